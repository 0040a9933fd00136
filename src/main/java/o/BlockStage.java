package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Flow stage whose collection is handed to a block that receives the collector and the callback:
 * kotlinx's channel flow builder on the served ChannelFlow.
 */
class BlockStage<T> extends ChannelFlow<T> {

    private final Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object> transform;

    public BlockStage(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> transform, CoroutineContext context, int buffer, BufferOverflow onBufferOverflow) {
        super(context, buffer, onBufferOverflow);
        this.transform = (Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object>) (Function2) transform;
    }

    @Override
    public ChannelFlow<T> create(CoroutineContext context, int buffer, BufferOverflow onBufferOverflow) {
        // Keeps the same block and only replaces context, buffer size and overflow policy.
        return (ChannelFlow<T>) new BlockStage<>(this.transform, context, buffer, onBufferOverflow);
    }

    @Override
    public String toString() {
        return "block[" + this.transform + "] -> " + super.toString();
    }

    @Override
    public Object collectTo(ProducerScope<? super T> collector, Continuation<? super Unit> consumer) {
        Object value = this.transform.invoke(collector, consumer);
        // The suspension marker must be returned unchanged so the caller suspends. Any other
        // result becomes Unit.
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return Unit.INSTANCE;
    }
}
