package o;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's RoomDatabase under the name the app's databases and DAOs use, with the fields the DAOs read
 * that RoomDatabase keeps to itself: the open helper, and the auto-closer fields, which stay null:
 * RoomDatabase's own endTransaction already goes through its auto-closer, so the DAOs always take
 * their "no auto-closer" branch, which ends the transaction with endTransaction.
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
}
