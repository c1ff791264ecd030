package io.realm;

import java.util.Collections;

/**
 * Stand-in for Realm's RealmObject, the base of the app's model classes, over the in-memory store
 * (see Realm). isValid and isManaged are compile-only members for the generated proxies, which the
 * store does not route through.
 */
public abstract class RealmObject implements RealmModel {

    /** Deletes this object from the store; needs a write transaction. */
    public final void deleteFromRealm() {
        Realm.checkInTransaction();
        if (!Realm.isStored(this)) {
            throw new IllegalStateException("Object malformed: missing object in Realm.");
        }
        Realm.remove(Collections.singletonList(this));
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
