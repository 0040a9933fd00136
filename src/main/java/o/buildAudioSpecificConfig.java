package o;

/**
 * Kotlin's CoroutineContext under the renamed name that the files use: a set of elements, each
 * found by its key (read); write is one element, itself a context holding only itself.
 */
public interface buildAudioSpecificConfig {
    <E extends write> E get(read<E> key);

    <R> R fold(R initial, AudioCapabilitiesReceiver<? super R, ? super write, ? extends R> operation);

    buildAudioSpecificConfig plus(buildAudioSpecificConfig context);

    buildAudioSpecificConfig minusKey(read<?> key);

    interface read<E extends write> {
    }

    interface write extends buildAudioSpecificConfig {
        read<?> getKey();
    }
}
