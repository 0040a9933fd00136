package o;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

/**
 * Room's CoroutinesRoom under the name the DAOs use. Observed queries hand on to Room's flow,
 * which runs the query again whenever one of its tables changes. The one-shot calls take the
 * DAO's continuation in the files' own form, so they run the query on the calling thread and
 * return its value directly, which is how a suspending call that does not suspend completes.
 */
public final class getSlotBinding {
    private getSlotBinding() {
    }

    /** One-shot query. */
    public static <R> Object Mw_(Platform database, CancellationSignal signal, Callable<R> callable, Object continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static <R> Object execute(Platform database, CancellationSignal signal, Callable<R> callable, Object continuation) {
        return Mw_(database, signal, callable, continuation);
    }

    /** One-shot write, inside a transaction. */
    public static <R> Object write(Platform database, Callable<R> callable, Object continuation) {
        return database.runInTransaction(callable);
    }

    /** Observed query over the given tables. */
    public static <R> insertPitchPeriod<R> RemoteActionCompatParcelizer(Platform database, String[] tables, Callable<R> callable) {
        return new QueryFlow<>(CoroutinesRoom.createFlow(database, false, tables, callable));
    }

    public static <R> insertPitchPeriod<R> createFlow(Platform database, String[] tables, Callable<R> callable) {
        return RemoteActionCompatParcelizer(database, tables, callable);
    }

    public static <R> insertPitchPeriod<R> observeQuery(Platform database, String[] tables, Callable<R> callable) {
        return RemoteActionCompatParcelizer(database, tables, callable);
    }
}
