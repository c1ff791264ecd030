package io.realm;

import com.calbevan.mindwiz.model.AiRecommCategoryDTO;
import com.calbevan.mindwiz.model.AiRecommDiseaseDTO;
import com.calbevan.mindwiz.model.AiRecommJobDTO;
import com.calbevan.mindwiz.model.AiRecommSoundDTO;
import com.calbevan.mindwiz.model.AiRecommTestDTO;
import com.calbevan.mindwiz.model.AiRecommWeatherDTO;
import com.calbevan.mindwiz.model.AlarmSetDTO;
import com.calbevan.mindwiz.model.AppDataDTO;
import com.calbevan.mindwiz.model.BinHotDTO;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;
import com.calbevan.mindwiz.model.BinSongListDTO;
import com.calbevan.mindwiz.model.BookMarkAllDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunHotDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunRankDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.FunSongListDTO;
import com.calbevan.mindwiz.model.HistoryServerDTO;
import com.calbevan.mindwiz.model.Music1DTO;
import com.calbevan.mindwiz.model.MusicDTO;
import com.calbevan.mindwiz.model.MyListDTO;
import com.calbevan.mindwiz.model.MyListRankDTO;
import com.calbevan.mindwiz.model.MyListRankNewDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;
import com.calbevan.mindwiz.model.NatHotDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatNameDataDTO;
import com.calbevan.mindwiz.model.NatRankDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NatSongListDTO;
import com.calbevan.mindwiz.model.NewBinDataDTO;
import com.calbevan.mindwiz.model.NewBinHotDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NewBinSongDataDTO;
import com.calbevan.mindwiz.model.NewBinSongListDTO;
import com.calbevan.mindwiz.model.NozHotDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozNameDataDTO;
import com.calbevan.mindwiz.model.NozRankDTO;
import com.calbevan.mindwiz.model.NozSettingDTO;
import com.calbevan.mindwiz.model.NozSettingTempDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.NozSongListDTO;
import com.calbevan.mindwiz.model.NozTitleDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;
import com.calbevan.mindwiz.model.PlayerAlarmDTO;
import com.calbevan.mindwiz.model.RecommServerDTO;
import com.calbevan.mindwiz.model.SelfCategory2312DTO;
import com.calbevan.mindwiz.model.SelfCategoryDTO;
import com.calbevan.mindwiz.model.SelfComment2312DTO;
import com.calbevan.mindwiz.model.SelfCommentDTO;
import com.calbevan.mindwiz.model.SelfRecommDTO;
import com.calbevan.mindwiz.model.SelfResult2310DTO;
import com.calbevan.mindwiz.model.SelfResultDTO;
import com.calbevan.mindwiz.model.SongDataDTO;
import com.calbevan.mindwiz.model.SongListDTO;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps each model class in com.calbevan.mindwiz.model to its RealmProxy subclass, so Realm can
 * create managed objects for these types through one entry point.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The full set of model classes this mediator handles. Every class that has a branch in
     * newInstance should be listed here. A class listed here without a branch still fails in
     * newInstance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds a managed proxy for clazz that is bound to the given realm, row and column info.
     * acceptDefaultValue and excludeFields are only passed on through the object context; this
     * method never reads them.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors take no arguments, so the realm, row and column info reach them
        // only through this shared context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy is constructed below. A proxy built
            // without it would pick up whatever the context held before, or nothing.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This runs after the context is set, so if it throws, the finally block still clears
            // what was just stored.
            checkClass(clazz);

            // The match uses equals, not isAssignableFrom. A subclass of a model, or a proxy class
            // passed in directly, matches no branch and reaches the exception at the end. Each
            // branch returns at once, so the order only changes how many comparisons run before a
            // match.
            if (clazz.equals(AiRecommCategoryDTO.class)) {
                // The cast succeeds only because each proxy extends the model class it is paired
                // with. Pairing a class with the wrong proxy turns into a ClassCastException here,
                // not at compile time.
                return clazz.cast(new com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy());
            } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy());
            } else if (clazz.equals(AiRecommJobDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy());
            } else if (clazz.equals(AiRecommSoundDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy());
            } else if (clazz.equals(AiRecommTestDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy());
            } else if (clazz.equals(AiRecommWeatherDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy());
            } else if (clazz.equals(AlarmSetDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_AlarmSetDTORealmProxy());
            } else if (clazz.equals(AppDataDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_AppDataDTORealmProxy());
            } else if (clazz.equals(BinHotDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_BinHotDTORealmProxy());
            } else if (clazz.equals(BinListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_BinListDTORealmProxy());
            } else if (clazz.equals(BinSongDataDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_BinSongDataDTORealmProxy());
            } else if (clazz.equals(BinSongListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_BinSongListDTORealmProxy());
            } else if (clazz.equals(BookMarkAllDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy());
            } else if (clazz.equals(BookMarkDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_BookMarkDTORealmProxy());
            } else if (clazz.equals(FunHotDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_FunHotDTORealmProxy());
            } else if (clazz.equals(FunListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_FunListDTORealmProxy());
            } else if (clazz.equals(FunRankDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_FunRankDTORealmProxy());
            } else if (clazz.equals(FunSongDataDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_FunSongDataDTORealmProxy());
            } else if (clazz.equals(FunSongListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_FunSongListDTORealmProxy());
            } else if (clazz.equals(HistoryServerDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_HistoryServerDTORealmProxy());
            } else if (clazz.equals(Music1DTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_Music1DTORealmProxy());
            } else if (clazz.equals(MusicDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_MusicDTORealmProxy());
            } else if (clazz.equals(MyListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_MyListDTORealmProxy());
            } else if (clazz.equals(MyListRankDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_MyListRankDTORealmProxy());
            } else if (clazz.equals(MyListRankNewDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy());
            } else if (clazz.equals(MyListServerDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_MyListServerDTORealmProxy());
            } else if (clazz.equals(NatHotDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NatHotDTORealmProxy());
            } else if (clazz.equals(NatListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NatListDTORealmProxy());
            } else if (clazz.equals(NatNameDataDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NatNameDataDTORealmProxy());
            } else if (clazz.equals(NatRankDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NatRankDTORealmProxy());
            } else if (clazz.equals(NatSongDataDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NatSongDataDTORealmProxy());
            } else if (clazz.equals(NatSongListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NatSongListDTORealmProxy());
            } else if (clazz.equals(NewBinDataDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NewBinDataDTORealmProxy());
            } else if (clazz.equals(NewBinHotDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NewBinHotDTORealmProxy());
            } else if (clazz.equals(NewBinListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NewBinListDTORealmProxy());
            } else if (clazz.equals(NewBinSongDataDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy());
            } else if (clazz.equals(NewBinSongListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy());
            } else if (clazz.equals(NozHotDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NozHotDTORealmProxy());
            } else if (clazz.equals(NozListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NozListDTORealmProxy());
            } else if (clazz.equals(NozNameDataDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NozNameDataDTORealmProxy());
            } else if (clazz.equals(NozRankDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NozRankDTORealmProxy());
            } else if (clazz.equals(NozSettingDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NozSettingDTORealmProxy());
            } else if (clazz.equals(NozSettingTempDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy());
            } else if (clazz.equals(NozSongDataDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NozSongDataDTORealmProxy());
            } else if (clazz.equals(NozSongListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NozSongListDTORealmProxy());
            } else if (clazz.equals(NozTitleDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_NozTitleDTORealmProxy());
            } else if (clazz.equals(PlayerAlarmDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy());
            } else if (clazz.equals(PlaySettingDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_PlaySettingDTORealmProxy());
            } else if (clazz.equals(RecommServerDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_RecommServerDTORealmProxy());
            } else if (clazz.equals(SelfCategory2312DTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy());
            } else if (clazz.equals(SelfCategoryDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy());
            } else if (clazz.equals(SelfComment2312DTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy());
            } else if (clazz.equals(SelfCommentDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_SelfCommentDTORealmProxy());
            } else if (clazz.equals(SelfRecommDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_SelfRecommDTORealmProxy());
            } else if (clazz.equals(SelfResult2310DTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy());
            } else if (clazz.equals(SelfResultDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_SelfResultDTORealmProxy());
            } else if (clazz.equals(SongDataDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_SongDataDTORealmProxy());
            } else if (clazz.equals(SongListDTO.class)) {
                return clazz.cast(new com_calbevan_mindwiz_model_SongListDTORealmProxy());
            } else {
                // Reached for any class without a branch above. The exception is thrown inside the
                // try, so the context is still cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including the return of a new proxy and any exception. Clearing
            // the context keeps this row and realm from leaking into the next object created
            // through the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the same static set on every call, not a copy. Changes made by a caller would be
     * seen by every later caller.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
