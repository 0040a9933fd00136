/*
 * Callback contract for a vote screen: most methods receive a VoteEvent at a step of its life,
 * such as added, updated, started or removed. The rest report whether the listener is active or
 * can take an event, expose its VoteState, show a message, and refresh or clear it.
 */
package o;

public interface VoteEventListener {
    boolean isActive();

    void onEventReceived(VoteEvent updateVoteEvent);

    void onEventLoaded(VoteEvent updateVoteEvent);

    boolean canHandle(VoteEvent updateVoteEvent);

    void showMessage(String string);

    VoteState getState();

    void onEventAdded(VoteEvent updateVoteEvent);

    void onEventSaved(VoteEvent updateVoteEvent);

    void onEventUpdated(VoteEvent updateVoteEvent);

    void onEventSelected(VoteEvent updateVoteEvent);

    void onEventRemoved(VoteEvent updateVoteEvent);

    void onEventStarted(VoteEvent updateVoteEvent);

    void onEventEnded(VoteEvent updateVoteEvent);

    void onEventChanged(VoteEvent updateVoteEvent);

    void onEventShown(VoteEvent updateVoteEvent);

    void refresh();

    void clear();
}
