package io.realm.internal;

/**
 * Compile-only stand-in for Realm's ColumnInfo, the base of the column maps in the generated
 * *RealmProxy classes. The in-memory Realm does not route through the proxies, so nothing here
 * runs.
 */
public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
