/*
 * Real state lives in only two fields: threadId, the thread that built the instance, which
 * Realm.close compares with the caller's, and an empty per-thread objectContext. Every other
 * member throws, where Realm's BaseRealm answers: getPath gives the Realm file's path, and
 * checkIfValid throws only for a closed Realm or a wrong thread.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.List;

/**
 * Stand-in for Realm's BaseRealm, the base class of Realm. Its members are compile-only: the
 * generated *RealmProxy classes call them, but the in-memory Realm does not route through the
 * proxies (the model classes are not bytecode-transformed), so each method only throws.
 */
public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    final long threadId = Thread.currentThread().getId();

    public static final class RealmObjectContext {

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public void clear() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public BaseRealm getRealm() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public Row getRow() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public ColumnInfo getColumnInfo() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public boolean getAcceptDefaultValue() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public List<String> getExcludeFields() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }

    public void checkIfValid() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public String getPath() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    <E> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    RealmSchema getSchema() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue,
            List<String> excludeFields) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
            boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    <E extends RealmModel> E copyToRealm(E object) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
