/*
 * Buffer queue tied to one channel that merges queued buffers into a CompositeByteBuf and returns
 * Unpooled's empty buffer when nothing is queued. Every public construction runs through the
 * chained constructors to a base created with initial size 4.
 */
package o;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;
import io.grpc.netty.shaded.io.netty.buffer.CompositeByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.Unpooled;
import io.grpc.netty.shaded.io.netty.channel.AbstractCoalescingBufferQueue;
import io.grpc.netty.shaded.io.netty.channel.Channel;

public final class newMapBuilder extends AbstractCoalescingBufferQueue {
    public final Channel channel;

    public newMapBuilder(Channel channel) {
        this(channel, (byte) 0);
    }

    private newMapBuilder(Channel channel, byte b) {
        this(channel, 4);
    }

    private newMapBuilder(Channel channel, int i) {
        // The base receives null instead of the channel. The null check runs only after super
        // returns.
        super(null, 4);
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
    }

    @Override
    protected final ByteBuf removeEmptyValue() {
        return Unpooled.EMPTY_BUFFER;
    }

    @Override
    protected final ByteBuf compose(ByteBufAllocator create, ByteBuf continuation, ByteBuf unconfined) {
        // Only a CompositeByteBuf is reused in place. Any other continuation goes to the
        // general path.
        if (!(continuation instanceof CompositeByteBuf)) {
            return composeIntoComposite(create, continuation, unconfined);
        }
        CompositeByteBuf coroutine = (CompositeByteBuf) continuation;
        // Passing true advances the composite's writer index so the added bytes become readable.
        // The composite takes ownership of the added buffer.
        coroutine.addComponent(true, unconfined);
        return coroutine;
    }
}
