package o;

import androidx.lifecycle.LiveData;

/**
 * The model of the live player's options sheet (PlayerOptionFragment, written from its callers):
 * its rows ask for the nickname dialog or for the player to close, and the sheet observes both.
 */
public interface PlayerOptionViewModel {
    LiveData<Boolean> getNicknameRequested();

    LiveData<Boolean> getCloseRequested();

    /** The nickname row. */
    void onNicknameClick();

    /** The close row: leaves the live. */
    void onCloseClick();
}
