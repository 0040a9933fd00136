package o;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.DiarySyncData;

import java.util.Collections;
import java.util.List;

/** Room's implementation of DiarySyncDao for OurDatabase; the deleted idxes are kept as JSON text. */
public final class DiarySyncDaoImpl implements DiarySyncDao {
    private final RoomDatabase __db;

    public DiarySyncDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void saveCursor(DiarySyncData data) {
        SupportSQLiteStatement statement = __db.compileStatement("INSERT OR REPLACE INTO `diarySync` (`imageUrl`,`lastIdx`,`deleted`,`localLastIdx`,`roomIdx`) VALUES (?,?,?,?,?)");
        statement.bindString(1, data.imageUrl);
        statement.bindLong(2, data.lastIdx);
        if (data.removed == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, GsonProvider.getGson().toJson(data.removed));
        }
        if (data.localLastIdx == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, data.localLastIdx);
        }
        statement.bindString(5, data.roomIdx);
        run(statement);
    }

    @Override
    public void saveValue(String roomIdx, long localLastIdx) {
        SupportSQLiteStatement statement = __db.compileStatement("UPDATE `diarySync` SET `localLastIdx` = ? WHERE `roomIdx` = ?");
        statement.bindLong(1, localLastIdx);
        statement.bindString(2, roomIdx);
        run(statement);
    }

    private void run(SupportSQLiteStatement statement) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
