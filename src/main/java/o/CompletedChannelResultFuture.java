/*
 * A result future that is already complete and is bound to a channel. It holds no result and
 * reports that it is not a placeholder. Await returns at once, and each listener method returns
 * this future so calls can be chained.
 */
package o;

abstract class CompletedChannelResultFuture extends CompletedResultFuture implements ChannelResultFuture {
    private final Beta channel;

    protected CompletedChannelResultFuture(Beta internalChannel, ResultExecutor executor) {
        super(executor);
        // The null check at construction lets channel() and the executor fallback use the field
        // without checking it again.
        if (internalChannel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = internalChannel;
    }

    // Falls back to the channel's executor when none was given.
    @Override
    public final ResultExecutor executor() {
        ResultExecutor executor = super.executor();
        return executor == null ? this.channel.executor() : executor;
    }

    @Override
    public final ChannelResultFuture addResultListener(ResultFutureListener<? extends ResultFuture<? super Void>> listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    @Override
    public final Object peekResult() {
        return null;
    }

    @Override
    public final Beta channel() {
        return this.channel;
    }

    @Override
    public final ResultFuture addListener(ResultFutureListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final ResultFuture addListenerOn(ResultFutureListener listener) {
        super.addListenerOn(listener);
        return this;
    }

    @Override
    public final ResultFuture await() throws InterruptedException {
        return this;
    }
}
