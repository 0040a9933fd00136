package o;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityDeletionOrUpdateAdapter under the name the DAOs use: the DELETE or UPDATE comes
 * from IconCompatParcelizer(), each entity is bound by write(statement, entity).
 */
public abstract class getSlots<T> extends lambdastatic1 {
    public getSlots(Platform database) {
        super(database);
    }

    /** Binds one entity to the statement. */
    protected abstract void write(SupportSQLiteStatement statement, T entity);

    /** Deletes or updates one entity; returns the number of rows changed. */
    public final int IconCompatParcelizer(T entity) {
        SupportSQLiteStatement statement = read();
        try {
            write(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            IconCompatParcelizer(statement);
        }
    }

    /** Deletes or updates every entity; returns the number of rows changed. */
    public final int write(Iterable<? extends T> entities) {
        SupportSQLiteStatement statement = read();
        try {
            int total = 0;
            for (T entity : entities) {
                write(statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            IconCompatParcelizer(statement);
        }
    }
}
