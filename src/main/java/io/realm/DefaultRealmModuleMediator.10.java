package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Maps each model class of this module to its generated proxy for building objects from a JSON
 * stream. The branches below are the full set of classes accepted here. Each class appears once,
 * so branch order never changes which proxy is chosen. Matching is a linear scan, though:
 * SongListDTO, the last of the 58 branches, is reached only after 58 equals calls, and an unlisted
 * class fails all 58 before the exception is thrown.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Builds a model object from a JSON stream by delegating to the proxy class
     * that matches the requested model class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Keep this first, so the argument is validated by the base class before clazz.equals is
        // called on it below.
        checkClass(clazz);

        // Class.equals is an identity check, so only the exact model class matches. A subclass of
        // a listed model, or the same class loaded by another class loader, falls through to the
        // exception. Similar names such as MusicDTO and Music1DTO, or SelfCategoryDTO and
        // SelfCategory2312DTO, are separate classes and are never matched for each other.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // The cast is checked at run time. It succeeds only because each branch pairs a class
            // with the proxy generated for that same class. Pairing a class with another class's
            // proxy still compiles, but fails with ClassCastException once that branch runs.
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
            // Every branch passes realm and reader to the proxy unchanged. This method reads
            // nothing from reader itself, so the proxy starts at whatever stream position the
            // caller left. Any IOException thrown while the proxy reads is not caught here and
            // reaches the caller, and the reader is left wherever the proxy stopped.
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AiRecommJobDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AiRecommSoundDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AiRecommTestDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AiRecommWeatherDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmSetDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_AppDataDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinHotDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BinSongListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookMarkAllDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookMarkDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_BookMarkDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FunHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunHotDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FunListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FunRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunRankDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FunSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FunSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_FunSongListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HistoryServerDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Music1DTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_Music1DTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MusicDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MusicDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyListRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListRankDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyListRankNewDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyListServerDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_MyListServerDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NatHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatHotDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NatListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NatNameDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NatRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatRankDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NatSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NatSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NatSongListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewBinDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewBinHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewBinListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewBinSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewBinSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NozHotDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozHotDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NozListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NozNameDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NozRankDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozRankDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NozSettingDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSettingDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NozSettingTempDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NozSongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NozSongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozSongListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NozTitleDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_NozTitleDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerAlarmDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlaySettingDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecommServerDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_RecommServerDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelfCategory2312DTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelfCategoryDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelfComment2312DTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelfCommentDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelfRecommDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelfResult2310DTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelfResultDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SelfResultDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SongDataDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SongDataDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SongListDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_SongListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Any class without a branch ends here, including a model class added to the app
            // without a matching branch. Each new model needs both its generated proxy and a
            // branch above. Otherwise JSON import of it fails at run time instead of at compile
            // time.
            throw getMissingProxyClassException(clazz);
        }
    }

}
