package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Compile-only stand-in for Realm's OsObjectSchemaInfo, with the members the generated
 * *RealmProxy classes call. The in-memory Realm does not route through the proxies, so each method
 * only throws.
 */
public class OsObjectSchemaInfo {

    public static class Builder {

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey,
                boolean isIndexed, boolean isRequired) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public OsObjectSchemaInfo build() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
