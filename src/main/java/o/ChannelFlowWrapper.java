package o;

import kotlin.Unit;

public final class ChannelFlowWrapper<T> extends UpstreamFlowOperator<T, T> {
    // Bits of mask select the default context, capacity and overflow.
    public ChannelFlowWrapper(DataFlow flow, ExecutionContext context, int capacity, OpusUtil overflow, int mask) {
        // Each set bit replaces one argument with its default. For example, mask 6 takes the empty
        // context and capacity -3 but keeps the given overflow.
        this(flow, (mask & 2) != 0 ? (ExecutionContext) EmptyExecutionContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? OpusUtil.SUSPEND : overflow);
    }

    public ChannelFlowWrapper(DataFlow<? extends T> flow, ExecutionContext context, int capacity, OpusUtil overflow) {
        super(flow, context, capacity, overflow);
    }

    /**
     * Copies keep the same upstream and change only context, capacity or overflow.
     */
    protected final ChannelDataFlow<T> create(ExecutionContext context, int capacity, OpusUtil overflow) {
        return new ChannelFlowWrapper(upstream, context, capacity, overflow);
    }

    public final DataFlow<T> write() {
        return upstream;
    }

    /**
     * The suspend marker is passed through so the caller suspends. Any other result becomes
     * Unit.
     */
    public final Object write(DataCollector<? super T> collector, ContinuationCallback<? super Unit> continuation) {
        Object result = upstream.collect(collector, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
