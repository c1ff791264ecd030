package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm's RealmResults over the in-memory store (see Realm): a live list of the
 * objects its query finds. It runs the query again when the store has changed since (an object
 * created or deleted, or a transaction begun or committed), so a deletion through it or elsewhere
 * shows at once. toString lists the objects.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private List<E> rows;
    private long version;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private synchronized List<E> rows() {
        long now = Realm.version();
        if (rows == null || version != now) {
            rows = query.evaluate();
            version = now;
        }
        return rows;
    }

    /** An index out of range throws ArrayIndexOutOfBoundsException, as Realm does. */
    @Override
    public E get(int location) {
        List<E> rows = rows();
        if (location < 0 || location >= rows.size()) {
            throw new ArrayIndexOutOfBoundsException("Out of range (requested: " + location + " valid: " + rows.size() + ")");
        }
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Throws when there are no results, as Realm does. */
    public E first() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    /** Deletes every object in the results; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        Realm.checkInTransaction();
        List<E> rows = rows();
        if (rows.isEmpty()) {
            return false;
        }
        Realm.remove(rows);
        return true;
    }
}
