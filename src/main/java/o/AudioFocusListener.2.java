/*
 * Extends the player control contract with a thread ownership check and a playback-suppressed
 * query.
 */
package o;

public interface AudioFocusListener extends AudioFocusManagerPlayerControl {
    boolean isOwnedBy(Thread thread);

    boolean isPlaybackSuppressed();
}
