package o;

import kotlin.jvm.functions.Function1;

/**
 * The auto-closer slot that the DAOs read from Platform before ending a transaction. Room's own
 * RoomDatabase keeps its auto-closer to itself and ends transactions through it, so Platform leaves
 * this slot null; when set, it runs the given end-of-transaction action on the database.
 */
public class bind {
    private final Platform database;

    public bind(Platform database) {
        this.database = database;
    }

    public Object read(Function1<Object, Object> action) {
        return action.invoke(database);
    }
}
