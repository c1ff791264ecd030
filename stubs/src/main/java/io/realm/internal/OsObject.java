package io.realm.internal;

/**
 * Compile-only stand-in for Realm's OsObject, with the members the generated *RealmProxy classes
 * call. The in-memory Realm does not route through the proxies, so each method only throws.
 */
public final class OsObject {

    public static long createRow(Table table) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
