/*
 * Delivers each received chat item to the listener registered for its room. It then notifies the
 * general chat listener once for the whole batch and passes any items of type "screenshot" to
 * handleScreenshots.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScreenshotListCallback implements ListResultCallback {
    private ChatManager owner;
    private Context context;

    public ScreenshotListCallback(ChatManager roomManager, Context context) {
        this.owner = roomManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<ChatItem> chatList = (List) obj;
        Boolean noMore = (Boolean) obj2;
        ArrayList<ChatItem> screenshotList = new ArrayList<>();
        for (int i = 0; i < chatList.size(); i++) {
            ChatItem item = (ChatItem) chatList.get(i);
            String roomIdx = item.getRoomIdx();
            // A room with no listener just skips delivery; its items are still checked for the
            // screenshot type.
            ChatManager.RoomChatListener roomListener = this.owner.getRoomListener(roomIdx);
            if (roomListener != null) {
                roomListener.onChat(item);
            }
            if ("screenshot".equals(item.getType())) {
                screenshotList.add(item);
            }
        }
        // Fires even when the batch is empty.
        if (this.owner.chatListener != null) {
            this.owner.chatListener.onChatsUpdated();
        }
        // handleScreenshots is only called when at least one screenshot item was found.
        if (screenshotList.size() > 0) {
            this.owner.handleScreenshots(this.context, screenshotList);
        }
        return null;
    }
}
