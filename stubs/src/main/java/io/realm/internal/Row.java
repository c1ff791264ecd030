package io.realm.internal;

/**
 * Compile-only stand-in for Realm's Row, with the members the generated *RealmProxy classes call.
 * The in-memory Realm does not route through the proxies, so nothing implements it.
 */
public interface Row {

    long getIndex();

    Table getTable();

    long getLong(long columnIndex);

    String getString(long columnIndex);

    void setLong(long columnIndex, long value);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);

    long getLink(long columnIndex);

    boolean isNullLink(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);
}
