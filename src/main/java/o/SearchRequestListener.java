package o;

import kotlin.jvm.functions.Function1;

import java.util.List;

final class SearchRequestListener implements Function1 {
    private ChatManager owner;
    private ChatManager.OnSearchResultListener receiver;

    SearchRequestListener(ChatManager roomManager, ChatManager.OnSearchResultListener searchResultListener) {
        this.owner = roomManager;
        this.receiver = searchResultListener;
    }

    /**
     * Forwards the list as given, even when null or empty; a null receiver drops it, and the
     * method always returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (this.receiver != null) {
            this.receiver.onSearchResult(list);
        }
        return null;
    }
}
