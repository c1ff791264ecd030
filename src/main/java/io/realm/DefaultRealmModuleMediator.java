/*
 * Routes Realm operations for 58 model classes in com.calbevan.mindwiz.model to one proxy class
 * per model. Every operation compares a class with exact equals against the models in a fixed
 * order and calls the matching proxy's static method, or throws the exception from
 * getMissingProxyClassException when none matches. Methods given a Class call checkClass before
 * matching; methods given an object use its class, or its superclass when it is a
 * RealmObjectProxy, and createDetachedCopy always takes the superclass. The only shared state is
 * the unmodifiable MODEL_CLASSES set, built once at class load; newInstance sets BaseRealm's
 * object context before building a proxy and clears it afterwards.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps each Realm model class to its schema information. Holds the fixed
 * set of model classes and returns the expected schema info for every one
 * of them.
 *
 * Maps each model class in this module to its generated proxy. Both methods below must list the
 * same 58 classes. A class added to the module but missing from either chain reaches the final
 * else and throws, even if the other method already handles it.
 *
 * Maps each model class in com.calbevan.mindwiz.model to its RealmProxy subclass, so Realm can
 * create managed objects for these types through one entry point.
 *
 * Mediator for this Realm module: it sends each model class to its own proxy class. Every model
 * type it handles needs its own branch here. A type without one reaches the final else and fails
 * at runtime, not at compile time. The branches must be kept in step whenever model classes are
 * added, renamed or removed.
 *
 * Realm module mediator that routes model objects to their generated proxy classes.
 *
 * Mediator that routes bulk insert calls to the generated proxy for each
 * model type. The insert method picks the right proxy from the first model's
 * class and inserts the remaining models as the same type.
 *
 * Dispatches calls made against the base RealmModel type to the proxy class generated for each
 * concrete model class. Each branch pairs one model class with the proxy whose name is its package
 * and class name joined by underscores, followed by RealmProxy.
 *
 * Mediator that routes Realm model objects to their generated proxy classes.
 *
 * Dispatch table for every model class in this Realm module. Each model needs its own branch that
 * names its generated proxy. A class left out here reaches only the final else branch, and because
 * classes are compared exactly, a subclass of a model never matches any branch.
 *
 * Maps each model class of this module to its generated proxy for building objects from a JSON
 * stream. The branches below are the full set of classes accepted here. Each class appears once,
 * so branch order never changes which proxy is chosen. Matching is a linear scan, though:
 * SongListDTO, the last of the 58 branches, is reached only after 58 equals calls, and an unlisted
 * class fails all 58 before the exception is thrown.
 *
 * The module annotation sits on the mediator itself, so the class list handled here is the one
 * this module serves.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of model classes this mediator covers, filled once when the class is loaded. Every
     * class listed here must also be a key in the map built by getExpectedObjectSchemaInfoMap, and
     * the reverse, so the two lists describe the same schema.
     *
     * The full set of model classes this mediator handles. Every class that has a branch in
     * newInstance should be listed here. A class listed here without a branch still fails in
     * newInstance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 58 is only a starting capacity equal to the number of add calls below, not a limit,
        // so a 59th model would still fit. A class added twice would be stored once, because a set
        // keeps each Class object a single time. The set is filled in a local and assigned to
        // MODEL_CLASSES only at the end of the initializer, so the field is never seen partly
        // filled.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(58);
        // To add a model, add a line here and a matching line in getExpectedObjectSchemaInfoMap.
        // Each class also needs a proxy whose name is its fully qualified name with dots replaced
        // by underscores, followed by RealmProxy. For example, com.calbevan.mindwiz.model.MusicDTO
        // pairs with com_calbevan_mindwiz_model_MusicDTORealmProxy.
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class);
        // The order of these add calls has no effect: HashSet keeps no insertion order, so
        // iterating the set returned by getModelClasses may yield the 58 classes in any order, not
        // in the alphabetical order written here.
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommDiseaseDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommJobDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommTestDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.AiRecommWeatherDTO.class);
        // Each add stores the model class itself, never its proxy class, so getModelClasses
        // reports AlarmSetDTO.class and not the proxy type. The dispatch chains below compare
        // against the same model classes, which is why the methods that take an object first step
        // from a proxy instance to its superclass.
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
        // Music1DTO and MusicDTO are distinct Class objects, so both are kept. Set membership and
        // every equals test below compare Class objects, never names, so the shared prefix of the
        // two names has no effect anywhere in this mediator.
        modelClasses.add(com.calbevan.mindwiz.model.Music1DTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.MusicDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.MyListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.MyListRankDTO.class);
        // MyListRankNewDTO is a model of its own beside MyListRankDTO; nothing in this mediator
        // links the two, so each has its own entry here, its own put in the schema map and its own
        // branch in every dispatch chain.
        modelClasses.add(com.calbevan.mindwiz.model.MyListRankNewDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.MyListServerDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatHotDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatNameDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatRankDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatSongDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NatSongListDTO.class);
        // The NewBin group holds five models, NewBinDataDTO among them, while the Bin group above
        // holds four, with no BinDataDTO; the groups are listed independently and need not mirror
        // each other.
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
        // NozSettingTempDTO is a separate model from NozSettingDTO on the line above, with its own
        // proxy. In each chain its branch comes right after NozSettingDTO's, and the exact equals
        // test keeps either class from taking the other's branch.
        modelClasses.add(com.calbevan.mindwiz.model.NozSettingTempDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozSongDataDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozSongListDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.NozTitleDTO.class);
        // Here and in every chain PlayerAlarmDTO comes before PlaySettingDTO, an order that
        // ignores letter case, while the imports put PlaySettingDTO first because capital S sorts
        // before lower-case e. Neither order changes behaviour, so a new model may be placed
        // anywhere in each list as long as it is present in all of them.
        modelClasses.add(com.calbevan.mindwiz.model.PlayerAlarmDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.PlaySettingDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.RecommServerDTO.class);
        // SelfCategory2312DTO is listed before SelfCategoryDTO because the digit 2 sorts before
        // the letter D; the same rule puts Music1DTO before MusicDTO and SelfComment2312DTO before
        // SelfCommentDTO. Both classes of each pair are kept as separate entries.
        modelClasses.add(com.calbevan.mindwiz.model.SelfCategory2312DTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfCommentDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfRecommDTO.class);
        // SelfResult2310DTO and SelfResultDTO follow the same digit-first ordering. The digits in
        // these names carry no meaning for this mediator, which only compares Class objects.
        modelClasses.add(com.calbevan.mindwiz.model.SelfResult2310DTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SelfResultDTO.class);
        modelClasses.add(com.calbevan.mindwiz.model.SongDataDTO.class);
        // SongListDTO is the 58th and last add, matching the capacity given to the HashSet above
        // and to the HashMap built in getExpectedObjectSchemaInfoMap. It is also the last branch
        // of every chain, so it costs the most equals tests there.
        modelClasses.add(com.calbevan.mindwiz.model.SongListDTO.class);
        // The wrapper makes the returned view reject add, remove and clear with
        // UnsupportedOperationException, so callers of getModelClasses cannot change the reported
        // classes. Once the initializer ends, the underlying HashSet is referenced only through
        // this wrapper, so the 58 entries stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call instead of keeping one, so each caller gets its own HashMap
     * and may change it without affecting later calls; the price is 58 calls to the proxies'
     * static getExpectedObjectSchemaInfo each time. Keys are model classes, not proxy classes, so
     * a lookup must use, for example, MusicDTO.class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 58 is a sizing hint equal to the number of put calls below; HashMap grows as needed, so
        // the value only affects allocation, never which entries are kept.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(58);
        // The key and the proxy on one line must name the same model. Pairing MusicDTO.class with
        // the Music1DTO proxy would still compile, because the map only requires a RealmModel
        // class and an OsObjectSchemaInfo, yet MusicDTO would then be described by another model's
        // schema.
        infoMap.put(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class, com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AiRecommDiseaseDTO.class, com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AiRecommJobDTO.class, com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AiRecommSoundDTO.class, com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AiRecommTestDTO.class, com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.AiRecommWeatherDTO.class, com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.getExpectedObjectSchemaInfo());
        // Each put calls the proxy's getExpectedObjectSchemaInfo once per map built, so a caller
        // that builds the map twice triggers these calls twice; the returned info objects are
        // stored as given, without wrapping.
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
        // The keys use fully qualified names although the classes are imported; both spellings
        // denote the same Class object, so lookups elsewhere with the short name
        // HistoryServerDTO.class find this entry.
        infoMap.put(com.calbevan.mindwiz.model.HistoryServerDTO.class, com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.getExpectedObjectSchemaInfo());
        // Music1DTO and MusicDTO get separate entries from separate proxies; their distinct Class
        // keys mean neither put replaces the other.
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
        // PlayerAlarmDTO's entry precedes PlaySettingDTO's, as in MODEL_CLASSES; put order does
        // not affect the result, since HashMap keeps no insertion order.
        infoMap.put(com.calbevan.mindwiz.model.PlayerAlarmDTO.class, com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.PlaySettingDTO.class, com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.RecommServerDTO.class, com_calbevan_mindwiz_model_RecommServerDTORealmProxy.getExpectedObjectSchemaInfo());
        // SelfCategory2312DTO's schema comes from its own proxy, not from SelfCategoryDTO's on the
        // next line, even though the two names differ only by the digits.
        infoMap.put(com.calbevan.mindwiz.model.SelfCategory2312DTO.class, com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfCategoryDTO.class, com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfComment2312DTO.class, com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfCommentDTO.class, com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfRecommDTO.class, com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfResult2310DTO.class, com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SelfResultDTO.class, com_calbevan_mindwiz_model_SelfResultDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.calbevan.mindwiz.model.SongDataDTO.class, com_calbevan_mindwiz_model_SongDataDTORealmProxy.getExpectedObjectSchemaInfo());
        // A put on a key already present would replace the earlier value and shrink the map, so
        // each model appears in exactly one put. With 58 distinct keys the returned map holds 58
        // entries, the same count as MODEL_CLASSES.
        infoMap.put(com.calbevan.mindwiz.model.SongListDTO.class, com_calbevan_mindwiz_model_SongListDTORealmProxy.getExpectedObjectSchemaInfo());
        // Unlike getModelClasses, this returns a plain mutable HashMap, and nothing here keeps a
        // reference to it after the return.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo that the matching proxy builds from schemaInfo, which is passed on
     * unread. The chain is a linear search, so cost grows with the model's position:
     * AiRecommCategoryDTO needs one equals test, MusicDTO twenty-two and SongListDTO fifty-eight.
     * The method declares no checked exceptions, so whatever the final else throws is unchecked.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison; if it throws, no proxy's createColumnInfo is
        // called and the exception at the end of the chain is never reached.
        checkClass(clazz);

        // Class.equals matches only the exact class, so a subclass never matches. Passing the
        // proxy type instead of the model type, for example
        // com_calbevan_mindwiz_model_MusicDTORealmProxy.class instead of MusicDTO.class, falls
        // through to the exception. Callers must pass the model class itself.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // AiRecommCategoryDTO is first in the chain, so it matches after a single equals test;
            // the mediator adds nothing to the proxy's result and keeps no copy of it.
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
            // AlarmSetDTO matches on the seventh test. Each earlier branch compares a different
            // Class object and is skipped without side effects, so branch order affects only
            // speed, never the result.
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
            // Music1DTO.class matches at the branch just before this one and returns there, so a
            // Music1DTO request never reaches the MusicDTO proxy. A MusicDTO request fails the
            // Music1DTO test and matches here on the twenty-second test.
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
            // NozSettingTempDTO is matched on the forty-third test, one after NozSettingDTO, and
            // its column info comes from its own proxy.
            return com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozSongDataDTO.class)) {
            return com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozSongListDTO.class)) {
            return com_calbevan_mindwiz_model_NozSongListDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NozTitleDTO.class)) {
            // NozTitleDTO closes the Noz group on the forty-sixth test; every Noz model is matched
            // by its own branch and handled by its own proxy.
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
            // SongListDTO, the last model, is reached after 57 failed tests; an unknown class
            // makes the same 58 tests before falling to the else.
            return com_calbevan_mindwiz_model_SongListDTORealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The result of getMissingProxyClassException is thrown here with clazz as its
            // argument. Any class not among the 58 that gets past checkClass ends at this line,
            // and since the method declares no throws clause the thrown type is unchecked.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed string literal per model rather than calling clazz.getSimpleName(); each
     * literal equals the simple name, so SelfResult2310DTO.class gives "SelfResult2310DTO". Being
     * literals, they do not follow a rename of the class: renaming a model needs this string
     * changed in step, while moving the class to another package leaves the result unchanged.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, checkClass runs first, so a class it throws for never reaches
        // the name chain below.
        checkClass(clazz);

        // The package is dropped from each result, so two models with the same simple name in
        // different packages could not be told apart by this string; all 58 here sit in one
        // package and all 58 literals are distinct.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // First branch: AiRecommCategoryDTO.class returns after one equals test, and no proxy
            // class is called at all in this method, unlike the other chains, which all call a
            // proxy method.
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
            // Music1DTO returns "Music1DTO" with the digit kept; the string is written out
            // character for character, not built from the class.
            return "Music1DTO";
        } else if (clazz.equals(MusicDTO.class)) {
            // MusicDTO yields "MusicDTO"; because matching is by Class object, this literal and
            // the one above are never confused even though one name is the other with a digit
            // removed.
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
            // PlaySettingDTO returns its name on the forty-eighth test; its place after
            // PlayerAlarmDTO follows the case-insensitive order used in every chain here.
            return "PlaySettingDTO";
        } else if (clazz.equals(RecommServerDTO.class)) {
            return "RecommServerDTO";
        } else if (clazz.equals(SelfCategory2312DTO.class)) {
            // SelfCategory2312DTO and SelfCategoryDTO return different literals, so anything keyed
            // by these names keeps the two models apart.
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
            // The last literal. A new model needs both a branch and a literal here, because no
            // default name is derived for a class without a branch.
            return "SongListDTO";
        } else {
            // Unlike Class.getSimpleName, this method has no fallback: a class without a branch
            // ends with the missing-proxy exception instead of a name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a proxy object for clazz while BaseRealm's object context holds baseRealm, row,
     * columnInfo, acceptDefaultValue and excludeFields. None of these five values is passed to the
     * proxies' no-argument constructors; here they reach only objectContext.set. The context is
     * filled before construction and cleared in finally, whether the method returns or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Held in a final local before the try, so the set call and the clear in finally act on
        // the same context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; an argument of another
            // type throws ClassCastException inside the try, so clear still runs. Because set
            // comes before checkClass, even a class that checkClass rejects causes one set
            // followed by one clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed inside the try and after set, so a failure here still leads to clear; the
            // context is never left filled by this call, whichever exit it takes.
            checkClass(clazz);

            // Matching uses the exact requested class; a proxy class passed in place of its model,
            // if it gets past checkClass, fails every test and reaches the exception, with the
            // context still cleared afterwards.
            if (clazz.equals(AiRecommCategoryDTO.class)) {
                // clazz.cast checks at run time that the new proxy is an AiRecommCategoryDTO,
                // which holds because the proxy extends that model; the call also gives the result
                // the static type E without an unchecked cast.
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
                // Each call builds a fresh proxy with new; nothing is cached between calls, so two
                // calls for the same row return two distinct objects.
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
                // NozSettingTempDTO's proxy is built on the forty-third test; the context set
                // above is the same for whichever proxy is constructed, as nothing here varies it
                // per model.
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
                // SongListDTO's proxy is the last this chain can build; it is constructed after 57
                // failed tests, all inside the try.
                return clazz.cast(new com_calbevan_mindwiz_model_SongListDTORealmProxy());
            } else {
                // Thrown from inside the try, so finally clears the context before this exception
                // reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including a ClassCastException from either cast, anything
            // checkClass throws, a failure in a proxy constructor and the missing-proxy exception,
            // so this method never exits with the context still set by this call.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call without copying it, so repeated calls are
     * cheap and return one object; a caller that needs a changeable set must copy it first.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    // Routes a model object to the proxy class for its type.
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass here: the class comes from obj, not from the caller. Example: a managed
        // MusicDTO, whose runtime type is its proxy, is a RealmObjectProxy, so clazz becomes
        // MusicDTO; an unmanaged MusicDTO is used as it is; both match the MusicDTO branch. A null
        // obj throws NullPointerException at getClass, since instanceof is false for null.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // The cast of obj to AiRecommCategoryDTO cannot fail, because clazz came from obj and
            // has just matched. realm, update and cache are passed on untouched, so the proxy
            // alone decides what update does for an existing object. The outer (E) adds nothing to
            // clazz.cast, which already returns E; the method's @SuppressWarnings("cast") covers
            // that.
            return (E) clazz.cast(com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.copyOrUpdate(realm, (AiRecommCategoryDTO) obj, update, cache));
        } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxy.copyOrUpdate(realm, (AiRecommDiseaseDTO) obj, update, cache));
        } else if (clazz.equals(AiRecommJobDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_AiRecommJobDTORealmProxy.copyOrUpdate(realm, (AiRecommJobDTO) obj, update, cache));
        } else if (clazz.equals(AiRecommSoundDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy.copyOrUpdate(realm, (AiRecommSoundDTO) obj, update, cache));
        } else if (clazz.equals(AiRecommTestDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.copyOrUpdate(realm, (AiRecommTestDTO) obj, update, cache));
        } else if (clazz.equals(AiRecommWeatherDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy.copyOrUpdate(realm, (AiRecommWeatherDTO) obj, update, cache));
        } else if (clazz.equals(AlarmSetDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_AlarmSetDTORealmProxy.copyOrUpdate(realm, (AlarmSetDTO) obj, update, cache));
        } else if (clazz.equals(AppDataDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_AppDataDTORealmProxy.copyOrUpdate(realm, (AppDataDTO) obj, update, cache));
        } else if (clazz.equals(BinHotDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_BinHotDTORealmProxy.copyOrUpdate(realm, (BinHotDTO) obj, update, cache));
        } else if (clazz.equals(BinListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_BinListDTORealmProxy.copyOrUpdate(realm, (BinListDTO) obj, update, cache));
        } else if (clazz.equals(BinSongDataDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_BinSongDataDTORealmProxy.copyOrUpdate(realm, (BinSongDataDTO) obj, update, cache));
        } else if (clazz.equals(BinSongListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_BinSongListDTORealmProxy.copyOrUpdate(realm, (BinSongListDTO) obj, update, cache));
        } else if (clazz.equals(BookMarkAllDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy.copyOrUpdate(realm, (BookMarkAllDTO) obj, update, cache));
        } else if (clazz.equals(BookMarkDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_BookMarkDTORealmProxy.copyOrUpdate(realm, (BookMarkDTO) obj, update, cache));
        } else if (clazz.equals(FunHotDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_FunHotDTORealmProxy.copyOrUpdate(realm, (FunHotDTO) obj, update, cache));
        } else if (clazz.equals(FunListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_FunListDTORealmProxy.copyOrUpdate(realm, (FunListDTO) obj, update, cache));
        } else if (clazz.equals(FunRankDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_FunRankDTORealmProxy.copyOrUpdate(realm, (FunRankDTO) obj, update, cache));
        } else if (clazz.equals(FunSongDataDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_FunSongDataDTORealmProxy.copyOrUpdate(realm, (FunSongDataDTO) obj, update, cache));
        } else if (clazz.equals(FunSongListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_FunSongListDTORealmProxy.copyOrUpdate(realm, (FunSongListDTO) obj, update, cache));
        } else if (clazz.equals(HistoryServerDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_HistoryServerDTORealmProxy.copyOrUpdate(realm, (HistoryServerDTO) obj, update, cache));
        } else if (clazz.equals(Music1DTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_Music1DTORealmProxy.copyOrUpdate(realm, (Music1DTO) obj, update, cache));
        } else if (clazz.equals(MusicDTO.class)) {
            // A managed MusicDTO and an unmanaged one both reach this branch, one through the
            // superclass step and one directly; a Music1DTO object, managed or not, has already
            // matched one branch earlier.
            return (E) clazz.cast(com_calbevan_mindwiz_model_MusicDTORealmProxy.copyOrUpdate(realm, (MusicDTO) obj, update, cache));
        } else if (clazz.equals(MyListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_MyListDTORealmProxy.copyOrUpdate(realm, (MyListDTO) obj, update, cache));
        } else if (clazz.equals(MyListRankDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_MyListRankDTORealmProxy.copyOrUpdate(realm, (MyListRankDTO) obj, update, cache));
        } else if (clazz.equals(MyListRankNewDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy.copyOrUpdate(realm, (MyListRankNewDTO) obj, update, cache));
        } else if (clazz.equals(MyListServerDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_MyListServerDTORealmProxy.copyOrUpdate(realm, (MyListServerDTO) obj, update, cache));
        } else if (clazz.equals(NatHotDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NatHotDTORealmProxy.copyOrUpdate(realm, (NatHotDTO) obj, update, cache));
        } else if (clazz.equals(NatListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NatListDTORealmProxy.copyOrUpdate(realm, (NatListDTO) obj, update, cache));
        } else if (clazz.equals(NatNameDataDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NatNameDataDTORealmProxy.copyOrUpdate(realm, (NatNameDataDTO) obj, update, cache));
        } else if (clazz.equals(NatRankDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NatRankDTORealmProxy.copyOrUpdate(realm, (NatRankDTO) obj, update, cache));
        } else if (clazz.equals(NatSongDataDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NatSongDataDTORealmProxy.copyOrUpdate(realm, (NatSongDataDTO) obj, update, cache));
        } else if (clazz.equals(NatSongListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NatSongListDTORealmProxy.copyOrUpdate(realm, (NatSongListDTO) obj, update, cache));
        } else if (clazz.equals(NewBinDataDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NewBinDataDTORealmProxy.copyOrUpdate(realm, (NewBinDataDTO) obj, update, cache));
        } else if (clazz.equals(NewBinHotDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NewBinHotDTORealmProxy.copyOrUpdate(realm, (NewBinHotDTO) obj, update, cache));
        } else if (clazz.equals(NewBinListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NewBinListDTORealmProxy.copyOrUpdate(realm, (NewBinListDTO) obj, update, cache));
        } else if (clazz.equals(NewBinSongDataDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy.copyOrUpdate(realm, (NewBinSongDataDTO) obj, update, cache));
        } else if (clazz.equals(NewBinSongListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.copyOrUpdate(realm, (NewBinSongListDTO) obj, update, cache));
        } else if (clazz.equals(NozHotDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NozHotDTORealmProxy.copyOrUpdate(realm, (NozHotDTO) obj, update, cache));
        } else if (clazz.equals(NozListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NozListDTORealmProxy.copyOrUpdate(realm, (NozListDTO) obj, update, cache));
        } else if (clazz.equals(NozNameDataDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NozNameDataDTORealmProxy.copyOrUpdate(realm, (NozNameDataDTO) obj, update, cache));
        } else if (clazz.equals(NozRankDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NozRankDTORealmProxy.copyOrUpdate(realm, (NozRankDTO) obj, update, cache));
        } else if (clazz.equals(NozSettingDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NozSettingDTORealmProxy.copyOrUpdate(realm, (NozSettingDTO) obj, update, cache));
        } else if (clazz.equals(NozSettingTempDTO.class)) {
            // NozSettingTempDTO objects land here on the forty-third test; the caller's cache map
            // is handed to whichever proxy is called, so a caller can pass one map to many
            // copyOrUpdate calls.
            return (E) clazz.cast(com_calbevan_mindwiz_model_NozSettingTempDTORealmProxy.copyOrUpdate(realm, (NozSettingTempDTO) obj, update, cache));
        } else if (clazz.equals(NozSongDataDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NozSongDataDTORealmProxy.copyOrUpdate(realm, (NozSongDataDTO) obj, update, cache));
        } else if (clazz.equals(NozSongListDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NozSongListDTORealmProxy.copyOrUpdate(realm, (NozSongListDTO) obj, update, cache));
        } else if (clazz.equals(NozTitleDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_NozTitleDTORealmProxy.copyOrUpdate(realm, (NozTitleDTO) obj, update, cache));
        } else if (clazz.equals(PlayerAlarmDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.copyOrUpdate(realm, (PlayerAlarmDTO) obj, update, cache));
        } else if (clazz.equals(PlaySettingDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.copyOrUpdate(realm, (PlaySettingDTO) obj, update, cache));
        } else if (clazz.equals(RecommServerDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_RecommServerDTORealmProxy.copyOrUpdate(realm, (RecommServerDTO) obj, update, cache));
        } else if (clazz.equals(SelfCategory2312DTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy.copyOrUpdate(realm, (SelfCategory2312DTO) obj, update, cache));
        } else if (clazz.equals(SelfCategoryDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy.copyOrUpdate(realm, (SelfCategoryDTO) obj, update, cache));
        } else if (clazz.equals(SelfComment2312DTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy.copyOrUpdate(realm, (SelfComment2312DTO) obj, update, cache));
        } else if (clazz.equals(SelfCommentDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_SelfCommentDTORealmProxy.copyOrUpdate(realm, (SelfCommentDTO) obj, update, cache));
        } else if (clazz.equals(SelfRecommDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_SelfRecommDTORealmProxy.copyOrUpdate(realm, (SelfRecommDTO) obj, update, cache));
        } else if (clazz.equals(SelfResult2310DTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy.copyOrUpdate(realm, (SelfResult2310DTO) obj, update, cache));
        } else if (clazz.equals(SelfResultDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_SelfResultDTORealmProxy.copyOrUpdate(realm, (SelfResultDTO) obj, update, cache));
        } else if (clazz.equals(SongDataDTO.class)) {
            return (E) clazz.cast(com_calbevan_mindwiz_model_SongDataDTORealmProxy.copyOrUpdate(realm, (SongDataDTO) obj, update, cache));
        } else if (clazz.equals(SongListDTO.class)) {
            // SongListDTO is matched after 57 failed tests; the proxy's result is returned
            // directly, typed as E.
            return (E) clazz.cast(com_calbevan_mindwiz_model_SongListDTORealmProxy.copyOrUpdate(realm, (SongListDTO) obj, update, cache));
        } else {
            // The class passed to the exception is the derived one, so for a managed object it is
            // the model class taken from the proxy's superclass, not the proxy type itself.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Finds the proxy for the model's class (the superclass for managed proxies) and delegates the insert to it.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Class is raw here, so the explicit casts in each branch are what give the proxies a
        // typed model. The same superclass step as copyOrUpdate means managed and unmanaged
        // objects of one model share a branch, and a null object throws NullPointerException at
        // getClass.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Unlike the collection overloads, this method creates no cache; the caller's map goes to
        // the proxy unchanged, so a caller inserting objects one at a time can pass the same map
        // to each call.
        if (clazz.equals(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class)) {
            // The cast to the fully qualified AiRecommCategoryDTO names the same class as the
            // short imported name used in copyOrUpdate; the spelling differs, the behaviour does
            // not.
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
            com_calbevan_mindwiz_model_Music1DTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.Music1DTO) object, cache);
        } else if (clazz.equals(com.calbevan.mindwiz.model.MusicDTO.class)) {
            // MusicDTO is the twenty-second test; the object, realm and cache pass through
            // unchanged, and any value the proxy's insert returns is not used here.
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
            // NozTitleDTO matches on the forty-sixth test; as in every branch, at most one proxy
            // insert runs per call, because the else-if chain stops at the first equal class.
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
            // SongListDTO is matched after 57 failed tests; once any branch has run, the method
            // simply returns.
            com_calbevan_mindwiz_model_SongListDTORealmProxy.insert(realm, (com.calbevan.mindwiz.model.SongListDTO) object, cache);
        } else {
            // An unmatched class is thrown before any proxy is called, so nothing is inserted for
            // it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every element, choosing the proxy from the first element's class only. The first
     * element goes through the proxy's single-object insert; the rest, if any, go as the live
     * iterator to the proxy's iterator overload. An empty collection does nothing and throws
     * nothing, and one cache map sized to the collection serves both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps: next() consumes the first element below, and the same
        // iterator, already past it, is what the proxy receives later, so no element is handed
        // over twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Assigned only when the collection has an element; on an empty collection it stays null
        // and is never read.
        RealmModel object = null;
        // Sized from objects.size() before any element is read; a size of 0 is a valid capacity,
        // and the map is created even for an empty collection, where it is dropped unused.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both chains, so no exception is thrown even though no class
        // can be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
   
            // Class must be checked with equals to match the specific class and not all superclasses as well!
            if (clazz.equals(AiRecommCategoryDTO.class)) {
                // Example: a list of three AiRecommCategoryDTO objects sends the first through
                // this call and the other two through the iterator call in the second chain, both
                // with this same cache.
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
                // For a list that starts with a MusicDTO, 22 equals tests reach this line and 22
                // more reach its iterator branch below, 44 in all however long the list is, since
                // the class is matched once per chain and not once per element.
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
                // SongListDTO is the costliest first element: 58 tests here and 58 more in the
                // second chain, 116 in total for the whole collection.
                com_calbevan_mindwiz_model_SongListDTORealmProxy.insert(realm, (SongListDTO) object, cache);
            } else {
                // Thrown before any element is stored, since the first element's class is matched
                // before its proxy is called; the iterator is left just past that first element.
                throw getMissingProxyClassException(clazz);
            }
            // Only a collection of two or more elements reaches the second chain; for one element,
            // the call above is the whole insert. The second chain matches the class again instead
            // of remembering the branch taken, so both chains must hold the same classes: a class
            // with a branch above but none below would have its first element inserted before the
            // exception.
            if (iterator.hasNext()) {
                // Class must be checked with equals to match the specific class and not all superclasses as well!
                if (clazz.equals(AiRecommCategoryDTO.class)) {
                    // The iterator, not the collection, is passed, so the proxy sees only the
                    // second element onward; each of them goes to the AiRecommCategoryDTO proxy
                    // with no class check here, even if a later element is of another model type.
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
                    // All remaining elements of a MusicDTO-first collection go to the MusicDTO
                    // proxy together in one call, rather than one call per element as in the first
                    // chain.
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
                    // For a SongListDTO-first collection the remaining elements go to the
                    // SongListDTO proxy after the 58 tests of this second chain.
                    com_calbevan_mindwiz_model_SongListDTORealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Routes a model object to its generated proxy class for insertion or update.
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Same class derivation as insert, with a proxy instance giving its superclass. Nothing
        // here checks whether obj is already stored; choosing between insert and update is left to
        // the proxy's insertOrUpdate.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Example: an unmanaged NozSettingTempDTO fails the 42 tests before its own,
        // NozSettingDTO's included, and matches on the 43rd.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // The caller's cache is passed on unchanged; this overload neither creates nor clears
            // it, so any entries the proxy adds stay visible to the caller afterwards.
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
            // A MusicDTO whose class was taken from a proxy's superclass and one used directly are
            // indistinguishable from this point on; both are passed to the same proxy method.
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
            // NozSettingTempDTO goes to its own proxy's insertOrUpdate; the mediator never falls
            // back to NozSettingDTO's proxy, as it compares whole Class objects.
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
            // Last branch; every branch calls the proxy as a statement, so any value the proxy's
            // insertOrUpdate might return is not used.
            com_calbevan_mindwiz_model_SongListDTORealmProxy.insertOrUpdate(realm, (SongListDTO) obj, cache);
        } else {
            // Thrown with the derived class, so a managed object of an unknown model reports its
            // proxy's superclass here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch insert-or-update: resolves the proxy from the class of the first model in the collection,
     * hands that model to it and then hands the remaining ones to the same proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by the single-object call and the iterator call below, so each
        // element is handed over exactly once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Written with the full java.util.HashMap name although Map and HashMap are imported; the
        // type matches the cache in insert(Realm, Collection). It is allocated before the empty
        // check, so an empty collection still creates and drops one map.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An early return replaces the enclosing if used by insert(Realm, Collection); both
        // overloads do nothing for zero elements and throw nothing.
        if (!iterator.hasNext()) {
            return ;
        }
        // Read before any class is known; a null first element makes getClass on the next line
        // throw NullPointerException, since instanceof is false for null.
        RealmModel firstObject = iterator.next();
        // java.lang.Class is the same raw Class used elsewhere; a collection whose first element
        // is a managed SongDataDTO gets SongDataDTO here through the superclass step and is routed
        // to its proxy.
        java.lang.Class clazz = firstObject instanceof RealmObjectProxy ? firstObject.getClass().getSuperclass() : firstObject.getClass();

        // Example: for a list of two NozHotDTO objects, the first is passed to the NozHotDTO proxy
        // here on the 38th test, and the second reaches the same proxy's iterator overload after
        // 38 more tests in the chain below.
        if (clazz.equals(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class)) {
            // The first element always goes through the single-object overload, even when more
            // follow; only the rest use the iterator overload.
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
            // MusicDTO's branch is reached after 22 tests; the same cache created above is passed
            // here and again to the iterator call, so any entry added in the first call is present
            // for the second.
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
            // SongListDTO as first element costs 58 tests here and, when more elements follow, 58
            // more below.
            com_calbevan_mindwiz_model_SongListDTORealmProxy.insertOrUpdate(realm, (com.calbevan.mindwiz.model.SongListDTO) firstObject, cache);
        } else {
            // Thrown before any element is stored; the iterator has already moved past the first
            // element, and the cache is still empty.
            throw getMissingProxyClassException(clazz);
        }
        // Reached only after the first element has been handed to its proxy, so if a later element
        // fails inside the proxy, that first element has already been processed; nothing here
        // undoes it.
        if (iterator.hasNext()) {
            // The class is matched a second time here instead of reusing the branch taken above,
            // so this chain must list the same classes as the first one.
            if (clazz.equals(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class)) {
                // Only the second element onward reaches the proxy through the iterator, and each
                // goes to the AiRecommCategoryDTO proxy whatever its own class is, as no
                // per-element check is made here.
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
                // All remaining elements of a MusicDTO-first list go to the MusicDTO proxy in one
                // call, sharing the cache the first element used.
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
                // Last branch of the second chain; after it the method returns without a value, as
                // after every other branch.
                com_calbevan_mindwiz_model_SongListDTORealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    // Routes the model class to its generated proxy to create or update an object from JSON.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class comes from the caller because a JSONObject carries no Java type; checkClass
        // runs before the proxy is chosen, so the same json given with a different class would be
        // read by that class's proxy instead.
        checkClass(clazz);

        // json and update are forwarded unread; any JSONException the proxy raises leaves through
        // the throws clause, and this method neither catches it nor records which class it was
        // building.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // E is known only through clazz, so clazz.cast gives the typed return value and checks
            // it at runtime. Each proxy name is the model's full class name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // com.calbevan.mindwiz.model.AiRecommCategoryDTO becomes
            // com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy. Renaming a model or moving
            // it to another package changes this name.
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
            // AiRecommDiseaseDTO matches on the second test; the result is cast to E, the type the
            // caller asked for, so the caller receives it without a cast of its own.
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
            return clazz.cast(com_calbevan_mindwiz_model_Music1DTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MusicDTO.class)) {
            // Requesting MusicDTO.class runs 22 tests and then has the MusicDTO proxy read json;
            // requesting Music1DTO.class with the same json would stop one test earlier and use
            // the Music1DTO proxy, as only the caller's class picks the reader.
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
            return clazz.cast(com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlaySettingDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_PlaySettingDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecommServerDTO.class)) {
            return clazz.cast(com_calbevan_mindwiz_model_RecommServerDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelfCategory2312DTO.class)) {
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
            // SongListDTO is reached after 57 failed tests; json is handed over only once a branch
            // matches, so this method gives nothing to any proxy for an unknown class.
            return clazz.cast(com_calbevan_mindwiz_model_SongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown without reading json, so a wrong class leaves the JSONObject untouched by
            // this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Builds a model object from a JSON stream by delegating to the proxy class
     * that matches the requested model class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // As in the JSONObject variant, the caller's class alone decides which proxy parses, and
        // checkClass runs before that choice.
        checkClass(clazz);

        // No update flag exists here, unlike createOrUpdateUsingJsonObject: realm and reader are
        // the only inputs passed on. This method neither opens, advances nor closes the reader
        // itself; only the chosen proxy reads from it.
        if (clazz.equals(AiRecommCategoryDTO.class)) {
            // An IOException from the reader leaves through the throws clause unchanged; otherwise
            // clazz.cast gives the proxy's result the type E.
            return clazz.cast(com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AiRecommDiseaseDTO.class)) {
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
            // MusicDTO is matched on the twenty-second test, and from this point the stream is
            // read only by the MusicDTO proxy.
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
            // SongListDTO is the last branch; the 57 tests that fail before it do not touch the
            // reader.
            return clazz.cast(com_calbevan_mindwiz_model_SongListDTORealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before the reader is touched, so an unmatched class leaves the stream at the
            // position the caller gave it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies realmObject through its model's proxy, with maxDepth and cache passed unchanged and
     * the literal 0 given before maxDepth in every branch, so callers choose only the depth limit.
     * There is no instanceof test and no checkClass: the class is always realmObject's superclass.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)  {
        // realmObject is expected to be a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // For an unmanaged object the superclass is not the model itself, so that model's branch
        // cannot match; an unmanaged MusicDTO, for example, yields MusicDTO's parent class and
        // fails the MusicDTO test. A null realmObject throws NullPointerException at getClass
        // above.
        if (clazz.equals(com.calbevan.mindwiz.model.AiRecommCategoryDTO.class)) {
            // The cast to AiRecommCategoryDTO succeeds because an object whose superclass is
            // AiRecommCategoryDTO is an instance of it; clazz.cast then types the copy as E.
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
            return clazz.cast(com_calbevan_mindwiz_model_Music1DTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.Music1DTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.calbevan.mindwiz.model.MusicDTO.class)) {
            // A managed MusicDTO proxy has MusicDTO as superclass and matches here on the
            // twenty-second test; a managed Music1DTO matches one branch earlier, and each proxy
            // receives the same maxDepth and cache.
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
            // SongListDTO copies are made after 57 failed tests; the caller's cache map is passed
            // on unchanged, as in every branch.
            return clazz.cast(com_calbevan_mindwiz_model_SongListDTORealmProxy.createDetachedCopy((com.calbevan.mindwiz.model.SongListDTO) realmObject, 0, maxDepth, cache));
        } else {
            // The class reported is the derived superclass, so for an unmanaged object it is the
            // model's parent class rather than the model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call; no field, argument or model class influences it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
