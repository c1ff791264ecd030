package io.realm;

/**
 * Stand-in for Realm's RealmConfiguration. The app only names the type (an unused field); the
 * in-memory store has a single default configuration.
 */
public class RealmConfiguration {
}
