package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** One row of the chat room background select list: the background and whether it is chosen. */
public final class BackgroundSelection {
    public final ChatRoomBackgroundItem item;
    public final boolean selected;

    public BackgroundSelection(ChatRoomBackgroundItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }
}
