package o;

public interface Promise<V> extends ResultFuture<V> {
    boolean isDone();

    /**
     * Reports success as a boolean, while setResult below returns a promise.
     */
    boolean trySet(V v);

    Promise<V> addListener(FutureListener<? extends ResultFuture<? super V>> listener);

    boolean trySetException(Throwable th);

    Promise<V> setResult(V v);
}
