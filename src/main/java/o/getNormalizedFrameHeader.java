package o;

import kotlin.coroutines.CoroutineContext;

public final class getNormalizedFrameHeader {
    /**
     * Throws only when the config holds this key's element and its read() returns false. A missing
     * element does nothing.
     */
    public static final void IconCompatParcelizer(CoroutineContext config) {
        DefaultAudioSinkStreamEventCallbackV291 e = (DefaultAudioSinkStreamEventCallbackV291) config.get((CoroutineContext.Key) DefaultAudioSinkStreamEventCallbackV291.write);
        if (e != null && !e.read()) {
            throw e.AudioAttributesImplBaseParcelizer();
        }
    }
}
