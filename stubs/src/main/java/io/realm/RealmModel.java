package io.realm;

/**
 * Stand-in for Realm's RealmModel: the marker every stored model class carries (through
 * RealmObject).
 */
public interface RealmModel {
}
