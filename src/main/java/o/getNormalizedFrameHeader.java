package o;

public final class getNormalizedFrameHeader {
    /**
     * Throws only when the config holds this key's element and its read() returns false. A missing
     * element does nothing.
     */
    public static final void IconCompatParcelizer(buildAudioSpecificConfig config) {
        DefaultAudioSinkStreamEventCallbackV291 e = (DefaultAudioSinkStreamEventCallbackV291) config.get((buildAudioSpecificConfig.read) DefaultAudioSinkStreamEventCallbackV291.write);
        if (e != null && !e.read()) {
            throw e.AudioAttributesImplBaseParcelizer();
        }
    }
}
