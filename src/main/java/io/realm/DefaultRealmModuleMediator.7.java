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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Dispatches calls made against the base RealmModel type to the proxy class generated for each
 * concrete model class. Each branch pairs one model class with the proxy whose name is its package
 * and class name joined by underscores, followed by RealmProxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes a model object to its generated proxy class for insertion or update.
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // A managed object is an instance of its generated proxy, which extends the model class,
        // so step up one level to reach the model class itself. An unmanaged object already is the
        // model class. A null obj fails here with a NullPointerException, because instanceof is
        // false and getClass() is then called on null.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Matching uses equals, not instanceof, so exactly one branch fits a given class and the
        // order of the branches has no effect on the result. Because each model class appears
        // once, moving a branch changes only how many comparisons are made before the match.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // The cast cannot fail because clazz equals the model class. A proxy instance is still
            // an instance of that model class. The realm and cache are handed on unchanged; this
            // method neither reads nor writes the cache.
            com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.insertOrUpdate(realm, (AiRecommCategoryDTO) obj, cache);
        } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.insertOrUpdate(realm, (AiRecommDiseaseDTO) obj, cache);
        } else if (clazz.equals(AiRecommJobDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.insertOrUpdate(realm, (AiRecommJobDTO) obj, cache);
        } else if (clazz.equals(AiRecommSoundDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.insertOrUpdate(realm, (AiRecommSoundDTO) obj, cache);
        } else if (clazz.equals(AiRecommTestDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.insertOrUpdate(realm, (AiRecommTestDTO) obj, cache);
        } else if (clazz.equals(AiRecommWeatherDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.insertOrUpdate(realm, (AiRecommWeatherDTO) obj, cache);
        } else if (clazz.equals(AlarmSetDTO.class)) {
            com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.insertOrUpdate(realm, (AlarmSetDTO) obj, cache);
        } else if (clazz.equals(AppDataDTO.class)) {
            com_calbevan_mindwiz_model_AppDataDTORealmProxy.insertOrUpdate(realm, (AppDataDTO) obj, cache);
        } else if (clazz.equals(BinHotDTO.class)) {
            com_calbevan_mindwiz_model_BinHotDTORealmProxy.insertOrUpdate(realm, (BinHotDTO) obj, cache);
        } else if (clazz.equals(BinListDTO.class)) {
            com_calbevan_mindwiz_model_BinListDTORealmProxy.insertOrUpdate(realm, (BinListDTO) obj, cache);
        } else if (clazz.equals(BinSongDataDTO.class)) {
            com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.insertOrUpdate(realm, (BinSongDataDTO) obj, cache);
        } else if (clazz.equals(BinSongListDTO.class)) {
            com_calbevan_mindwiz_model_BinSongListDTORealmProxy.insertOrUpdate(realm, (BinSongListDTO) obj, cache);
        } else if (clazz.equals(BookMarkAllDTO.class)) {
            com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.insertOrUpdate(realm, (BookMarkAllDTO) obj, cache);
        } else if (clazz.equals(BookMarkDTO.class)) {
            com_calbevan_mindwiz_model_BookMarkDTORealmProxy.insertOrUpdate(realm, (BookMarkDTO) obj, cache);
        } else if (clazz.equals(FunHotDTO.class)) {
            com_calbevan_mindwiz_model_FunHotDTORealmProxy.insertOrUpdate(realm, (FunHotDTO) obj, cache);
        } else if (clazz.equals(FunListDTO.class)) {
            com_calbevan_mindwiz_model_FunListDTORealmProxy.insertOrUpdate(realm, (FunListDTO) obj, cache);
        } else if (clazz.equals(FunRankDTO.class)) {
            com_calbevan_mindwiz_model_FunRankDTORealmProxy.insertOrUpdate(realm, (FunRankDTO) obj, cache);
        } else if (clazz.equals(FunSongDataDTO.class)) {
            com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.insertOrUpdate(realm, (FunSongDataDTO) obj, cache);
        } else if (clazz.equals(FunSongListDTO.class)) {
            com_calbevan_mindwiz_model_FunSongListDTORealmProxy.insertOrUpdate(realm, (FunSongListDTO) obj, cache);
        } else if (clazz.equals(HistoryServerDTO.class)) {
            com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.insertOrUpdate(realm, (HistoryServerDTO) obj, cache);
        } else if (clazz.equals(Music1DTO.class)) {
            com_calbevan_mindwiz_model_Music1DTORealmProxy.insertOrUpdate(realm, (Music1DTO) obj, cache);
        } else if (clazz.equals(MusicDTO.class)) {
            com_calbevan_mindwiz_model_MusicDTORealmProxy.insertOrUpdate(realm, (MusicDTO) obj, cache);
        } else if (clazz.equals(MyListDTO.class)) {
            com_calbevan_mindwiz_model_MyListDTORealmProxy.insertOrUpdate(realm, (MyListDTO) obj, cache);
        } else if (clazz.equals(MyListRankDTO.class)) {
            com_calbevan_mindwiz_model_MyListRankDTORealmProxy.insertOrUpdate(realm, (MyListRankDTO) obj, cache);
        } else if (clazz.equals(MyListRankNewDTO.class)) {
            com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.insertOrUpdate(realm, (MyListRankNewDTO) obj, cache);
        } else if (clazz.equals(MyListServerDTO.class)) {
            com_calbevan_mindwiz_model_MyListServerDTORealmProxy.insertOrUpdate(realm, (MyListServerDTO) obj, cache);
        } else if (clazz.equals(NatHotDTO.class)) {
            com_calbevan_mindwiz_model_NatHotDTORealmProxy.insertOrUpdate(realm, (NatHotDTO) obj, cache);
        } else if (clazz.equals(NatListDTO.class)) {
            com_calbevan_mindwiz_model_NatListDTORealmProxy.insertOrUpdate(realm, (NatListDTO) obj, cache);
        } else if (clazz.equals(NatNameDataDTO.class)) {
            com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.insertOrUpdate(realm, (NatNameDataDTO) obj, cache);
        } else if (clazz.equals(NatRankDTO.class)) {
            com_calbevan_mindwiz_model_NatRankDTORealmProxy.insertOrUpdate(realm, (NatRankDTO) obj, cache);
        } else if (clazz.equals(NatSongDataDTO.class)) {
            com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.insertOrUpdate(realm, (NatSongDataDTO) obj, cache);
        } else if (clazz.equals(NatSongListDTO.class)) {
            com_calbevan_mindwiz_model_NatSongListDTORealmProxy.insertOrUpdate(realm, (NatSongListDTO) obj, cache);
        } else if (clazz.equals(NewBinDataDTO.class)) {
            com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.insertOrUpdate(realm, (NewBinDataDTO) obj, cache);
        } else if (clazz.equals(NewBinHotDTO.class)) {
            com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.insertOrUpdate(realm, (NewBinHotDTO) obj, cache);
        } else if (clazz.equals(NewBinListDTO.class)) {
            com_calbevan_mindwiz_model_NewBinListDTORealmProxy.insertOrUpdate(realm, (NewBinListDTO) obj, cache);
        } else if (clazz.equals(NewBinSongDataDTO.class)) {
            com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.insertOrUpdate(realm, (NewBinSongDataDTO) obj, cache);
        } else if (clazz.equals(NewBinSongListDTO.class)) {
            com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.insertOrUpdate(realm, (NewBinSongListDTO) obj, cache);
        } else if (clazz.equals(NozHotDTO.class)) {
            com_calbevan_mindwiz_model_NozHotDTORealmProxy.insertOrUpdate(realm, (NozHotDTO) obj, cache);
        } else if (clazz.equals(NozListDTO.class)) {
            com_calbevan_mindwiz_model_NozListDTORealmProxy.insertOrUpdate(realm, (NozListDTO) obj, cache);
        } else if (clazz.equals(NozNameDataDTO.class)) {
            com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.insertOrUpdate(realm, (NozNameDataDTO) obj, cache);
        } else if (clazz.equals(NozRankDTO.class)) {
            com_calbevan_mindwiz_model_NozRankDTORealmProxy.insertOrUpdate(realm, (NozRankDTO) obj, cache);
        } else if (clazz.equals(NozSettingDTO.class)) {
            com_calbevan_mindwiz_model_NozSettingDTORealmProxy.insertOrUpdate(realm, (NozSettingDTO) obj, cache);
        } else if (clazz.equals(NozSettingTempDTO.class)) {
            com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.insertOrUpdate(realm, (NozSettingTempDTO) obj, cache);
        } else if (clazz.equals(NozSongDataDTO.class)) {
            com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.insertOrUpdate(realm, (NozSongDataDTO) obj, cache);
        } else if (clazz.equals(NozSongListDTO.class)) {
            com_calbevan_mindwiz_model_NozSongListDTORealmProxy.insertOrUpdate(realm, (NozSongListDTO) obj, cache);
        } else if (clazz.equals(NozTitleDTO.class)) {
            com_calbevan_mindwiz_model_NozTitleDTORealmProxy.insertOrUpdate(realm, (NozTitleDTO) obj, cache);
        } else if (clazz.equals(PlayerAlarmDTO.class)) {
            com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.insertOrUpdate(realm, (PlayerAlarmDTO) obj, cache);
        } else if (clazz.equals(PlaySettingDTO.class)) {
            com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.insertOrUpdate(realm, (PlaySettingDTO) obj, cache);
        } else if (clazz.equals(RecommServerDTO.class)) {
            com_calbevan_mindwiz_model_RecommServerDTORealmProxy.insertOrUpdate(realm, (RecommServerDTO) obj, cache);
        } else if (clazz.equals(SelfCategory2312DTO.class)) {
            // SelfCategory2312DTO and SelfCategoryDTO are distinct classes, and equals keeps them
            // apart, so each goes to its own proxy. The same applies to SelfComment2312DTO and
            // SelfCommentDTO, and to SelfResult2310DTO and SelfResultDTO.
            com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.insertOrUpdate(realm, (SelfCategory2312DTO) obj, cache);
        } else if (clazz.equals(SelfCategoryDTO.class)) {
            com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.insertOrUpdate(realm, (SelfCategoryDTO) obj, cache);
        } else if (clazz.equals(SelfComment2312DTO.class)) {
            com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.insertOrUpdate(realm, (SelfComment2312DTO) obj, cache);
        } else if (clazz.equals(SelfCommentDTO.class)) {
            com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.insertOrUpdate(realm, (SelfCommentDTO) obj, cache);
        } else if (clazz.equals(SelfRecommDTO.class)) {
            com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.insertOrUpdate(realm, (SelfRecommDTO) obj, cache);
        } else if (clazz.equals(SelfResult2310DTO.class)) {
            com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.insertOrUpdate(realm, (SelfResult2310DTO) obj, cache);
        } else if (clazz.equals(SelfResultDTO.class)) {
            com_calbevan_mindwiz_model_SelfResultDTORealmProxy.insertOrUpdate(realm, (SelfResultDTO) obj, cache);
        } else if (clazz.equals(SongDataDTO.class)) {
            com_calbevan_mindwiz_model_SongDataDTORealmProxy.insertOrUpdate(realm, (SongDataDTO) obj, cache);
        } else if (clazz.equals(SongListDTO.class)) {
            com_calbevan_mindwiz_model_SongListDTORealmProxy.insertOrUpdate(realm, (SongListDTO) obj, cache);
        } else {
            // This is reached for any class without a branch above, including a subclass of a
            // model class, since matching is by exact class. Adding a model class without adding
            // its branch here makes every insertOrUpdate of it throw.
            throw getMissingProxyClassException(clazz);
        }
    }

}
