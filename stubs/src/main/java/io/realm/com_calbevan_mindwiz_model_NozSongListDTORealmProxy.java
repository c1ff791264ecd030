package io.realm;

import android.util.JsonReader;

import com.calbevan.mindwiz.model.NozSongListDTO;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Compile-only stand-in for the generated proxy of NozSongListDTO, which the first commit lacks,
 * with just the members com_calbevan_mindwiz_model_NozSongDataDTORealmProxy calls on it. The in-
 * memory Realm does not route through the proxies, so each method only throws.
 */
public class com_calbevan_mindwiz_model_NozSongListDTORealmProxy {

    public static NozSongListDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static NozSongListDTO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static NozSongListDTO copyOrUpdate(Realm realm, NozSongListDTO object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static long insert(Realm realm, NozSongListDTO object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static long insertOrUpdate(Realm realm, NozSongListDTO object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static NozSongListDTO createDetachedCopy(NozSongListDTO realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
