/*
 * Narrows the generic promise to a void result, redeclaring its chaining methods to return this
 * type so calls chain without casts, and adds value-free complete and tryComplete.
 */
package o;

public interface VoidPromise extends VoidFuture, Promise<Void> {
    VoidPromise addListener(ResultListener<? extends AsyncResult<? super Void>> listener);

    VoidPromise await() throws InterruptedException;

    @Override
    Outcome outcome();

    VoidPromise removeListener(ResultListener<? extends AsyncResult<? super Void>> listener);

    VoidPromise complete(Void value);

    VoidPromise setFailure(Throwable cause);

    VoidPromise complete();

    boolean tryComplete();

    VoidPromise awaitUninterruptibly();
}
