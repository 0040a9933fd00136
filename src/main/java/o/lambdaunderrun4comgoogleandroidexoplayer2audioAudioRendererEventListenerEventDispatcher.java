package o;

/**
 * Kotlin's Ref.ObjectRef (a shared, settable value that a lambda captures) under the name its
 * callers use; the served kotlin.jvm.internal.Ref.ObjectRef is final and its field is `element`.
 */
public final class lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher {
    private lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher() {
    }

    public static final class AudioAttributesCompatParcelizer<T> {
        public T RemoteActionCompatParcelizer;
    }
}
