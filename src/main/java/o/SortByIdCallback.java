/*
 * Takes a loaded chat list, sorts it in place by ascending id and hands it to the items callback,
 * reporting a null or empty list as null. The noMore flag is read but not used.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortByIdCallback implements ListResultCallback {
    private ChatManager owner;
    private ChatStore.Query.ItemsCallback callback;

    public SortByIdCallback(ChatManager roomManager, ChatStore.Query.ItemsCallback itemsCallback) {
        this.owner = roomManager;
        this.callback = itemsCallback;
    }

    private NoResult sortAndNotify(List<? extends ChatItem> list) {
        // Empty becomes null, so the callback sees one value for "no items".
        if (list == null || list.isEmpty()) {
            list = null;
        } else if (list.size() > 1) {
            // A sort failure, such as UnsupportedOperationException from an unmodifiable list, is
            // swallowed and the list is passed on in its original order.
            try {
                Collections.sort(list, new Comparator() {
                    public final int compare(Object obj, Object obj2) {
                        ChatItem first = (ChatItem) obj;
                        ChatItem second = (ChatItem) obj2;
                        // Long.compare avoids the overflow a subtraction could hit; ids 3, 1, 2
                        // come out as 1, 2, 3.
                        return Long.compare(first.getId(), second.getId());
                    }
                });
            } catch (Exception e) {
            }
        }
        // The callback is called without a null check, so it must be set.
        this.callback.onItems(list);
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<ChatItem> list = (List) obj;
        Boolean noMore = (Boolean) obj2;
        return sortAndNotify(list);
    }
}
