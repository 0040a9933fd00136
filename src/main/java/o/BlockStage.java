package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Flow stage whose collection is handed to a block that receives the collector and the callback.
 */
class BlockStage<T> extends FlowStage<T> {

    private final BinaryBlock<Collector<? super T>, Continuation<? super Unit>, Object> transform;

    public BlockStage(BinaryBlock<? super Collector<? super T>, ? super Continuation<? super Unit>, ? extends Object> transform, ExecutionContext context, int buffer, OverflowPolicy onBufferOverflow) {
        super(context, buffer, onBufferOverflow);
        this.transform = (BinaryBlock<Collector<? super T>, Continuation<? super Unit>, Object>) (BinaryBlock) transform;
    }

    @Override
    public FlowStage<T> create(ExecutionContext context, int buffer, OverflowPolicy onBufferOverflow) {
        // Keeps the same block and only replaces context, buffer size and overflow policy.
        return (FlowStage<T>) new BlockStage<>(this.transform, context, buffer, onBufferOverflow);
    }

    @Override
    public String toString() {
        return "block[" + this.transform + "] -> " + super.toString();
    }

    @Override
    public Object collectTo(Collector<? super T> collector, Continuation<? super Unit> consumer) {
        Object value = this.transform.invoke(collector, consumer);
        // The suspension marker must be returned unchanged so the caller suspends. Any other
        // result becomes Unit.
        if (value == Suspension.COROUTINE_SUSPENDED) {
            return value;
        }
        return Unit.INSTANCE;
    }
}
