/*
 * Starts a message search when the keyboard's search action fires on the room search field. It
 * reads the typed keyword, shows the progress view and passes the keyword, room id and a list of
 * message type names to BubbleVoteStatus.searchMessages, whose SearchRequestListener carries the
 * ChatManager and a SearchResultCallback for the results.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

final class RoomSearchActionListener implements TextView.OnEditorActionListener {
    private RoomActivity activity;
    private SearchInputLayout searchInput;

    RoomSearchActionListener(RoomActivity chatActivity, SearchInputLayout editText) {
        this.activity = chatActivity;
        this.searchInput = editText;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 == EditorInfo.IME_ACTION_SEARCH
        if (actionId != 3) {
            // Any other action is left to the default editor handling.
            return false;
        }
        String keyword = this.searchInput.editText.getText().toString();
        // An empty keyword starts no search, but the action still counts as handled.
        if (!(keyword == null || keyword.length() <= 0 || keyword == null || keyword.length() == 0)) {
            if (this.activity.searchBinding.progressView != null) {
                this.activity.searchBinding.progressView.setVisibility(View.VISIBLE);
            }
            ChatManager messageManager = this.activity.messageManager;
            String roomId = this.activity.roomInfo.getRoomIdx();
            SearchResultCallback callback = new SearchResultCallback(this.activity, keyword);
            // The search covers only these seven type names; a type left out of the list is not
            // searched.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("text");
            arrayList.add("place");
            arrayList.add("contact");
            arrayList.add("combination");
            arrayList.add("expandCombination");
            arrayList.add("file");
            arrayList.add("vote");
            BubbleVoteStatus.searchMessages(keyword, roomId, arrayList, new SearchRequestListener(messageManager, callback));
        }
        // The search action is consumed even when nothing was searched.
        return true;
    }
}
