package io.realm.internal;

/**
 * Compile-only stand-in for Realm's OsSchemaInfo, with the member the generated *RealmProxy classes
 * call. The in-memory Realm does not route through the proxies, so it only throws.
 */
public final class OsSchemaInfo {

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
