/*
 * Inserts entities through one prepared statement obtained from read(); each subclass decides in
 * bindEntity how an entity's values go onto that statement. Every method binds, executes, and
 * hands the statement to IconCompatParcelizer in a finally block, so it is passed back even when
 * binding or inserting throws.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlotBindings<T> extends lambdastatic1 {
    protected abstract void bindEntity(androidx.sqlite.db.SupportSQLiteStatement statement, T entity);

    public SlotBindings(Platform platform) {
        super(platform);
        Intrinsics.checkNotNullParameter((Object) platform, "");
    }

    public final void write(T entity) {
        androidx.sqlite.db.SupportSQLiteStatement stmt = read();
        try {
            bindEntity(stmt, entity);
            stmt.executeInsert();
        } finally {
            IconCompatParcelizer(stmt);
        }
    }

    public final void write(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter((Object) iterable, "");
        androidx.sqlite.db.SupportSQLiteStatement stmt = read();
        try {
            // The same statement is rebound for each entity. Rows inserted before an entity that
            // throws are not undone here.
            for (T entity : iterable) {
                bindEntity(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            IconCompatParcelizer(stmt);
        }
    }

    public final long insertAndGetId(T entity) {
        androidx.sqlite.db.SupportSQLiteStatement stmt = read();
        try {
            bindEntity(stmt, entity);
            // executeInsert gives the new row ID, or -1 if the insert did not take place.
            long insertedId = stmt.executeInsert();
            return insertedId;
        } finally {
            IconCompatParcelizer(stmt);
        }
    }

    public final List<Long> insertAllAndGetIds(Collection<? extends T> collection) {
        Intrinsics.checkNotNullParameter((Object) collection, "");
        androidx.sqlite.db.SupportSQLiteStatement stmt = read();
        try {
            // IDs are added in the collection's iteration order. An empty collection runs no
            // insert and returns whatever RemoteActionCompatParcelizer() gives for an empty
            // collector.
            List result = (List) new PlaybackStatsListenerPlaybackStatsTracker<>();
            for (T entity : collection) {
                bindEntity(stmt, entity);
                result.add(Long.valueOf(stmt.executeInsert()));
            }
            Intrinsics.checkNotNullParameter(result, "");
            return ((PlaybackStatsListenerPlaybackStatsTracker) result).RemoteActionCompatParcelizer();
        } finally {
            IconCompatParcelizer(stmt);
        }
    }
}
