package o;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The room search's answer (BubbleVoteStatus.searchMessages): hands the found chats' indexes to
 * the search's listener on the main thread (the room's manager holds the chats searched).
 */
final class SearchRequestListener implements Function1<List<Long>, Unit> {
    private final ChatManager.OnSearchResultListener listener;

    SearchRequestListener(ChatManager messageManager, ChatManager.OnSearchResultListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(List<Long> found) {
        new Handler(Looper.getMainLooper()).post(() -> this.listener.onSearchResult(found));
        return Unit.INSTANCE;
    }
}
