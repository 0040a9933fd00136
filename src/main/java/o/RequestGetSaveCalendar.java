/*
 * Keeps string and long values under a key in the securedPreferences SQLite table and reads them
 * back. Writes bind a SecuredPreference into an INSERT OR REPLACE statement inside a transaction,
 * and clear runs one shared DELETE statement. Each transaction is marked successful before it
 * ends, and it is ended either directly or through the database's auto-closer when one is set.
 * Blocking reads build a one-argument query on each call, bind the key and return the first row's
 * column or null. The suspending and flow string reads hand that same kind of bound query to
 * helpers inside a Callable.
 */
package o;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestGetSaveCalendar implements SecuredPreferenceDao {
    private final Platform __db;
    /**
     * Binds SecuredPreference fields into the insert statement; putPreference is its only user.
     */
    private final getSlotBindings<SecuredPreference> __insertionAdapterOfSecuredPreference;
    /**
     * Holds the DELETE statement that clear acquires and later hands back.
     */
    private final lambdastatic1 __preparedStmtOfClear;

    public RequestGetSaveCalendar(Platform roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSecuredPreference = new getSlotBindings<SecuredPreference>(roomDatabase) {
            @Override
            public String IconCompatParcelizer() {
                // The binder below fills the three placeholders in this column order: index 1 is
                // keyName, 2 is longValue and 3 is stringValue.
                return "INSERT OR REPLACE INTO `securedPreferences` (`keyName`,`longValue`,`stringValue`) VALUES (?,?,?)";
            }

            @Override
            public void AudioAttributesCompatParcelizer(SupportSQLiteStatement supportSQLiteStatement, SecuredPreference securedPreference) {
                // Every null field is bound as SQL NULL. For example, a row from putString has a
                // null longValue, so that column stores NULL rather than 0.
                if (securedPreference.keyName == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, securedPreference.keyName);
                }
                if (securedPreference.longValue == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, securedPreference.longValue.longValue());
                }
                if (securedPreference.stringValue == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, securedPreference.stringValue);
                }
            }
        };
        this.__preparedStmtOfClear = new lambdastatic1(roomDatabase) {
            @Override
            public String IconCompatParcelizer() {
                return "DELETE FROM securedPreferences";
            }
        };
    }

    @Override
    public void putPreference(SecuredPreference securedPreference) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the prepared insert for this one row inside the transaction just opened.
            this.__insertionAdapterOfSecuredPreference.write(securedPreference);
            // If write throws, this line is skipped, and the end in finally then closes the
            // transaction without marking it successful.
            this.__db.read.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // end the transaction, through the auto-closer when one is set
            bind autoCloser = this.__db.RemoteActionCompatParcelizer_3;
            if (autoCloser == null) {
                this.__db.endTransaction();
            } else {
                autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.__db));
            }
        }
    }

    @Override
    public void putString(String key, String value) {
        this.__db.beginTransaction();
        try {
            // The row carries a null longValue, so the string is the only value written;
            // putPreference opens its own transaction inside this one.
            putPreference(new SecuredPreference(key, null, value, 2));
            this.__db.read.getWritableDatabase().setTransactionSuccessful();
        } finally {
            bind autoCloser = this.__db.RemoteActionCompatParcelizer_3;
            if (autoCloser == null) {
                this.__db.endTransaction();
            } else {
                autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.__db));
            }
        }
    }

    @Override
    public void putLong(String key, Long value) {
        this.__db.beginTransaction();
        try {
            // Mirrors putString with the string column left null: putLong("k", 5L) writes keyName
            // "k", longValue 5 and stringValue NULL.
            putPreference(new SecuredPreference(key, value, null, 4));
            this.__db.read.getWritableDatabase().setTransactionSuccessful();
        } finally {
            bind autoCloser = this.__db.RemoteActionCompatParcelizer_3;
            if (autoCloser == null) {
                this.__db.endTransaction();
            } else {
                autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.__db));
            }
        }
    }

    @Override
    public Object putStringSuspend(String key, String value, Continuation<? super Unit> continuation) {
        // Defers the write to readResource.read with a SearchTypeCallable that carries this DAO,
        // the key and the value, and returns whatever that call returns.
        return readResource.read(this.__db, new SearchTypeCallable(this, key, value), continuation);
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens, so the outer finally can hand it
        // back even when the delete or the transaction fails.
        SupportSQLiteStatement acquire = this.__preparedStmtOfClear.read();
        try {
            this.__db.beginTransaction();
            try {
                // Deletes every row; the count of removed rows is not used.
                acquire.executeUpdateDelete();
                this.__db.read.getWritableDatabase().setTransactionSuccessful();
            } finally {
                bind autoCloser = this.__db.RemoteActionCompatParcelizer_3;
                if (autoCloser == null) {
                    this.__db.endTransaction();
                } else {
                    autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.__db));
                }
            }
        } finally {
            // hand the shared statement back if it is the cached one
            if (acquire == (SupportSQLiteStatement) this.__preparedStmtOfClear.write.RemoteActionCompatParcelizer()) {
                // Only the cached instance has this flag reset; any other statement is left as it
                // is.
                this.__preparedStmtOfClear.IconCompatParcelizer.set(false);
            }
        }
    }

    @Override
    public Long getLong(String key) {
        // A fresh query with one bind slot is built on each call, and the finally below releases
        // it once its cursor is closed.
        createNetworkLinkInfo acquire = createNetworkLinkInfo.read("SELECT longValue FROM securedPreferences WHERE keyName =?", 1);
        if (key == null) {
            // Binding NULL makes the WHERE clause keyName = NULL, which SQL never matches, so a
            // null key always yields null.
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        this.__db.assertNotSuspendingTransaction();
        Long result = null;
        Cursor query = this.__db.query(acquire, (CancellationSignal) null);
        try {
            // Only the first matching row counts. No row and a NULL longValue both give null, so
            // after putString("a", "x"), getLong("a") returns null.
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    result = Long.valueOf(query.getLong(0));
                }
            }
            return result;
        } finally {
            query.close();
            acquire.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public String getString(String key) {
        // Follows the same steps as getLong on the stringValue column, so a key saved only with
        // putLong reads back as null here.
        createNetworkLinkInfo acquire = createNetworkLinkInfo.read("SELECT stringValue FROM securedPreferences WHERE keyName =?", 1);
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        this.__db.assertNotSuspendingTransaction();
        String result = null;
        Cursor query = this.__db.query(acquire, (CancellationSignal) null);
        try {
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    result = query.getString(0);
                }
            }
            return result;
        } finally {
            query.close();
            acquire.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public Object getStringSuspend(String key, Continuation<? super String> continuation) {
        // The key is bound now on the caller's thread, while the query itself runs later inside
        // the Callable.
        createNetworkLinkInfo acquire = createNetworkLinkInfo.read("SELECT stringValue FROM securedPreferences WHERE keyName =?", 1);
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        // The Callable closes its cursor and releases the query in its own finally, so each call's
        // query is used only once.
        return getSlotBinding.Mw_(this.__db, MICROPHONE.read.MK_(), (Callable) new Callable<String>() {
            @Override
            public String call() throws Exception {
                String result = null;
                Cursor query = RequestGetSaveCalendar.this.__db.query(acquire, (CancellationSignal) null);
                try {
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            result = query.getString(0);
                        }
                    }
                    return result;
                } finally {
                    query.close();
                    acquire.RemoteActionCompatParcelizer();
                }
            }
        }, continuation);
    }

    @Override
    public insertPitchPeriod<String> getStringFlow(String key) {
        // Bound once here and then reused each time the Callable below runs.
        createNetworkLinkInfo acquire = createNetworkLinkInfo.read("SELECT stringValue FROM securedPreferences WHERE keyName =?", 1);
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        // The table name is passed along with the Callable, and each run of the Callable returns
        // the first row's stringValue or null.
        return getSlotBinding.RemoteActionCompatParcelizer(this.__db, new String[]{"securedPreferences"}, new Callable<String>() {
            @Override
            public String call() throws Exception {
                String result = null;
                Cursor query = RequestGetSaveCalendar.this.__db.query(acquire, (CancellationSignal) null);
                try {
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            result = query.getString(0);
                        }
                    }
                    return result;
                } finally {
                    // Only the cursor is closed here, so the query stays bound for the next run.
                    query.close();
                }
            }

            // the query is reused on every emission, so it is released only when the callable is collected
            @Override
            protected void finalize() {
                acquire.RemoteActionCompatParcelizer();
            }
        });
    }

    /**
     * Always returns the same empty, immutable list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
