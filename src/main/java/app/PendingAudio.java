package app;

/** The pending buffer that app/AudioChannel.java holds; it names only the type. */
interface PendingAudio {
}
