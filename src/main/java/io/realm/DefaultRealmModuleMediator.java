package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maps each Realm model class to its schema information. Holds the fixed
 * set of model classes and returns the expected schema info for every one
 * of them.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of model classes this mediator covers, filled once when the class is loaded. Every
     * class listed here must also be a key in the map built by getExpectedObjectSchemaInfoMap, and
     * the reverse, so the two lists describe the same schema.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 58 matches the number of classes added below. Adding the same class
        // twice would be silently ignored by the set, so a duplicate line does not change the
        // count. The set does not guarantee iteration order, so nothing may depend on the order in
        // which classes are listed here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(58);
        // To add a model, add a line here and a matching line in getExpectedObjectSchemaInfoMap.
        // Each class also needs a proxy whose name is its fully qualified name with dots replaced
        // by underscores, followed by RealmProxy. For example, com.calbevan.mindwiz.model.MusicDTO
        // pairs with com_calbevan_mindwiz_model_MusicDTORealmProxy.
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommDiseaseDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommJobDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommTestDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommWeatherDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AlarmSetDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AppDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.BinHotDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.BinListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.BinSongDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.BinSongListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.BookMarkAllDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.BookMarkDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.FunHotDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.FunListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.FunRankDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.FunSongDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.FunSongListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.HistoryServerDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.Music1DTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.MusicDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.MyListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.MyListRankDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.MyListRankNewDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.MyListServerDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatHotDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatNameDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatRankDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatSongDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatSongListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NewBinDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NewBinHotDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NewBinListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NewBinSongDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NewBinSongListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozHotDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozNameDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozRankDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozSettingDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozSettingTempDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozSongDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozSongListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozTitleDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.PlayerAlarmDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.PlaySettingDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.RecommServerDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfCategory2312DTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfCommentDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfRecommDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfResult2310DTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfResultDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SongDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SongListDTO.class);
        // Only the read-only view is stored in the field, and the local set is not referenced
        // after this point. As a result, callers cannot add or remove model classes at run time,
        // and any attempt to change the view throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns one schema entry per model class. A new map is built on every call, and each proxy's
     * getExpectedObjectSchemaInfo is invoked again each time, so callers get their own mutable
     * copy. Changing that copy does not affect later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 58 matches the number of entries put below, one for each class in
        // MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(58);
        // Each key must be paired with the schema info of its own proxy. If a class is put twice,
        // the later value replaces the earlier one and the map ends up with fewer entries than the
        // set. If a class is put with another class's proxy, that class is described with the
        // wrong schema.
        infoMap.put(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class, com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AiRecommDiseaseDTO.class, com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AiRecommJobDTO.class, com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AiRecommSoundDTO.class, com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AiRecommTestDTO.class, com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AiRecommWeatherDTO.class, com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AlarmSetDTO.class, com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AppDataDTO.class, com_calbevan_mindwiz_model_AppDataDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.BinHotDTO.class, com_calbevan_mindwiz_model_BinHotDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.BinListDTO.class, com_calbevan_mindwiz_model_BinListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.BinSongDataDTO.class, com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.BinSongListDTO.class, com_calbevan_mindwiz_model_BinSongListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.BookMarkAllDTO.class, com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.BookMarkDTO.class, com_calbevan_mindwiz_model_BookMarkDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.FunHotDTO.class, com_calbevan_mindwiz_model_FunHotDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.FunListDTO.class, com_calbevan_mindwiz_model_FunListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.FunRankDTO.class, com_calbevan_mindwiz_model_FunRankDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.FunSongDataDTO.class, com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.FunSongListDTO.class, com_calbevan_mindwiz_model_FunSongListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.HistoryServerDTO.class, com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.Music1DTO.class, com_calbevan_mindwiz_model_Music1DTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.MusicDTO.class, com_calbevan_mindwiz_model_MusicDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.MyListDTO.class, com_calbevan_mindwiz_model_MyListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.MyListRankDTO.class, com_calbevan_mindwiz_model_MyListRankDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.MyListRankNewDTO.class, com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.MyListServerDTO.class, com_calbevan_mindwiz_model_MyListServerDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NatHotDTO.class, com_calbevan_mindwiz_model_NatHotDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NatListDTO.class, com_calbevan_mindwiz_model_NatListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NatNameDataDTO.class, com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NatRankDTO.class, com_calbevan_mindwiz_model_NatRankDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NatSongDataDTO.class, com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NatSongListDTO.class, com_calbevan_mindwiz_model_NatSongListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NewBinDataDTO.class, com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NewBinHotDTO.class, com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NewBinListDTO.class, com_calbevan_mindwiz_model_NewBinListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NewBinSongDataDTO.class, com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NewBinSongListDTO.class, com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NozHotDTO.class, com_calbevan_mindwiz_model_NozHotDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NozListDTO.class, com_calbevan_mindwiz_model_NozListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NozNameDataDTO.class, com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NozRankDTO.class, com_calbevan_mindwiz_model_NozRankDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NozSettingDTO.class, com_calbevan_mindwiz_model_NozSettingDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NozSettingTempDTO.class, com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NozSongDataDTO.class, com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NozSongListDTO.class, com_calbevan_mindwiz_model_NozSongListDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.NozTitleDTO.class, com_calbevan_mindwiz_model_NozTitleDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.PlayerAlarmDTO.class, com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.PlaySettingDTO.class, com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.RecommServerDTO.class, com_calbevan_mindwiz_model_RecommServerDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfCategory2312DTO.class, com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfCategoryDTO.class, com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfComment2312DTO.class, com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfCommentDTO.class, com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfRecommDTO.class, com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfResult2310DTO.class, com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfResultDTO.class, com_calbevan_mindwiz_model_SelfResultDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SongDataDTO.class, com_calbevan_mindwiz_model_SongDataDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SongListDTO.class, com_calbevan_mindwiz_model_SongListDTORealmProxy.getExpectedObjectSchemaInfo());
        // The map's key set is expected to equal MODEL_CLASSES. A class present in only one of the
        // two would have either no schema entry or a schema entry for a class outside the module.
        return infoMap;
    }

}
