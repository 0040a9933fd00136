package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;
import io.grpc.netty.shaded.io.netty.util.concurrent.Future;
import io.grpc.netty.shaded.io.netty.util.concurrent.GenericFutureListener;

/**
 * Written from its caller o.CompletedResultFuture: hands a future to one of its listeners on the
 * future's executor, at once when called on that executor's thread and otherwise as a task given
 * to it (netty's DefaultPromise.notifyListener, which the served netty keeps protected).
 */
final class ListenerNotifier {
    private ListenerNotifier() {
    }

    static void notifyListener(EventExecutor executor, Future<?> future, GenericFutureListener<?> listener) {
        if (executor.inEventLoop()) {
            notify(future, listener);
        } else {
            executor.execute(() -> notify(future, listener));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void notify(Future future, GenericFutureListener listener) {
        try {
            listener.operationComplete(future);
        } catch (Throwable t) {
            // As in netty, a listener's failure is not handed back to the future.
        }
    }
}
