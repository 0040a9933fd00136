/*
 * Rebuilds the owner's latestChatMap from a loaded chat list so it holds one item per room,
 * deletes the losing items through ChatStore, then tells the optional load callback that loading
 * finished.
 */
package o;

import android.content.Context;

import java.util.List;

public final class ItemListCallback implements ListResultCallback {
    private ChatManager owner;
    private Context context;
    private ChatManager.LoadCallback callback;

    public ItemListCallback(ChatManager roomManager, Context context, ChatManager.LoadCallback moimChatLoaderCallback) {
        this.owner = roomManager;
        this.context = context;
        this.callback = moimChatLoaderCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<ChatItem> chatList = (List) obj;
        Boolean noMore = (Boolean) obj2;
        this.owner.latestChatMap.clear();
        // The whole list, duplicates included, goes to syncItemList before any item is deleted
        // below.
        ChatManager.syncItemList(this.owner, chatList);
        // Keep only the item with the highest idx per room; the other one is deleted
        for (ChatItem item : chatList) {
            if (item == null) {
                continue;
            }
            ChatItem item2 = null;
            String str = item.getRoomIdx();
            // An item without a roomIdx is never compared with a stored item, so it always goes
            // straight into the map.
            if (!(str == null || this.owner.latestChatMap == null)) {
                item2 = (ChatItem) this.owner.latestChatMap.get(str);
            }
            if (item2 == null) {
                this.owner.latestChatMap.put(item.getRoomIdx(), item);
            } else if (item2.getIdx() <= item.getIdx()) {
                this.owner.latestChatMap.remove(item.getRoomIdx());
                ChatStore.deleteChat(item2.getId());
                this.owner.latestChatMap.put(item.getRoomIdx(), item);
            } else {
                ChatStore.deleteChat(item.getId());
            }
        }
        if (this.callback != null) {
            this.callback.onLoaded();
        }
        return null;
    }
}
