package o;

import androidx.lifecycle.ViewModel;

/**
 * The broadcaster screen's shared model as its overlays name it (LikeFragment and the live
 * ChatFragment with viewType 1). The broadcaster screen (activity_broadcast) and its model are not
 * in the first commit, so nothing here makes one; the player screen's overlays use
 * PlayerSharedViewModel.
 */
public abstract class setSettings extends ViewModel implements getAlert, getProductName {
    /** The model's own handler for the click that o/setPrevChatCursor passes on. */
    protected abstract void RemoteActionCompatParcelizer();
}
