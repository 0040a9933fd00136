package o;

/**
 * Base of ResponsePlayingLiveInfo (written from it: the subclass declares its own read; nothing is called on the base).
 */
public abstract class ReaderBase {
}
