package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm (io.realm.Realm), written from the app's calls: one in-memory store per
 * process, with no file and no native core, so nothing outlives the process. Stored objects are
 * the plain model instances that createObject makes ("managed" means held by the store); what the
 * app's setters write into them is what later queries see. Fields are read by name through
 * reflection. The generated *RealmProxy classes and io.realm.internal are not used here (the model
 * classes are not bytecode-transformed); the members Realm declares only for them are in
 * BaseRealm.
 *
 * Kept from Realm: Realm.init before getDefaultInstance; createObject, delete, deleteFromRealm and
 * deleteAllFromRealm only inside a write transaction of the calling thread, one write transaction
 * at a time in the process; a second object with the same primary key is refused; deleting an
 * object clears the links that point at it. Not kept: setters are not checked for a transaction,
 * and a transaction that throws is ended but not rolled back; a cancelled one takes back only the
 * objects it created.
 */
public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }

    /** Value of a field path that runs through a null link; it matches no condition. */
    static final Object NO_VALUE = new Object();
    /** Guards the store. Held only briefly, never while waiting for the write lock. */
    static final Object lock = new Object();
    /** Model class to its stored objects, in the order they were created. */
    private static final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    /** Model class to its persisted fields by name (not static, transient or @Ignore). */
    private static final Map<Class<?>, Map<String, Field>> fieldsByClass = new HashMap<>();
    /** Moves on every change, so that RealmResults know to run their query again. */
    private static volatile long version;
    private static final ReentrantLock writeLock = new ReentrantLock();
    /** The objects the open write transaction has created, for cancelTransaction. */
    private static final List<RealmModel> created = new ArrayList<>();
    private static final ExecutorService asyncExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RealmAsyncTransaction");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile boolean initialized;
    private volatile boolean closed;

    private Realm() {
    }

    /** May be called more than once; the store is kept. */
    public static void init(Context context) {
        initialized = true;
    }

    /** Every instance works on the same store. */
    public static Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    /**
     * Closes this instance alone: each getDefaultInstance gives its own, as each of Realm's counts
     * once. Its queries and transactions then refuse to run, as Realm's do; a second close does
     * nothing more.
     */
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Waits while another thread is in a write transaction. */
    public void beginTransaction() {
        checkOpen();
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        created.clear();
        changed();
    }

    public void commitTransaction() {
        checkInTransaction();
        changed();
        writeLock.unlock();
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** Ends the transaction, taking back the objects it created; other writes stay (see above). */
    public void cancelTransaction() {
        remove(new ArrayList<>(created));
        changed();
        writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (writeLock.isHeldByCurrentThread()) {
                changed();
                writeLock.unlock();
            }
            throw e;
        }
        if (writeLock.isHeldByCurrentThread()) {
            commitTransaction();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null);
    }

    /**
     * Runs the transaction on a background thread. onSuccess, and a failure, are delivered on the
     * caller's Looper, which a caller passing onSuccess must have.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess) {
        Looper looper = Looper.myLooper();
        if (onSuccess != null && looper == null) {
            throw new IllegalStateException("Callback cannot be delivered on a thread without a Looper.");
        }
        final Handler handler = looper == null ? null : new Handler(looper);
        asyncExecutor.execute(() -> {
            try {
                new Realm().executeTransaction(transaction);
            } catch (Throwable e) {
                final RealmException failure = new RealmException("Async transaction failed", e);
                if (handler == null) {
                    throw failure;
                }
                handler.post(() -> {
                    throw failure;
                });
                return;
            }
            if (onSuccess != null) {
                handler.post(onSuccess::onSuccess);
            }
        });
    }

    /** For a model class without @PrimaryKey. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        if (primaryKey(clazz) != null) {
            throw new RealmException("'" + clazz.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return store(clazz, null);
    }

    /** For a model class with @PrimaryKey; refuses a value another object of the class holds. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        if (primaryKey(clazz) == null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has no primary key defined.");
        }
        return store(clazz, primaryKeyValue);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (lock) {
            remove(new ArrayList<>(table(clazz)));
        }
    }

    private static <E extends RealmModel> E store(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create " + clazz.getName(), e);
        }
        Field key = primaryKey(clazz);
        synchronized (lock) {
            List<RealmModel> table = table(clazz);
            if (key != null) {
                for (RealmModel stored : table) {
                    if (valueEquals(read(stored, key), primaryKeyValue)) {
                        throw new RealmPrimaryKeyConstraintException(
                                "Primary key value already exists: " + primaryKeyValue);
                    }
                }
                write(object, key, primaryKeyValue);
            }
            table.add(object);
            created.add(object);
            changed();
        }
        return object;
    }

    /** Deletes the objects from the store and clears the links that point at them. */
    static void remove(Collection<?> objects) {
        checkInTransaction();
        synchronized (lock) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            gone.addAll(objects);
            for (List<RealmModel> table : tables.values()) {
                table.removeIf(gone::contains);
            }
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                for (Field field : fields(entry.getKey()).values()) {
                    if (RealmModel.class.isAssignableFrom(field.getType())) {
                        for (RealmModel object : entry.getValue()) {
                            if (gone.contains(read(object, field))) {
                                write(object, field, null);
                            }
                        }
                    }
                }
            }
            changed();
        }
    }

    static boolean isStored(Object object) {
        synchronized (lock) {
            for (RealmModel stored : table(object.getClass())) {
                if (stored == object) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The stored objects of a class; callers hold the lock. */
    static List<RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static long version() {
        return version;
    }

    static void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static void changed() {
        synchronized (lock) {
            version++;
        }
    }

    /** Persisted fields of a model class by name. */
    private static Map<String, Field> fields(Class<?> clazz) {
        synchronized (lock) {
            Map<String, Field> fields = fieldsByClass.get(clazz);
            if (fields == null) {
                fields = new HashMap<>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                                || field.isAnnotationPresent(Ignore.class)) {
                            continue;
                        }
                        field.setAccessible(true);
                        fields.putIfAbsent(field.getName(), field);
                    }
                }
                fieldsByClass.put(clazz, fields);
            }
            return fields;
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The fields along a name such as "m_cat" or, through a link, "m_contents.m_cat". */
    static Field[] path(Class<?> clazz, String fieldName) {
        String[] names = fieldName.split("\\.");
        Field[] path = new Field[names.length];
        Class<?> owner = clazz;
        for (int i = 0; i < names.length; i++) {
            if (owner == null || !RealmModel.class.isAssignableFrom(owner)) {
                throw new IllegalArgumentException("Invalid query: '" + fieldName + "' does not follow a link.");
            }
            path[i] = fields(owner).get(names[i]);
            if (path[i] == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '"
                        + owner.getSimpleName() + "'.");
            }
            owner = path[i].getType();
        }
        return path;
    }

    /** The value at the end of the path, or NO_VALUE when a link on the way is null. */
    static Object read(Object object, Field[] path) {
        Object value = object;
        for (Field field : path) {
            if (value == null) {
                return NO_VALUE;
            }
            value = read(value, field);
        }
        return value;
    }

    private static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read " + field, e);
        }
    }

    private static void write(Object object, Field field, Object value) {
        if (value instanceof Number) {
            Class<?> type = field.getType();
            if (type == int.class || type == Integer.class) {
                value = ((Number) value).intValue();
            } else if (type == long.class || type == Long.class) {
                value = ((Number) value).longValue();
            }
        }
        try {
            field.set(object, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new RealmException("Could not write " + field, e);
        }
    }

    /** Equality as Realm compares: integers by value whatever their boxed type. */
    static boolean valueEquals(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }
}
