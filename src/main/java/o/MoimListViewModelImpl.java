/*
 * Relays the moim home header's search and star list taps to the listener set last. While no
 * listener is set, both taps are dropped.
 */
package o;

import androidx.lifecycle.ViewModel;

/** MoimListViewModel kept by the moim home's fragment. */
public class MoimListViewModelImpl extends ViewModel implements MoimListViewModel {
    /**
     * Replaced by each setListener call; passing null stops the relaying.
     */
    private MoimListHeaderListener listener;

    @Override
    public void setListener(MoimListHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSearchClick() {
        if (listener != null) {
            listener.onSearchClick();
        }
    }

    @Override
    public void onStarListClick() {
        if (listener != null) {
            listener.onStarListClick();
        }
    }
}
