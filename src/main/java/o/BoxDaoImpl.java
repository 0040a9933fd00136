package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of BoxDao for OurDatabase. */
public final class BoxDaoImpl implements BoxDao {
    private final RoomDatabase __db;

    public BoxDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
