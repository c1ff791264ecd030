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
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in this module to its generated proxy. Both methods below must list the
 * same 58 classes. A class added to the module but missing from either chain reaches the final
 * else and throws, even if the other method already handles it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class by delegating to that class's proxy.
     * schemaInfo is passed through unchanged, so every proxy reads from the same schema snapshot
     * the caller supplied. The result is whatever the proxy returns; this method adds nothing to
     * it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so the base class's check on clazz applies to every call,
        // including calls for classes that would otherwise reach the final else.
        checkClass(clazz);

        // Class.equals matches only the exact class, so a subclass never matches. Passing the
        // proxy type instead of the model type, for example
        // com_calbevan_mindwiz_model_MusicDTORealmProxy.class instead of MusicDTO.class, falls
        // through to the exception. Callers must pass the model class itself.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // Each branch calls the static factory on the proxy generated for that class. The
            // proxy name is the model's fully qualified name with dots replaced by underscores,
            // plus RealmProxy, so moving a model to another package also changes the proxy
            // referenced here.
            return com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
            return com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AiRecommJobDTO.class)) {
            return com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AiRecommSoundDTO.class)) {
            return com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AiRecommTestDTO.class)) {
            return com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AiRecommWeatherDTO.class)) {
            return com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlarmSetDTO.class)) {
            return com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppDataDTO.class)) {
            return com_calbevan_mindwiz_model_AppDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BinHotDTO.class)) {
            return com_calbevan_mindwiz_model_BinHotDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BinListDTO.class)) {
            return com_calbevan_mindwiz_model_BinListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BinSongDataDTO.class)) {
            return com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BinSongListDTO.class)) {
            return com_calbevan_mindwiz_model_BinSongListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookMarkAllDTO.class)) {
            return com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookMarkDTO.class)) {
            return com_calbevan_mindwiz_model_BookMarkDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FunHotDTO.class)) {
            return com_calbevan_mindwiz_model_FunHotDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FunListDTO.class)) {
            return com_calbevan_mindwiz_model_FunListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FunRankDTO.class)) {
            return com_calbevan_mindwiz_model_FunRankDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FunSongDataDTO.class)) {
            return com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FunSongListDTO.class)) {
            return com_calbevan_mindwiz_model_FunSongListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HistoryServerDTO.class)) {
            return com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Music1DTO.class)) {
            return com_calbevan_mindwiz_model_Music1DTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MusicDTO.class)) {
            return com_calbevan_mindwiz_model_MusicDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyListDTO.class)) {
            return com_calbevan_mindwiz_model_MyListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyListRankDTO.class)) {
            return com_calbevan_mindwiz_model_MyListRankDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyListRankNewDTO.class)) {
            return com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyListServerDTO.class)) {
            return com_calbevan_mindwiz_model_MyListServerDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NatHotDTO.class)) {
            return com_calbevan_mindwiz_model_NatHotDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NatListDTO.class)) {
            return com_calbevan_mindwiz_model_NatListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NatNameDataDTO.class)) {
            return com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NatRankDTO.class)) {
            return com_calbevan_mindwiz_model_NatRankDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NatSongDataDTO.class)) {
            return com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NatSongListDTO.class)) {
            return com_calbevan_mindwiz_model_NatSongListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewBinDataDTO.class)) {
            return com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewBinHotDTO.class)) {
            return com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewBinListDTO.class)) {
            return com_calbevan_mindwiz_model_NewBinListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewBinSongDataDTO.class)) {
            return com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewBinSongListDTO.class)) {
            return com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozHotDTO.class)) {
            return com_calbevan_mindwiz_model_NozHotDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozListDTO.class)) {
            return com_calbevan_mindwiz_model_NozListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozNameDataDTO.class)) {
            return com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozRankDTO.class)) {
            return com_calbevan_mindwiz_model_NozRankDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozSettingDTO.class)) {
            return com_calbevan_mindwiz_model_NozSettingDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozSettingTempDTO.class)) {
            return com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozSongDataDTO.class)) {
            return com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozSongListDTO.class)) {
            return com_calbevan_mindwiz_model_NozSongListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozTitleDTO.class)) {
            return com_calbevan_mindwiz_model_NozTitleDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerAlarmDTO.class)) {
            return com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlaySettingDTO.class)) {
            return com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecommServerDTO.class)) {
            return com_calbevan_mindwiz_model_RecommServerDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelfCategory2312DTO.class)) {
            return com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelfCategoryDTO.class)) {
            return com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelfComment2312DTO.class)) {
            return com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelfCommentDTO.class)) {
            return com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelfRecommDTO.class)) {
            return com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelfResult2310DTO.class)) {
            return com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelfResultDTO.class)) {
            return com_calbevan_mindwiz_model_SelfResultDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SongDataDTO.class)) {
            return com_calbevan_mindwiz_model_SongDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SongListDTO.class)) {
            // Last listed class. The chain runs in alphabetical order by simple name; new classes
            // can go anywhere, but keeping that order makes it easier to check both methods
            // against each other.
            return com_calbevan_mindwiz_model_SongListDTORealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that is not one of the 58 listed, including a RealmModel that
            // belongs to a different module. It throws rather than returning null, so callers
            // never get an empty ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the simple class name for one model class. The mapping must agree with
     * createColumnInfo: a class accepted there but not here, or the reverse, fails at runtime only
     * when the missing path is first used.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same pre-check as in createColumnInfo, so both methods treat clazz the same way before
        // matching.
        checkClass(clazz);

        // Same exact-match rule as createColumnInfo. The branches are mutually exclusive, so their
        // order only affects how many comparisons run, up to 58 for SongListDTO or an unknown
        // class. It never changes which name comes back.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // The name is a literal, not clazz.getSimpleName(), so renaming the Java class does
            // not change the string returned here. The literal and the class stay paired only as
            // long as this chain is kept in step with the model package.
            return "AiRecommCategoryDTO";
        } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
            return "AiRecommDiseaseDTO";
        } else if (clazz.equals(AiRecommJobDTO.class)) {
            return "AiRecommJobDTO";
        } else if (clazz.equals(AiRecommSoundDTO.class)) {
            return "AiRecommSoundDTO";
        } else if (clazz.equals(AiRecommTestDTO.class)) {
            return "AiRecommTestDTO";
        } else if (clazz.equals(AiRecommWeatherDTO.class)) {
            return "AiRecommWeatherDTO";
        } else if (clazz.equals(AlarmSetDTO.class)) {
            return "AlarmSetDTO";
        } else if (clazz.equals(AppDataDTO.class)) {
            return "AppDataDTO";
        } else if (clazz.equals(BinHotDTO.class)) {
            return "BinHotDTO";
        } else if (clazz.equals(BinListDTO.class)) {
            return "BinListDTO";
        } else if (clazz.equals(BinSongDataDTO.class)) {
            return "BinSongDataDTO";
        } else if (clazz.equals(BinSongListDTO.class)) {
            return "BinSongListDTO";
        } else if (clazz.equals(BookMarkAllDTO.class)) {
            return "BookMarkAllDTO";
        } else if (clazz.equals(BookMarkDTO.class)) {
            return "BookMarkDTO";
        } else if (clazz.equals(FunHotDTO.class)) {
            return "FunHotDTO";
        } else if (clazz.equals(FunListDTO.class)) {
            return "FunListDTO";
        } else if (clazz.equals(FunRankDTO.class)) {
            return "FunRankDTO";
        } else if (clazz.equals(FunSongDataDTO.class)) {
            return "FunSongDataDTO";
        } else if (clazz.equals(FunSongListDTO.class)) {
            return "FunSongListDTO";
        } else if (clazz.equals(HistoryServerDTO.class)) {
            return "HistoryServerDTO";
        } else if (clazz.equals(Music1DTO.class)) {
            return "Music1DTO";
        } else if (clazz.equals(MusicDTO.class)) {
            return "MusicDTO";
        } else if (clazz.equals(MyListDTO.class)) {
            return "MyListDTO";
        } else if (clazz.equals(MyListRankDTO.class)) {
            return "MyListRankDTO";
        } else if (clazz.equals(MyListRankNewDTO.class)) {
            return "MyListRankNewDTO";
        } else if (clazz.equals(MyListServerDTO.class)) {
            return "MyListServerDTO";
        } else if (clazz.equals(NatHotDTO.class)) {
            return "NatHotDTO";
        } else if (clazz.equals(NatListDTO.class)) {
            return "NatListDTO";
        } else if (clazz.equals(NatNameDataDTO.class)) {
            return "NatNameDataDTO";
        } else if (clazz.equals(NatRankDTO.class)) {
            return "NatRankDTO";
        } else if (clazz.equals(NatSongDataDTO.class)) {
            return "NatSongDataDTO";
        } else if (clazz.equals(NatSongListDTO.class)) {
            return "NatSongListDTO";
        } else if (clazz.equals(NewBinDataDTO.class)) {
            return "NewBinDataDTO";
        } else if (clazz.equals(NewBinHotDTO.class)) {
            return "NewBinHotDTO";
        } else if (clazz.equals(NewBinListDTO.class)) {
            return "NewBinListDTO";
        } else if (clazz.equals(NewBinSongDataDTO.class)) {
            return "NewBinSongDataDTO";
        } else if (clazz.equals(NewBinSongListDTO.class)) {
            return "NewBinSongListDTO";
        } else if (clazz.equals(NozHotDTO.class)) {
            return "NozHotDTO";
        } else if (clazz.equals(NozListDTO.class)) {
            return "NozListDTO";
        } else if (clazz.equals(NozNameDataDTO.class)) {
            return "NozNameDataDTO";
        } else if (clazz.equals(NozRankDTO.class)) {
            return "NozRankDTO";
        } else if (clazz.equals(NozSettingDTO.class)) {
            return "NozSettingDTO";
        } else if (clazz.equals(NozSettingTempDTO.class)) {
            return "NozSettingTempDTO";
        } else if (clazz.equals(NozSongDataDTO.class)) {
            return "NozSongDataDTO";
        } else if (clazz.equals(NozSongListDTO.class)) {
            return "NozSongListDTO";
        } else if (clazz.equals(NozTitleDTO.class)) {
            return "NozTitleDTO";
        } else if (clazz.equals(PlayerAlarmDTO.class)) {
            return "PlayerAlarmDTO";
        } else if (clazz.equals(PlaySettingDTO.class)) {
            return "PlaySettingDTO";
        } else if (clazz.equals(RecommServerDTO.class)) {
            return "RecommServerDTO";
        } else if (clazz.equals(SelfCategory2312DTO.class)) {
            return "SelfCategory2312DTO";
        } else if (clazz.equals(SelfCategoryDTO.class)) {
            return "SelfCategoryDTO";
        } else if (clazz.equals(SelfComment2312DTO.class)) {
            return "SelfComment2312DTO";
        } else if (clazz.equals(SelfCommentDTO.class)) {
            return "SelfCommentDTO";
        } else if (clazz.equals(SelfRecommDTO.class)) {
            return "SelfRecommDTO";
        } else if (clazz.equals(SelfResult2310DTO.class)) {
            return "SelfResult2310DTO";
        } else if (clazz.equals(SelfResultDTO.class)) {
            return "SelfResultDTO";
        } else if (clazz.equals(SongDataDTO.class)) {
            return "SongDataDTO";
        } else if (clazz.equals(SongListDTO.class)) {
            return "SongListDTO";
        } else {
            // Same failure as in createColumnInfo. An unknown class gets an exception, never a
            // null or empty name, so callers need no null check on the result.
            throw getMissingProxyClassException(clazz);
        }
    }

}
