package o;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room's CoroutinesRoom under the name the DAOs use: one-shot suspending queries and writes, and
 * observed queries, which run again whenever one of their tables changes.
 */
public final class getSlotBinding {
    private getSlotBinding() {
    }

    /** One-shot query. */
    public static <R> Object Mw_(Platform database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public static <R> Object execute(Platform database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return Mw_(database, signal, callable, continuation);
    }

    /** One-shot write, inside a transaction. */
    public static <R> Object write(Platform database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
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
