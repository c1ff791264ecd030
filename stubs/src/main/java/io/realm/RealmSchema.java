package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Compile-only stand-in for Realm's RealmSchema, with the member the generated *RealmProxy classes
 * call. The in-memory Realm does not route through the proxies, so it only throws.
 */
public abstract class RealmSchema {

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
