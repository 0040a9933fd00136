package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of DiarySyncDao for OurDatabase. */
public final class DiarySyncDaoImpl implements DiarySyncDao {
    private final RoomDatabase __db;

    public DiarySyncDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
