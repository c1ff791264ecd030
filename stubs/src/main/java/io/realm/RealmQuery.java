package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's RealmQuery over the in-memory store (see Realm). As in Realm, each call
 * adds to this same query and returns it; conditions are joined by AND, and or() joins what
 * follows to what came before by OR (a AND b OR c means (a AND b) OR c). A field name may follow a
 * link ("m_contents.m_cat"); through a null link no condition matches.
 */
public class RealmQuery<E> {

    private static final class Condition {
        final Field[] path;
        final Predicate<Object> test;

        Condition(Field[] path, Predicate<Object> test) {
            this.path = path;
            this.test = test;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    /** Groups joined by OR, each a list of conditions joined by AND. */
    private final List<List<Condition>> groups = new ArrayList<>();
    private Field[][] sortPaths = new Field[0][];
    private Sort[] sortOrders = new Sort[0];

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    /** A copy, so that a RealmResults keeps the query it was found with. */
    private RealmQuery(RealmQuery<E> query) {
        realm = query.realm;
        clazz = query.clazz;
        for (List<Condition> group : query.groups) {
            groups.add(new ArrayList<>(group));
        }
        sortPaths = query.sortPaths;
        sortOrders = query.sortOrders;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, true, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, false, v -> Realm.valueEquals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, true, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, false, v -> !Realm.valueEquals(v, value));
    }

    /** Case-sensitive substring match; a null field never contains a non-null value. */
    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, true, v -> value == null || (v != null && ((String) v).contains(value)));
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortPaths = new Field[][] {Realm.path(clazz, fieldName)};
        sortOrders = new Sort[] {sortOrder};
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        sortPaths = new Field[][] {Realm.path(clazz, fieldName1), Realm.path(clazz, fieldName2)};
        sortOrders = new Sort[] {sortOrder1, sortOrder2};
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(new RealmQuery<>(this));
    }

    /** The first match in sort order, or null when nothing matches. */
    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    /** The matching objects now in the store, sorted; refused once the Realm is closed. */
    List<E> evaluate() {
        realm.checkOpen();
        List<E> rows = new ArrayList<>();
        synchronized (Realm.lock) {
            for (RealmModel object : Realm.table(clazz)) {
                if (matches(object)) {
                    rows.add(clazz.cast(object));
                }
            }
        }
        if (sortPaths.length > 0) {
            rows.sort(this::compare);
        }
        return rows;
    }

    private RealmQuery<E> add(String fieldName, boolean string, Predicate<Object> test) {
        Field[] path = Realm.path(clazz, fieldName);
        Class<?> type = path[path.length - 1].getType();
        boolean integer = type == int.class || type == Integer.class || type == long.class || type == Long.class;
        if (string ? type != String.class : !integer) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + type.getSimpleName() + ", expected " + (string ? "String." : "an integer."));
        }
        groups.get(groups.size() - 1).add(new Condition(path, test));
        return this;
    }

    private boolean matches(Object object) {
        for (List<Condition> group : groups) {
            boolean all = true;
            for (Condition condition : group) {
                Object value = Realm.read(object, condition.path);
                if (value == Realm.NO_VALUE || !condition.test.test(value)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Nulls come first in ascending order, last in descending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private int compare(E a, E b) {
        for (int i = 0; i < sortPaths.length; i++) {
            Object x = Realm.read(a, sortPaths[i]);
            Object y = Realm.read(b, sortPaths[i]);
            x = x == Realm.NO_VALUE ? null : x;
            y = y == Realm.NO_VALUE ? null : y;
            int order = x == null || y == null ? Boolean.compare(x != null, y != null) : ((Comparable) x).compareTo(y);
            if (order != 0) {
                return sortOrders[i] == Sort.DESCENDING ? -order : order;
            }
        }
        return 0;
    }
}
