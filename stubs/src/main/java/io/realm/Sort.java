package io.realm;

/**
 * Stand-in for Realm's Sort: the order RealmQuery.sort applies to a field.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
