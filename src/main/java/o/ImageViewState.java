package o;

import java.util.List;

/**
 * What the artist Q&A binding (fragment_artist_qna, RequestPostLatestStarTalkReplyList) reads from
 * the screen's state: the answer cards with their listener and settings, whether the close button
 * shows; a click on the top bar dispatches a state change.
 */
public interface ImageViewState {
    DatabaseProvider<List<ItemModel>> getItems();

    ItemListener getItemListener();

    ItemConfig getItemConfig();

    DatabaseProvider<Boolean> isVisible();

    void dispatch(StateConstants.Action action);
}
