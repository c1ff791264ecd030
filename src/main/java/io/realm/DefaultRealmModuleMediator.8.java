package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Mediator that routes Realm model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Batch insert-or-update: resolves the proxy from the class of the first model in the collection,
     * hands that model to it and then hands the remaining ones to the same proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The whole collection is traversed through this single iterator. The first element is
        // taken here and the remaining ones are handed on to the proxy, so nothing here reads the
        // iterator after that hand-off.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This map is passed both to the single-object call above and to the iterator call below.
        // Whatever the proxy records for the first object is therefore still present while the
        // remaining objects are written. Its initial capacity is the collection size, with one
        // possible entry per element. It is allocated before the emptiness check, so an empty
        // collection still creates a map.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without touching the realm and without throwing. A null
        // collection fails earlier, with a NullPointerException from the iterator() call.
        if (!iterator.hasNext()) {
            return ;
        }
        RealmModel firstObject = iterator.next();
        // Managed objects are instances of a proxy subclass of their model class, so the
        // superclass is taken to reach the model class that the chains below test. A plain,
        // unmanaged object already has the model class itself. This only looks one level up, so it
        // relies on a proxy extending its model class directly.
        java.lang.Class clazz = firstObject instanceof RealmObjectProxy ? firstObject.getClass().getSuperclass() : firstObject.getClass();

        // Class.equals is an exact match. A subclass of a model that is not one of the generated
        // proxies will match none of these branches and ends at the throw below.
        if (clazz.equals(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class)) {
            // The cast cannot fail here. The element is either exactly this model class or a proxy
            // whose direct superclass is this class.
            com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.AiRecommCategoryDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommDiseaseDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.AiRecommDiseaseDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommJobDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.AiRecommJobDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommSoundDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.AiRecommSoundDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommTestDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.AiRecommTestDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommWeatherDTO.class)) {
            com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.AiRecommWeatherDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AlarmSetDTO.class)) {
            com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.AlarmSetDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.AppDataDTO.class)) {
            com_calbevan_mindwiz_model_AppDataDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.AppDataDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinHotDTO.class)) {
            com_calbevan_mindwiz_model_BinHotDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.BinHotDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinListDTO.class)) {
            com_calbevan_mindwiz_model_BinListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.BinListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinSongDataDTO.class)) {
            com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.BinSongDataDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BinSongListDTO.class)) {
            com_calbevan_mindwiz_model_BinSongListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.BinSongListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BookMarkAllDTO.class)) {
            com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.BookMarkAllDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.BookMarkDTO.class)) {
            com_calbevan_mindwiz_model_BookMarkDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.BookMarkDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunHotDTO.class)) {
            com_calbevan_mindwiz_model_FunHotDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.FunHotDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunListDTO.class)) {
            com_calbevan_mindwiz_model_FunListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.FunListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunRankDTO.class)) {
            com_calbevan_mindwiz_model_FunRankDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.FunRankDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunSongDataDTO.class)) {
            com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.FunSongDataDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.FunSongListDTO.class)) {
            com_calbevan_mindwiz_model_FunSongListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.FunSongListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.HistoryServerDTO.class)) {
            com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.HistoryServerDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.Music1DTO.class)) {
            com_calbevan_mindwiz_model_Music1DTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.Music1DTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MusicDTO.class)) {
            com_calbevan_mindwiz_model_MusicDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.MusicDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListDTO.class)) {
            com_calbevan_mindwiz_model_MyListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.MyListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListRankDTO.class)) {
            com_calbevan_mindwiz_model_MyListRankDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.MyListRankDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListRankNewDTO.class)) {
            com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.MyListRankNewDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MyListServerDTO.class)) {
            com_calbevan_mindwiz_model_MyListServerDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.MyListServerDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatHotDTO.class)) {
            com_calbevan_mindwiz_model_NatHotDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NatHotDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatListDTO.class)) {
            com_calbevan_mindwiz_model_NatListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NatListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatNameDataDTO.class)) {
            com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NatNameDataDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatRankDTO.class)) {
            com_calbevan_mindwiz_model_NatRankDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NatRankDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatSongDataDTO.class)) {
            com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NatSongDataDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NatSongListDTO.class)) {
            com_calbevan_mindwiz_model_NatSongListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NatSongListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinDataDTO.class)) {
            com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NewBinDataDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinHotDTO.class)) {
            com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NewBinHotDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinListDTO.class)) {
            com_calbevan_mindwiz_model_NewBinListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NewBinListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinSongDataDTO.class)) {
            com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NewBinSongDataDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinSongListDTO.class)) {
            com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NewBinSongListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozHotDTO.class)) {
            com_calbevan_mindwiz_model_NozHotDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NozHotDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozListDTO.class)) {
            com_calbevan_mindwiz_model_NozListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NozListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozNameDataDTO.class)) {
            com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NozNameDataDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozRankDTO.class)) {
            com_calbevan_mindwiz_model_NozRankDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NozRankDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSettingDTO.class)) {
            com_calbevan_mindwiz_model_NozSettingDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NozSettingDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSettingTempDTO.class)) {
            com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NozSettingTempDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSongDataDTO.class)) {
            com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NozSongDataDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozSongListDTO.class)) {
            com_calbevan_mindwiz_model_NozSongListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NozSongListDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.NozTitleDTO.class)) {
            com_calbevan_mindwiz_model_NozTitleDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.NozTitleDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.PlayerAlarmDTO.class)) {
            com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.PlayerAlarmDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.PlaySettingDTO.class)) {
            com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.PlaySettingDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.RecommServerDTO.class)) {
            com_calbevan_mindwiz_model_RecommServerDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.RecommServerDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCategory2312DTO.class)) {
            com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.SelfCategory2312DTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCategoryDTO.class)) {
            com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.SelfCategoryDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfComment2312DTO.class)) {
            com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.SelfComment2312DTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCommentDTO.class)) {
            com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.SelfCommentDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfRecommDTO.class)) {
            com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.SelfRecommDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfResult2310DTO.class)) {
            com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.SelfResult2310DTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SelfResultDTO.class)) {
            com_calbevan_mindwiz_model_SelfResultDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.SelfResultDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SongDataDTO.class)) {
            com_calbevan_mindwiz_model_SongDataDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.SongDataDTO) firstObject, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.SongListDTO.class)) {
            com_calbevan_mindwiz_model_SongListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.SongListDTO) firstObject, cache);
        } else {
            // This is thrown for a class that no chain lists. Nothing from the collection has been
            // written at that point, because the first object is only handed to a proxy after its
            // class has matched.
            throw getMissingProxyClassException(clazz);
        }
        // The iterator has already moved past the first object, so the call below receives only
        // the remaining elements and the first one is not written twice. For a collection of one
        // element, nothing more is done. For three elements, the first goes through the
        // single-object call above and the other two through the iterator call below.
        if (iterator.hasNext()) {
            // This chain must list exactly the same model classes as the first chain. When a model
            // is added or removed, both chains have to change together. If a class is added only
            // to the first chain, its first element is written and the rest then reach the throw
            // at the end of this chain.
            if (clazz.equals(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class)) {
                // Only the first element's class has been checked. The remaining elements are not
                // inspected here and all go to the proxy chosen for that first element.
                com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommDiseaseDTO.class)) {
                com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommJobDTO.class)) {
                com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommSoundDTO.class)) {
                com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommTestDTO.class)) {
                com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.AiRecommWeatherDTO.class)) {
                com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.AlarmSetDTO.class)) {
                com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.AppDataDTO.class)) {
                com_calbevan_mindwiz_model_AppDataDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.BinHotDTO.class)) {
                com_calbevan_mindwiz_model_BinHotDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.BinListDTO.class)) {
                com_calbevan_mindwiz_model_BinListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.BinSongDataDTO.class)) {
                com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.BinSongListDTO.class)) {
                com_calbevan_mindwiz_model_BinSongListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.BookMarkAllDTO.class)) {
                com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.BookMarkDTO.class)) {
                com_calbevan_mindwiz_model_BookMarkDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.FunHotDTO.class)) {
                com_calbevan_mindwiz_model_FunHotDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.FunListDTO.class)) {
                com_calbevan_mindwiz_model_FunListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.FunRankDTO.class)) {
                com_calbevan_mindwiz_model_FunRankDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.FunSongDataDTO.class)) {
                com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.FunSongListDTO.class)) {
                com_calbevan_mindwiz_model_FunSongListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.HistoryServerDTO.class)) {
                com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.Music1DTO.class)) {
                com_calbevan_mindwiz_model_Music1DTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.MusicDTO.class)) {
                com_calbevan_mindwiz_model_MusicDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.MyListDTO.class)) {
                com_calbevan_mindwiz_model_MyListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.MyListRankDTO.class)) {
                com_calbevan_mindwiz_model_MyListRankDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.MyListRankNewDTO.class)) {
                com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.MyListServerDTO.class)) {
                com_calbevan_mindwiz_model_MyListServerDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NatHotDTO.class)) {
                com_calbevan_mindwiz_model_NatHotDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NatListDTO.class)) {
                com_calbevan_mindwiz_model_NatListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NatNameDataDTO.class)) {
                com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NatRankDTO.class)) {
                com_calbevan_mindwiz_model_NatRankDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NatSongDataDTO.class)) {
                com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NatSongListDTO.class)) {
                com_calbevan_mindwiz_model_NatSongListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinDataDTO.class)) {
                com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinHotDTO.class)) {
                com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinListDTO.class)) {
                com_calbevan_mindwiz_model_NewBinListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinSongDataDTO.class)) {
                com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NewBinSongListDTO.class)) {
                com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NozHotDTO.class)) {
                com_calbevan_mindwiz_model_NozHotDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NozListDTO.class)) {
                com_calbevan_mindwiz_model_NozListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NozNameDataDTO.class)) {
                com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NozRankDTO.class)) {
                com_calbevan_mindwiz_model_NozRankDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NozSettingDTO.class)) {
                com_calbevan_mindwiz_model_NozSettingDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NozSettingTempDTO.class)) {
                com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NozSongDataDTO.class)) {
                com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NozSongListDTO.class)) {
                com_calbevan_mindwiz_model_NozSongListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.NozTitleDTO.class)) {
                com_calbevan_mindwiz_model_NozTitleDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.PlayerAlarmDTO.class)) {
                com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.PlaySettingDTO.class)) {
                com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.RecommServerDTO.class)) {
                com_calbevan_mindwiz_model_RecommServerDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCategory2312DTO.class)) {
                com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCategoryDTO.class)) {
                com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.SelfComment2312DTO.class)) {
                com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.SelfCommentDTO.class)) {
                com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.SelfRecommDTO.class)) {
                com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.SelfResult2310DTO.class)) {
                com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.SelfResultDTO.class)) {
                com_calbevan_mindwiz_model_SelfResultDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.SongDataDTO.class)) {
                com_calbevan_mindwiz_model_SongDataDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.calbevan.mindwiz.model.SongListDTO.class)) {
                com_calbevan_mindwiz_model_SongListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                // An unmatched class has already thrown at the end of the first chain. This branch
                // can only be reached if the two chains list different classes. In that case the
                // first element has already been written when the exception is thrown.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
