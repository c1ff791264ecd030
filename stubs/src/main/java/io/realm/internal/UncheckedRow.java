package io.realm.internal;

/**
 * Compile-only stand-in for Realm's UncheckedRow, the row type Table.getUncheckedRow returns to
 * the generated *RealmProxy classes. The in-memory Realm does not route through the proxies.
 */
public abstract class UncheckedRow implements Row {
}
