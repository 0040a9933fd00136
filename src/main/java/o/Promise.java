/*
 * Extends Netty's Future with ways to complete it: trySet and trySetException return a boolean,
 * while setResult and addListener return a Promise for chaining.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.Future;
import io.grpc.netty.shaded.io.netty.util.concurrent.GenericFutureListener;

public interface Promise<V> extends Future<V> {
    boolean isDone();

    boolean trySet(V v);

    Promise<V> addListener(GenericFutureListener<? extends Future<? super V>> listener);

    boolean trySetException(Throwable th);

    Promise<V> setResult(V v);
}
