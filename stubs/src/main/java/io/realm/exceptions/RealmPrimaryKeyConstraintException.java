package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmPrimaryKeyConstraintException: thrown by createObject(Class, Object)
 * when an object of that class already holds the primary key value.
 */
public class RealmPrimaryKeyConstraintException extends RealmException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
