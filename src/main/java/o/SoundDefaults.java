package o;

/** The bundled notification sound used when none is chosen, or the chosen one is gone. */
public final class SoundDefaults {
    public static final int defaultSoundRes = R.raw.antique_xylophone;

    private SoundDefaults() {
    }
}
