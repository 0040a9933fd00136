package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TeeAudioProcessorWavFileAudioBufferSink<T> extends copyInputToOutput<T> {
    private final AudioCapabilitiesReceiver<findPitchPeriod<? super T>, Continuation<? super Unit>, Object> read;

    public TeeAudioProcessorWavFileAudioBufferSink(AudioCapabilitiesReceiver<? super findPitchPeriod<? super T>, ? super Continuation<? super Unit>, ? extends Object> action) {
        // The double cast through the raw type narrows the wildcards to the field's exact type.
        this.read = (AudioCapabilitiesReceiver<findPitchPeriod<? super T>, Continuation<? super Unit>, Object>) (AudioCapabilitiesReceiver) action;
    }

    @Override // o.copyInputToOutput
    public final Object IconCompatParcelizer(findPitchPeriod<? super T> period, Continuation<? super Unit> foreground) {
        Object result = this.read.invoke(period, foreground);
        // The suspension marker passes through unchanged. Any other result is replaced by
        // Unit.INSTANCE, dropping the action's own value.
        return result == getAudioObjectType.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
