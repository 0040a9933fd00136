package o;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's RoomDatabase under the name the app's databases and DAOs use. The DAOs reach its members
 * under several names each; every name hands on to the RoomDatabase member it stands for.
 * The auto-closer fields stay null: RoomDatabase's own endTransaction already goes through its
 * auto-closer, so the DAOs always take their "no auto-closer" branch, which ends the transaction
 * here.
 */
public abstract class Platform extends RoomDatabase {
    /** The open helper, under both names the DAOs read it by; set when the database is configured. */
    public volatile SupportSQLiteOpenHelper read;
    public volatile SupportSQLiteOpenHelper openHelper;
    public bind RemoteActionCompatParcelizer_3;
    public IdleCloser idleCloser;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        read = getOpenHelper();
        openHelper = read;
    }

    /** assertNotSuspendingTransaction, as the DAOs call it before a blocking query or write. */
    public void AudioAttributesCompatParcelizer() {
        assertNotSuspendingTransaction();
    }

    public void checkThread() {
        assertNotSuspendingTransaction();
    }

    public void checkQueryAllowed() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction. */
    public void IconCompatParcelizer() {
        beginTransaction();
    }

    public void startTransaction() {
        beginTransaction();
    }

    /** endTransaction. */
    public void read() {
        endTransaction();
    }

    public void endTransactionInternal() {
        endTransaction();
    }

    public void finishTransaction() {
        endTransaction();
    }

    /** query with an optional cancellation signal. */
    public Cursor Mz_(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    /** compileStatement. */
    public SupportSQLiteStatement RemoteActionCompatParcelizer(String sql) {
        return compileStatement(sql);
    }
}
