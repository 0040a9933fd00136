package app;

/** The callback that app/FinalSoundProvider.java takes; it names only the type. */
public interface SoundCallback {
}
