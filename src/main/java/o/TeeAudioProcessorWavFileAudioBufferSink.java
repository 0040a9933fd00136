/*
 * Adapts a two-argument Kotlin function into a copyInputToOutput. IconCompatParcelizer calls the
 * function with the receiver and continuation it is given, and reports only suspension or Unit.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TeeAudioProcessorWavFileAudioBufferSink<T> extends copyInputToOutput<T> {
    /**
     * Receives the period argument first and the continuation second, and returns the suspension
     * marker or any other value.
     */
    private final Function2<findPitchPeriod<? super T>, Continuation<? super Unit>, Object> read;

    public TeeAudioProcessorWavFileAudioBufferSink(Function2<? super findPitchPeriod<? super T>, ? super Continuation<? super Unit>, ? extends Object> action) {
        // The double cast drops the wildcard bounds of the given function. It is unchecked, so the
        // stored function must accept the exact argument types it is later invoked with.
        this.read = (Function2<findPitchPeriod<? super T>, Continuation<? super Unit>, Object>) (Function2) action;
    }

    @Override // o.copyInputToOutput
    public final Object IconCompatParcelizer(findPitchPeriod<? super T> period, Continuation<? super Unit> foreground) {
        Object result = this.read.invoke(period, foreground);
        // The suspension marker passes through unchanged. Any other result is replaced by
        // Unit.INSTANCE, dropping the action's own value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
