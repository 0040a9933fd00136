/*
 * Runs a producer job whose send port is the job itself. Normal completion closes the inner
 * channel with no cause. Cancellation closes it with the cause, which goes to the context's error
 * handler only when that close fails and nothing else handled it.
 */
package app;

import kotlin.Unit;

public final class ChannelProducer<E> extends ChannelJob implements ProducerContext<E> {
    @Override
    public final SendPort getChannel() {
        return this;
    }

    @Override
    public final void onCompleted(Object value) {
        Unit unit = (Unit) value;
        ((SendPort) getInnerChannel()).close((Throwable) null);
    }

    public ChannelProducer(JobContext parentContext, MessageChannel channel) {
        super(parentContext, channel);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        if (!getInnerChannel().close(cause) && !handled) {
            CoroutineErrors.handle(getContext(), cause);
        }
    }
}
