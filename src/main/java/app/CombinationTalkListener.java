/*
 * Callback contract that a combination talk view queries for link enabling and notifies on taps.
 */
package app;

public interface CombinationTalkListener {
    boolean isLinkEnabled();

    void onLongClick();

    void onClick();
}
