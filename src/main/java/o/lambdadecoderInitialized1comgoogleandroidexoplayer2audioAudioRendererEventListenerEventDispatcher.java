package o;

import kotlin.jvm.internal.Lambda;

// Kotlin's Lambda base (a function object of the given arity) under the renamed name that the files use.
public abstract class lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher<R> extends Lambda<R> implements PlaybackSessionManagerListener<R> {
    public lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(int arity) {
        super(arity);
    }
}
