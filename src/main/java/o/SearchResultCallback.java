/*
 * Applies a room message search's results to the activity once they arrive, and does nothing if
 * the activity was destroyed meanwhile. On no matches it shows a toast and resets search mode to
 * 0; otherwise it stores the query and the ids, then moves to the first match in mode 2.
 */
package o;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

final class SearchResultCallback implements ChatManager.OnSearchResultListener {
    private RoomActivity activity;
    private String query;

    SearchResultCallback(RoomActivity chatActivity, String query) {
        this.activity = chatActivity;
        this.query = query;
    }

    @Override
    public final void onSearchResult(List<Long> searchResults) {
        if (!this.activity.isDestroyed()) {
            if (this.activity.searchBinding.progressView != null) {
                this.activity.searchBinding.progressView.setVisibility(View.GONE);
            }
            // A null result and an empty one are treated the same.
            if (searchResults == null || searchResults.size() <= 0) {
                UiUtils.showToast(this.activity, this.activity.getString(R.string.dongwon_chatroom_search_none), 0);
                this.activity.setSearchMode(0);
                return;
            }
            this.activity.clearSearchFocus();
            this.activity.pendingAction = this.query;
            // The ids are kept in a new list that the activity owns.
            this.activity.searchResults = new ArrayList<>(searchResults);
            // The list holds at least one id here, so index 0 exists.
            this.activity.selectedId = this.activity.searchResults.get(0).longValue();
            this.activity.setSearchMode(2);
            this.activity.updateSearchNavigation();
            this.activity.moveToSearchResult(this.activity);
        }
    }
}
