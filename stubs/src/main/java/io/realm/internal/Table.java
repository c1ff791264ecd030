package io.realm.internal;

/**
 * Compile-only stand-in for Realm's Table, with the members the generated *RealmProxy classes
 * call. The in-memory Realm does not route through the proxies, so each method only throws.
 */
public class Table {

    public static final int NO_MATCH = -1;

    public long getNativePtr() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public String getName() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /**
     * In Realm this returns NO_MATCH when no row holds the value; this stub returns nothing and
     * always throws.
     */
    public long findFirstLong(long columnIndex, long value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public UncheckedRow getUncheckedRow(long index) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value,
            boolean isDefault) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value,
            boolean isDefault) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value,
            boolean isDefault) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /**
     * This throws UnsupportedOperationException here, whereas Realm's version throws
     * RealmPrimaryKeyConstraintException for the duplicate value.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
