package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/*
 * Realm module mediator that routes model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Finds the proxy for the model's class (the superclass for managed proxies) and delegates the insert to it.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of a generated proxy subclass of the model, so the model
        // class is their superclass. Unmanaged objects are the model class itself. Without this
        // step a managed object would match no branch and end at the exception. A null object
        // fails here with NullPointerException, because instanceof is false for null and
        // getClass() is then called on it.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching is on exact class equality, so the branch order does not change which proxy
        // runs. Similarly named classes such as MyListRankDTO and MyListRankNewDTO never shadow
        // each other. With 58 branches, the last listed class takes 58 comparisons, and an unknown
        // class also takes 58 before the throw.
        if (clazz.equals(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class)) {
            // Each cast targets the class just compared, so it cannot throw ClassCastException.
            // realm and cache are passed to the proxy unchanged. This method itself never reads or
            // writes the cache.
            com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.AiRecommCategoryDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommDiseaseDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.AiRecommDiseaseDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommJobDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.AiRecommJobDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommSoundDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.AiRecommSoundDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommTestDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.AiRecommTestDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommWeatherDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.AiRecommWeatherDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AlarmSetDTO.class)) {
            com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.AlarmSetDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AppDataDTO.class)) {
            com_calbevan_mindwiz_model_AppDataDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.AppDataDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinHotDTO.class)) {
            com_calbevan_mindwiz_model_BinHotDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.BinHotDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinListDTO.class)) {
            com_calbevan_mindwiz_model_BinListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.BinListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinSongDataDTO.class)) {
            com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.BinSongDataDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinSongListDTO.class)) {
            com_calbevan_mindwiz_model_BinSongListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.BinSongListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BookMarkAllDTO.class)) {
            com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.BookMarkAllDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BookMarkDTO.class)) {
            com_calbevan_mindwiz_model_BookMarkDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.BookMarkDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunHotDTO.class)) {
            com_calbevan_mindwiz_model_FunHotDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.FunHotDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunListDTO.class)) {
            com_calbevan_mindwiz_model_FunListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.FunListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunRankDTO.class)) {
            com_calbevan_mindwiz_model_FunRankDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.FunRankDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunSongDataDTO.class)) {
            com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.FunSongDataDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunSongListDTO.class)) {
            com_calbevan_mindwiz_model_FunSongListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.FunSongListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.HistoryServerDTO.class)) {
            com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.HistoryServerDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.Music1DTO.class)) {
            // Music1DTO and MusicDTO are separate model classes with separate proxies. Exact
            // equality keeps one from being routed to the other's insert.
            com_calbevan_mindwiz_model_Music1DTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.Music1DTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MusicDTO.class)) {
            com_calbevan_mindwiz_model_MusicDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.MusicDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListDTO.class)) {
            com_calbevan_mindwiz_model_MyListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.MyListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListRankDTO.class)) {
            com_calbevan_mindwiz_model_MyListRankDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.MyListRankDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListRankNewDTO.class)) {
            com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.MyListRankNewDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListServerDTO.class)) {
            com_calbevan_mindwiz_model_MyListServerDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.MyListServerDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatHotDTO.class)) {
            com_calbevan_mindwiz_model_NatHotDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NatHotDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatListDTO.class)) {
            com_calbevan_mindwiz_model_NatListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NatListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatNameDataDTO.class)) {
            com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NatNameDataDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatRankDTO.class)) {
            com_calbevan_mindwiz_model_NatRankDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NatRankDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatSongDataDTO.class)) {
            com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NatSongDataDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatSongListDTO.class)) {
            com_calbevan_mindwiz_model_NatSongListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NatSongListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinDataDTO.class)) {
            com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NewBinDataDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinHotDTO.class)) {
            com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NewBinHotDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinListDTO.class)) {
            com_calbevan_mindwiz_model_NewBinListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NewBinListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinSongDataDTO.class)) {
            com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NewBinSongDataDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinSongListDTO.class)) {
            com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NewBinSongListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozHotDTO.class)) {
            com_calbevan_mindwiz_model_NozHotDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NozHotDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozListDTO.class)) {
            com_calbevan_mindwiz_model_NozListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NozListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozNameDataDTO.class)) {
            com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NozNameDataDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozRankDTO.class)) {
            com_calbevan_mindwiz_model_NozRankDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NozRankDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSettingDTO.class)) {
            com_calbevan_mindwiz_model_NozSettingDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NozSettingDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSettingTempDTO.class)) {
            com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NozSettingTempDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSongDataDTO.class)) {
            com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NozSongDataDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSongListDTO.class)) {
            com_calbevan_mindwiz_model_NozSongListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NozSongListDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozTitleDTO.class)) {
            com_calbevan_mindwiz_model_NozTitleDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.NozTitleDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.PlayerAlarmDTO.class)) {
            com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.PlayerAlarmDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.PlaySettingDTO.class)) {
            com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.PlaySettingDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.RecommServerDTO.class)) {
            com_calbevan_mindwiz_model_RecommServerDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.RecommServerDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCategory2312DTO.class)) {
            com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.SelfCategory2312DTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCategoryDTO.class)) {
            com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.SelfCategoryDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfComment2312DTO.class)) {
            com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.SelfComment2312DTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCommentDTO.class)) {
            com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.SelfCommentDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfRecommDTO.class)) {
            com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.SelfRecommDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfResult2310DTO.class)) {
            com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.SelfResult2310DTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfResultDTO.class)) {
            com_calbevan_mindwiz_model_SelfResultDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.SelfResultDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SongDataDTO.class)) {
            com_calbevan_mindwiz_model_SongDataDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.SongDataDTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SongListDTO.class)) {
            com_calbevan_mindwiz_model_SongListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.SongListDTO) object, cache);
        } else {
            // This is reached for any class not listed, including a user subclass of a listed
            // model, because matching uses equals rather than isAssignableFrom. A new model class
            // needs its own branch above, calling its own proxy's insert, or inserting it throws
            // here. Nothing is written for an unmatched class before the throw.
            throw getMissingProxyClassException(clazz);
        }
    }

}
