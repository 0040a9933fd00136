package app;

import io.grpc.netty.shaded.io.netty.channel.Channel;
import io.grpc.netty.shaded.io.netty.util.concurrent.Future;
import io.grpc.netty.shaded.io.netty.util.concurrent.GenericFutureListener;

/** netty's ChannelFuture (as grpc-netty-shaded serves it): whenDone is its addListener, beta its channel. */
public interface DuplicatesChecker extends Future<Void> {
    /**
     * Returns a DuplicatesChecker, so calls can be chained.
     */
    DuplicatesChecker whenDone(GenericFutureListener<? extends Future<? super Void>> handler);

    boolean isDone();

    Channel beta();
}
