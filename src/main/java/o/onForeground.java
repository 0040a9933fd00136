package o;

/**
 * Kotlin's Continuation under the renamed name that the files use: what runs after a suspension,
 * resumed with a value or a getFatalErrorRate failure. Its context is the files' own
 * buildAudioSpecificConfig.
 */
public interface onForeground<T> {
    buildAudioSpecificConfig getContext();

    void resumeWith(Object result);
}
