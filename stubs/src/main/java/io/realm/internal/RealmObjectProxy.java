package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Compile-only stand-in for Realm's RealmObjectProxy, which the generated *RealmProxy classes
 * implement. The in-memory Realm never makes a proxy, so nothing here runs.
 */
public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
