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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatch table for every model class in this Realm module. Each model needs its own branch that
 * names its generated proxy. A class left out here reaches only the final else branch, and because
 * classes are compared exactly, a subclass of a model never matches any branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes the model class to its generated proxy to create or update an object from JSON.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This validates clazz before any dispatch. The branches below call clazz.equals, so they
        // rely on clazz being non-null once this check returns.
        checkClass(clazz);

        // Class.equals is an identity comparison, so only the exact model class matches. The
        // realm, json and update arguments pass through to the proxy unchanged. No JSONException
        // thrown by a proxy is caught here, so it reaches the caller.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // E is known only through clazz, so clazz.cast gives the typed return value and checks
            // it at runtime. Each proxy name is the model's full class name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // com.calbevan.mindwiz.model.AiRecommCategoryDTO becomes
            // com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy. Renaming a model or moving
            // it to another package changes this name.
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AiRecommJobDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AiRecommSoundDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AiRecommTestDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AiRecommWeatherDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlarmSetDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AppDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinHotDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinSongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookMarkAllDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookMarkDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BookMarkDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FunHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunHotDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FunListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FunRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunRankDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FunSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FunSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunSongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HistoryServerDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Music1DTO.class)) {
            // Music1DTO and MusicDTO are separate classes with separate proxies, and each needs
            // its own branch. If the proxy calls were swapped between these two branches,
            // clazz.cast would receive the wrong model type and throw.
            return clazz.cast(com_calbevan_mindwiz_model_Music1DTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MusicDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MusicDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyListRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListRankDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyListRankNewDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyListServerDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListServerDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NatHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatHotDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NatListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NatNameDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NatRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatRankDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NatSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NatSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatSongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewBinDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewBinHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewBinListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewBinSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewBinSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NozHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozHotDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NozListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NozNameDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NozRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozRankDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NozSettingDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSettingDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NozSettingTempDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NozSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NozSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NozTitleDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozTitleDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerAlarmDTO.class)) {
            // Branches are listed alphabetically with case ignored, which is why PlayerAlarmDTO
            // comes before PlaySettingDTO. The order has no effect on the result, because at most
            // one branch can match a given class.
            return clazz.cast(com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlaySettingDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecommServerDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_RecommServerDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelfCategory2312DTO.class)) {
            // SelfCategory2312DTO, SelfComment2312DTO and SelfResult2310DTO are distinct from the
            // unsuffixed classes with similar names. Each one routes to its own proxy, so a new
            // variant of this kind needs a new branch rather than reusing an existing one.
            return clazz.cast(com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelfCategoryDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelfComment2312DTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelfCommentDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelfRecommDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelfResult2310DTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelfResultDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfResultDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SongDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // This is reached for any class without a branch above, including subclasses of model
            // classes. The base class builds the exception and this line throws it, so the method
            // never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
