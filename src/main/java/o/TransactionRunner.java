package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's withTransaction under another name the DAOs use; see readResource. */
public final class TransactionRunner {
    private TransactionRunner() {
    }

    public static <R> Object runInTransaction(Platform database, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        return readResource.read(database, block, continuation);
    }
}
