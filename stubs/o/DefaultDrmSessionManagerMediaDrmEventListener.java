package o;

/**
 * Stand-in for the Konfetti library's emitter base (renamed in this app; the library is not
 * served): update moves it on by the seconds passed, calling action for each particle to make.
 */
public abstract class DefaultDrmSessionManagerMediaDrmEventListener {
    public parseAc4SyncframeAudioSampleCount<getMeanJoinTimeMs> action;

    public abstract boolean isDone();

    public abstract void update(float deltaSeconds);
}
