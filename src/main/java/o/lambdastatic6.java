package o;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's Migration under the name the databases use: the step's work is read(database). */
public abstract class lambdastatic6 extends Migration {
    public lambdastatic6(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void read(SupportSQLiteDatabase database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        read(database);
    }
}
