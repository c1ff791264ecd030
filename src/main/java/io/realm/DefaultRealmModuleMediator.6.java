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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Mediator that routes bulk insert calls to the generated proxy for each
 * model type. The insert method picks the right proxy from the first model's
 * class and inserts the remaining models as the same type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
   
    /**
     * Inserts every object in the collection through the generated proxy of one model class. That
     * class is resolved from the first element. The first element goes through the proxy's
     * single-object insert and the rest through its iterator insert, both using the same cache. A
     * null collection fails with a NullPointerException at the iterator call. A null first element
     * fails when its class is read, and in both cases nothing is inserted.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // This single iterator is used for the whole batch. The first element is taken from it
        // here, and the iterator is then passed on already past that element. The iterator
        // overloads therefore see only elements two onward. Restarting iteration would make the
        // first element be inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This stays null only when the collection is empty, and it is never read in that case.
        RealmModel object = null;
        // One map is shared by both proxy calls below, so the row keys recorded while inserting
        // the first element are still known when the remaining elements are inserted. Keys are
        // model instances and values are the Long row keys the proxies store there. The initial
        // capacity is the element count, so a batch of 100 objects starts with room for 100
        // entries before the map has to grow.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection never enters this block. Nothing is inserted, no class is resolved
        // and no exception is thrown, so an empty batch is a silent no-op.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
   
            // Class must be checked with equals to match the specific class and not all superclasses as well!
            if (clazz.equals(AiRecommCategoryDTO.class)) {
                // The cast holds because clazz equals the model class exactly, whether the object
                // was a plain instance or an unwrapped proxy whose superclass is that model.
                com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.insert(realm, (AiRecommCategoryDTO) object, cache);
            } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
                com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.insert(realm, (AiRecommDiseaseDTO) object, cache);
            } else if (clazz.equals(AiRecommJobDTO.class)) {
                com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.insert(realm, (AiRecommJobDTO) object, cache);
            } else if (clazz.equals(AiRecommSoundDTO.class)) {
                com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.insert(realm, (AiRecommSoundDTO) object, cache);
            } else if (clazz.equals(AiRecommTestDTO.class)) {
                com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.insert(realm, (AiRecommTestDTO) object, cache);
            } else if (clazz.equals(AiRecommWeatherDTO.class)) {
                com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.insert(realm, (AiRecommWeatherDTO) object, cache);
            } else if (clazz.equals(AlarmSetDTO.class)) {
                com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.insert(realm, (AlarmSetDTO) object, cache);
            } else if (clazz.equals(AppDataDTO.class)) {
                com_calbevan_mindwiz_model_AppDataDTORealmProxy.insert(realm, (AppDataDTO) object, cache);
            } else if (clazz.equals(BinHotDTO.class)) {
                com_calbevan_mindwiz_model_BinHotDTORealmProxy.insert(realm, (BinHotDTO) object, cache);
            } else if (clazz.equals(BinListDTO.class)) {
                com_calbevan_mindwiz_model_BinListDTORealmProxy.insert(realm, (BinListDTO) object, cache);
            } else if (clazz.equals(BinSongDataDTO.class)) {
                com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.insert(realm, (BinSongDataDTO) object, cache);
            } else if (clazz.equals(BinSongListDTO.class)) {
                com_calbevan_mindwiz_model_BinSongListDTORealmProxy.insert(realm, (BinSongListDTO) object, cache);
            } else if (clazz.equals(BookMarkAllDTO.class)) {
                com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.insert(realm, (BookMarkAllDTO) object, cache);
            } else if (clazz.equals(BookMarkDTO.class)) {
                com_calbevan_mindwiz_model_BookMarkDTORealmProxy.insert(realm, (BookMarkDTO) object, cache);
            } else if (clazz.equals(FunHotDTO.class)) {
                com_calbevan_mindwiz_model_FunHotDTORealmProxy.insert(realm, (FunHotDTO) object, cache);
            } else if (clazz.equals(FunListDTO.class)) {
                com_calbevan_mindwiz_model_FunListDTORealmProxy.insert(realm, (FunListDTO) object, cache);
            } else if (clazz.equals(FunRankDTO.class)) {
                com_calbevan_mindwiz_model_FunRankDTORealmProxy.insert(realm, (FunRankDTO) object, cache);
            } else if (clazz.equals(FunSongDataDTO.class)) {
                com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.insert(realm, (FunSongDataDTO) object, cache);
            } else if (clazz.equals(FunSongListDTO.class)) {
                com_calbevan_mindwiz_model_FunSongListDTORealmProxy.insert(realm, (FunSongListDTO) object, cache);
            } else if (clazz.equals(HistoryServerDTO.class)) {
                com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.insert(realm, (HistoryServerDTO) object, cache);
            } else if (clazz.equals(Music1DTO.class)) {
                com_calbevan_mindwiz_model_Music1DTORealmProxy.insert(realm, (Music1DTO) object, cache);
            } else if (clazz.equals(MusicDTO.class)) {
                com_calbevan_mindwiz_model_MusicDTORealmProxy.insert(realm, (MusicDTO) object, cache);
            } else if (clazz.equals(MyListDTO.class)) {
                com_calbevan_mindwiz_model_MyListDTORealmProxy.insert(realm, (MyListDTO) object, cache);
            } else if (clazz.equals(MyListRankDTO.class)) {
                com_calbevan_mindwiz_model_MyListRankDTORealmProxy.insert(realm, (MyListRankDTO) object, cache);
            } else if (clazz.equals(MyListRankNewDTO.class)) {
                com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.insert(realm, (MyListRankNewDTO) object, cache);
            } else if (clazz.equals(MyListServerDTO.class)) {
                com_calbevan_mindwiz_model_MyListServerDTORealmProxy.insert(realm, (MyListServerDTO) object, cache);
            } else if (clazz.equals(NatHotDTO.class)) {
                com_calbevan_mindwiz_model_NatHotDTORealmProxy.insert(realm, (NatHotDTO) object, cache);
            } else if (clazz.equals(NatListDTO.class)) {
                com_calbevan_mindwiz_model_NatListDTORealmProxy.insert(realm, (NatListDTO) object, cache);
            } else if (clazz.equals(NatNameDataDTO.class)) {
                com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.insert(realm, (NatNameDataDTO) object, cache);
            } else if (clazz.equals(NatRankDTO.class)) {
                com_calbevan_mindwiz_model_NatRankDTORealmProxy.insert(realm, (NatRankDTO) object, cache);
            } else if (clazz.equals(NatSongDataDTO.class)) {
                com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.insert(realm, (NatSongDataDTO) object, cache);
            } else if (clazz.equals(NatSongListDTO.class)) {
                com_calbevan_mindwiz_model_NatSongListDTORealmProxy.insert(realm, (NatSongListDTO) object, cache);
            } else if (clazz.equals(NewBinDataDTO.class)) {
                com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.insert(realm, (NewBinDataDTO) object, cache);
            } else if (clazz.equals(NewBinHotDTO.class)) {
                com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.insert(realm, (NewBinHotDTO) object, cache);
            } else if (clazz.equals(NewBinListDTO.class)) {
                com_calbevan_mindwiz_model_NewBinListDTORealmProxy.insert(realm, (NewBinListDTO) object, cache);
            } else if (clazz.equals(NewBinSongDataDTO.class)) {
                com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.insert(realm, (NewBinSongDataDTO) object, cache);
            } else if (clazz.equals(NewBinSongListDTO.class)) {
                com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.insert(realm, (NewBinSongListDTO) object, cache);
            } else if (clazz.equals(NozHotDTO.class)) {
                com_calbevan_mindwiz_model_NozHotDTORealmProxy.insert(realm, (NozHotDTO) object, cache);
            } else if (clazz.equals(NozListDTO.class)) {
                com_calbevan_mindwiz_model_NozListDTORealmProxy.insert(realm, (NozListDTO) object, cache);
            } else if (clazz.equals(NozNameDataDTO.class)) {
                com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.insert(realm, (NozNameDataDTO) object, cache);
            } else if (clazz.equals(NozRankDTO.class)) {
                com_calbevan_mindwiz_model_NozRankDTORealmProxy.insert(realm, (NozRankDTO) object, cache);
            } else if (clazz.equals(NozSettingDTO.class)) {
                com_calbevan_mindwiz_model_NozSettingDTORealmProxy.insert(realm, (NozSettingDTO) object, cache);
            } else if (clazz.equals(NozSettingTempDTO.class)) {
                com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.insert(realm, (NozSettingTempDTO) object, cache);
            } else if (clazz.equals(NozSongDataDTO.class)) {
                com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.insert(realm, (NozSongDataDTO) object, cache);
            } else if (clazz.equals(NozSongListDTO.class)) {
                com_calbevan_mindwiz_model_NozSongListDTORealmProxy.insert(realm, (NozSongListDTO) object, cache);
            } else if (clazz.equals(NozTitleDTO.class)) {
                com_calbevan_mindwiz_model_NozTitleDTORealmProxy.insert(realm, (NozTitleDTO) object, cache);
            } else if (clazz.equals(PlayerAlarmDTO.class)) {
                com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.insert(realm, (PlayerAlarmDTO) object, cache);
            } else if (clazz.equals(PlaySettingDTO.class)) {
                com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.insert(realm, (PlaySettingDTO) object, cache);
            } else if (clazz.equals(RecommServerDTO.class)) {
                com_calbevan_mindwiz_model_RecommServerDTORealmProxy.insert(realm, (RecommServerDTO) object, cache);
            } else if (clazz.equals(SelfCategory2312DTO.class)) {
                com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.insert(realm, (SelfCategory2312DTO) object, cache);
            } else if (clazz.equals(SelfCategoryDTO.class)) {
                com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.insert(realm, (SelfCategoryDTO) object, cache);
            } else if (clazz.equals(SelfComment2312DTO.class)) {
                com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.insert(realm, (SelfComment2312DTO) object, cache);
            } else if (clazz.equals(SelfCommentDTO.class)) {
                com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.insert(realm, (SelfCommentDTO) object, cache);
            } else if (clazz.equals(SelfRecommDTO.class)) {
                com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.insert(realm, (SelfRecommDTO) object, cache);
            } else if (clazz.equals(SelfResult2310DTO.class)) {
                com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.insert(realm, (SelfResult2310DTO) object, cache);
            } else if (clazz.equals(SelfResultDTO.class)) {
                com_calbevan_mindwiz_model_SelfResultDTORealmProxy.insert(realm, (SelfResultDTO) object, cache);
            } else if (clazz.equals(SongDataDTO.class)) {
                com_calbevan_mindwiz_model_SongDataDTORealmProxy.insert(realm, (SongDataDTO) object, cache);
            } else if (clazz.equals(SongListDTO.class)) {
                com_calbevan_mindwiz_model_SongListDTORealmProxy.insert(realm, (SongListDTO) object, cache);
            } else {
                // No branch matched, so nothing has been inserted yet when this throws. The
                // failure leaves the realm untouched for this call. This covers any class that is
                // not one of the listed models, including a subclass of one of them, because the
                // match uses equals.
                throw getMissingProxyClassException(clazz);
            }
            // The first element has already been consumed, so this check is true only for two or
            // more elements. With exactly one element the method ends after the single-object
            // insert and skips the second dispatch.
            if (iterator.hasNext()) {
                // Class must be checked with equals to match the specific class and not all superclasses as well!
                if (clazz.equals(AiRecommCategoryDTO.class)) {
                    // Every remaining element is routed by the class of the first element alone.
                    // No element after the first is examined here. Callers must therefore pass a
                    // collection whose elements all share one model class.
                    com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
                    com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AiRecommJobDTO.class)) {
                    com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AiRecommSoundDTO.class)) {
                    com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AiRecommTestDTO.class)) {
                    com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AiRecommWeatherDTO.class)) {
                    com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AlarmSetDTO.class)) {
                    com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppDataDTO.class)) {
                    com_calbevan_mindwiz_model_AppDataDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinHotDTO.class)) {
                    com_calbevan_mindwiz_model_BinHotDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinListDTO.class)) {
                    com_calbevan_mindwiz_model_BinListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinSongDataDTO.class)) {
                    com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinSongListDTO.class)) {
                    com_calbevan_mindwiz_model_BinSongListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookMarkAllDTO.class)) {
                    com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookMarkDTO.class)) {
                    com_calbevan_mindwiz_model_BookMarkDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FunHotDTO.class)) {
                    com_calbevan_mindwiz_model_FunHotDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FunListDTO.class)) {
                    com_calbevan_mindwiz_model_FunListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FunRankDTO.class)) {
                    com_calbevan_mindwiz_model_FunRankDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FunSongDataDTO.class)) {
                    com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FunSongListDTO.class)) {
                    com_calbevan_mindwiz_model_FunSongListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HistoryServerDTO.class)) {
                    com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Music1DTO.class)) {
                    com_calbevan_mindwiz_model_Music1DTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MusicDTO.class)) {
                    com_calbevan_mindwiz_model_MusicDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyListDTO.class)) {
                    com_calbevan_mindwiz_model_MyListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyListRankDTO.class)) {
                    com_calbevan_mindwiz_model_MyListRankDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyListRankNewDTO.class)) {
                    com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyListServerDTO.class)) {
                    com_calbevan_mindwiz_model_MyListServerDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NatHotDTO.class)) {
                    com_calbevan_mindwiz_model_NatHotDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NatListDTO.class)) {
                    com_calbevan_mindwiz_model_NatListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NatNameDataDTO.class)) {
                    com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NatRankDTO.class)) {
                    com_calbevan_mindwiz_model_NatRankDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NatSongDataDTO.class)) {
                    com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NatSongListDTO.class)) {
                    com_calbevan_mindwiz_model_NatSongListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewBinDataDTO.class)) {
                    com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewBinHotDTO.class)) {
                    com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewBinListDTO.class)) {
                    com_calbevan_mindwiz_model_NewBinListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewBinSongDataDTO.class)) {
                    com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewBinSongListDTO.class)) {
                    com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NozHotDTO.class)) {
                    com_calbevan_mindwiz_model_NozHotDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NozListDTO.class)) {
                    com_calbevan_mindwiz_model_NozListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NozNameDataDTO.class)) {
                    com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NozRankDTO.class)) {
                    com_calbevan_mindwiz_model_NozRankDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NozSettingDTO.class)) {
                    com_calbevan_mindwiz_model_NozSettingDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NozSettingTempDTO.class)) {
                    com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NozSongDataDTO.class)) {
                    com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NozSongListDTO.class)) {
                    com_calbevan_mindwiz_model_NozSongListDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NozTitleDTO.class)) {
                    com_calbevan_mindwiz_model_NozTitleDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlayerAlarmDTO.class)) {
                    com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlaySettingDTO.class)) {
                    com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommServerDTO.class)) {
                    com_calbevan_mindwiz_model_RecommServerDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelfCategory2312DTO.class)) {
                    com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelfCategoryDTO.class)) {
                    com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelfComment2312DTO.class)) {
                    com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelfCommentDTO.class)) {
                    com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelfRecommDTO.class)) {
                    com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelfResult2310DTO.class)) {
                    com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelfResultDTO.class)) {
                    com_calbevan_mindwiz_model_SelfResultDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SongDataDTO.class)) {
                    com_calbevan_mindwiz_model_SongDataDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SongListDTO.class)) {
                    com_calbevan_mindwiz_model_SongListDTORealmProxy.insert(realm, iterator, cache);
                } else {
                    // This chain must list exactly the same classes as the first chain. Any class
                    // that reaches this point was already accepted there, so when a model type is
                    // added or removed, both chains have to change together.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
