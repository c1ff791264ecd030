/*
 * The constructor ignores its model and stores nothing. Realm's ProxyState keeps the proxy's
 * realm, row, default-value flag and excluded fields, which these getters and setters would return
 * and set.
 */
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Compile-only stand-in for Realm's ProxyState, with the members the generated *RealmProxy classes
 * call. The in-memory Realm does not route through the proxies, so each method only throws.
 */
public final class ProxyState<E extends RealmModel> {

    public ProxyState(E model) {
    }

    public void setConstructionFinished() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean isUnderConstruction() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public BaseRealm getRealm$realm() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setRealm$realm(BaseRealm realm) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Row getRow$realm() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setRow$realm(Row row) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean getAcceptDefaultValue$realm() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public List<String> getExcludeFields$realm() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void checkValidObject(RealmModel value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
