package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutines' read-only shared flow (asSharedFlow) under the name the files use: collecting
 * hands on to the flow it wraps, which callers can no longer emit to through it.
 */
public final class setPitch<T> implements TrimmingAudioProcessor<T> {
    private final TrimmingAudioProcessor<T> flow;

    public setPitch(TrimmingAudioProcessor<T> flow, Object job) {
        this.flow = flow;
    }

    @Override
    public Object AudioAttributesCompatParcelizer(findPitchPeriod<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.AudioAttributesCompatParcelizer(collector, continuation);
    }
}
