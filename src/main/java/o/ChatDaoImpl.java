package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of ChatDao for OurDatabase. */
public final class ChatDaoImpl implements ChatDao {
    private final RoomDatabase __db;

    public ChatDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
