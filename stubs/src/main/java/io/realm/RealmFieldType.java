package io.realm;

/**
 * Compile-only stand-in for Realm's RealmFieldType, with the constants the generated *RealmProxy
 * classes name. The in-memory Realm does not route through the proxies.
 */
public enum RealmFieldType {
    INTEGER,
    STRING,
    OBJECT
}
