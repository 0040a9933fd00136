/*
 * Forwards each FrameWriter call unchanged to a wrapped writer, passing every argument through and
 * returning the wrapped writer's future as is. The class is not final and most forwarding methods
 * can be overridden, so a subclass can intercept selected writes while the rest pass straight
 * through. writeOptions, writeAck, writeCodeAndBuffer and config are final and always delegate.
 */
package o;

public class DelegatingDbNameFactory implements FrameWriter {
    /**
     * Set once in the constructor and never null.
     */
    private final FrameWriter wrapped;

    public DelegatingDbNameFactory(FrameWriter delegate) {
        // Rejects null up front, so a missing delegate fails here instead of on the first write.
        if (delegate != null) {
            this.wrapped = delegate;
        } else {
            throw new NullPointerException("delegate");
        }
    }

    @Override // o.FrameWriter
    public WriteFuture writeBuffer(HandlerContext context, int id, DataBuffer buffer, int amount, boolean flag, WritePromise promise) {
        return this.wrapped.writeBuffer(context, id, buffer, amount, flag, promise);
    }

    @Override // o.FrameWriter
    public WriteFuture writeBlock(HandlerContext context, int id, FieldBlock block, int amount, boolean flag, WritePromise promise) {
        return this.wrapped.writeBlock(context, id, block, amount, flag, promise);
    }

    @Override // o.FrameWriter
    public WriteFuture writeWeightedBlock(HandlerContext context, int id, FieldBlock block, int target, short weight, boolean exclusive, int amount, boolean flag, WritePromise promise) {
        // All nine arguments pass through in the same order; none are checked or changed here.
        return this.wrapped.writeWeightedBlock(context, id, block, target, weight, exclusive, amount, flag, promise);
    }

    @Override // o.FrameWriter
    public WriteFuture writeCode(HandlerContext context, int id, long code, WritePromise promise) {
        return this.wrapped.writeCode(context, id, code, promise);
    }

    @Override // o.FrameWriter
    public final WriteFuture writeOptions(HandlerContext context, OptionBlock options, WritePromise promise) {
        return this.wrapped.writeOptions(context, options, promise);
    }

    @Override // o.FrameWriter
    public final WriteFuture writeAck(HandlerContext context, WritePromise promise) {
        return this.wrapped.writeAck(context, promise);
    }

    @Override // o.FrameWriter
    public WriteFuture writeFlag(HandlerContext context, boolean flag, long data, WritePromise promise) {
        return this.wrapped.writeFlag(context, flag, data, promise);
    }

    @Override // o.FrameWriter
    public final WriteFuture writeCodeAndBuffer(HandlerContext context, int id, long code, DataBuffer buffer, WritePromise promise) {
        return this.wrapped.writeCodeAndBuffer(context, id, code, buffer, promise);
    }

    @Override // o.FrameWriter
    public WriteFuture writeIncrement(HandlerContext context, int id, int increment, WritePromise promise) {
        return this.wrapped.writeIncrement(context, id, increment, promise);
    }

    @Override // o.FrameWriter
    public final FrameWriter.Config config() {
        // Settings come from the wrapped writer; this wrapper has no configuration of its own.
        return this.wrapped.config();
    }

    @Override // o.FrameWriter
    public void close() {
        // Closing the wrapper also closes the wrapped writer.
        this.wrapped.close();
    }
}
