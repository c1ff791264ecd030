package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmException: the unchecked error the in-memory Realm throws where Realm
 * refuses an operation.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
