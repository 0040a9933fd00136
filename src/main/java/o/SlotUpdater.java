/*
 * Runs update or delete statements on a prepared statement obtained from read(). Subclasses supply
 * the string from IconCompatParcelizer() and bind each entity in write. The statement is handed to
 * IconCompatParcelizer(stmt) in a finally block on every path.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlotUpdater<T> extends lambdastatic1 {
    @Override
    protected abstract String IconCompatParcelizer();

    protected abstract void write(androidx.sqlite.db.SupportSQLiteStatement statement, T entity);

    public SlotUpdater(Platform platform) {
        super(platform);
        Intrinsics.checkNotNullParameter((Object) platform, "");
    }

    public final int updateOrDelete(T entity) {
        androidx.sqlite.db.SupportSQLiteStatement stmt = read();
        try {
            write(stmt, entity);
            int result = stmt.executeUpdateDelete();
            return result;
        } finally {
            IconCompatParcelizer(stmt);
        }
    }

    public final int write(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter((Object) iterable, "");
        androidx.sqlite.db.SupportSQLiteStatement stmt = read();
        try {
            // The total is the sum of the affected-row counts from executeUpdateDelete, so an
            // empty iterable returns 0.
            int total = 0;
            Iterator<? extends T> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                write(stmt, iterator.next());
                total += stmt.executeUpdateDelete();
            }
            return total;
        } finally {
            IconCompatParcelizer(stmt);
        }
    }
}
