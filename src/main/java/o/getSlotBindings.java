package o;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Room's EntityInsertionAdapter under the name the DAOs use: the INSERT comes from
 * IconCompatParcelizer(), each entity is bound by AudioAttributesCompatParcelizer.
 */
public abstract class getSlotBindings<T> extends lambdastatic1 {
    public getSlotBindings(Platform database) {
        super(database);
    }

    /** Binds one entity to the statement. */
    protected abstract void AudioAttributesCompatParcelizer(SupportSQLiteStatement statement, T entity);

    /** Inserts one entity. */
    public final void write(T entity) {
        SupportSQLiteStatement statement = read();
        try {
            AudioAttributesCompatParcelizer(statement, entity);
            statement.executeInsert();
        } finally {
            IconCompatParcelizer(statement);
        }
    }

    /** Inserts every entity. */
    public final void write(Iterable<? extends T> entities) {
        SupportSQLiteStatement statement = read();
        try {
            for (T entity : entities) {
                AudioAttributesCompatParcelizer(statement, entity);
                statement.executeInsert();
            }
        } finally {
            IconCompatParcelizer(statement);
        }
    }

    public final void insert(Iterable<? extends T> entities) {
        write(entities);
    }

    /** Inserts one entity and returns its row id. */
    public final long RemoteActionCompatParcelizer(T entity) {
        SupportSQLiteStatement statement = read();
        try {
            AudioAttributesCompatParcelizer(statement, entity);
            return statement.executeInsert();
        } finally {
            IconCompatParcelizer(statement);
        }
    }

    /** Inserts every entity and returns their row ids in order. */
    public final List<Long> read(Collection<? extends T> entities) {
        SupportSQLiteStatement statement = read();
        try {
            List<Long> ids = new ArrayList<>(entities.size());
            for (T entity : entities) {
                AudioAttributesCompatParcelizer(statement, entity);
                ids.add(statement.executeInsert());
            }
            return ids;
        } finally {
            IconCompatParcelizer(statement);
        }
    }
}
