package o;

import java.util.List;

final class SearchResultCallback implements ResultCallback {
    private ChatManager owner;
    private ChatManager.SearchResultListener receiver;

    SearchResultCallback(ChatManager roomManager, ChatManager.SearchResultListener searchResultListener) {
        this.owner = roomManager;
        this.receiver = searchResultListener;
    }

    /**
     * Forwards the list as given, even when null or empty; a null receiver drops it, and the
     * method always returns null.
     */
    @Override
    public final Object onComplete(Object obj) {
        List list = (List) obj;
        if (this.receiver != null) {
            this.receiver.onSearchResult(list);
        }
        return null;
    }
}
