package o;

/** The custom dialog's header in its preset data (ResponseGetConfirmStarUser); the built callers give none. */
public final class setLiveEnable {
}
