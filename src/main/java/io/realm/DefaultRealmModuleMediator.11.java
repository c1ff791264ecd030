package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The module annotation sits on the mediator itself, so the class list handled here is the one
 * this module serves.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Turns a Realm object into a standalone copy by picking the proxy for its model class. The
     * same cache map is passed to every proxy call, so an object reached twice in one copy maps to
     * a single copy entry.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)  {
        // realmObject is expected to be a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // The match uses exact class equality, not instanceof, so the order of the branches does
        // not matter. A subclass of a model class matches no branch and falls through to the
        // exception at the end.
        if (clazz.equals(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class)) {
            // The 0 is the starting depth for the root object, and maxDepth caps how far the copy
            // follows links. For example, with maxDepth 1 the root and the objects it links to
            // directly are copied, and links one step further are not. clazz.cast checks the
            // proxy's result against the model class at runtime.
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.AiRecommCategoryDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommDiseaseDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.AiRecommDiseaseDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommJobDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.AiRecommJobDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommSoundDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.AiRecommSoundDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommTestDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.AiRecommTestDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommWeatherDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.AiRecommWeatherDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.AlarmSetDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.AlarmSetDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.AppDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AppDataDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.AppDataDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinHotDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.BinHotDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.BinListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.BinSongDataDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinSongListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.BinSongListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.BookMarkAllDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.BookMarkAllDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.BookMarkDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BookMarkDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.BookMarkDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunHotDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.FunHotDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.FunListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunRankDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.FunRankDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.FunSongDataDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunSongListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.FunSongListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.HistoryServerDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.HistoryServerDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.Music1DTO.class)) {
            // Music1DTO and MusicDTO are matched separately. An object of one never reaches the
            // other's proxy.
            return clazz.cast(com_calbevan_mindwiz_model_Music1DTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.Music1DTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.MusicDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MusicDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.MusicDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.MyListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListRankDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.MyListRankDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListRankNewDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.MyListRankNewDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListServerDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListServerDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.MyListServerDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatHotDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NatHotDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NatListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatNameDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NatNameDataDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatRankDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NatRankDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NatSongDataDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatSongListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NatSongListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NewBinDataDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NewBinHotDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NewBinListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NewBinSongDataDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NewBinSongListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozHotDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NozHotDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NozListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozNameDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NozNameDataDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozRankDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NozRankDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSettingDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSettingDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NozSettingDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSettingTempDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NozSettingTempDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NozSongDataDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSongListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NozSongListDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozTitleDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozTitleDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.NozTitleDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.PlayerAlarmDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.PlayerAlarmDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.PlaySettingDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.PlaySettingDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.RecommServerDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_RecommServerDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.RecommServerDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCategory2312DTO.class)) {
            // SelfCategory2312DTO and SelfCategoryDTO are separate classes with separate proxies.
            // Each needs its own branch, and no branch stands in for the other.
            return clazz.cast(com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.SelfCategory2312DTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCategoryDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.SelfCategoryDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfComment2312DTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.SelfComment2312DTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCommentDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.SelfCommentDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfRecommDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.SelfRecommDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfResult2310DTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.SelfResult2310DTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfResultDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfResultDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.SelfResultDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.SongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SongDataDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.SongDataDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.SongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SongListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.SongListDTO) realmObject, 0, maxDepth, cache));
        } else {
            // Any class not listed above ends here. This covers three cases: a model class with no
            // branch, a plain model instance whose superclass is RealmObject or Object rather than
            // a model class, and a subclass of a model class. A new model class needs its own
            // branch above, or detached copies of it will throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // This returns a constant true, whatever the set of model classes.
        return true;
    }

}
