package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** The chat background a preview falls back to (written from o.ChatRoomBackgroundFragment): white, with dark texts. */
public final class BackgroundDefaults {
    public static final BackgroundDefaults INSTANCE = new BackgroundDefaults();

    private BackgroundDefaults() {
    }

    public static ChatRoomBackgroundItem getDefaultBackground() {
        ChatRoomBackgroundItem item = (ChatRoomBackgroundItem) app.BackgroundItemFactory.lightBackgroundItem(new Object[0], 0, 0, 0);
        item.color = "#FFFFFF";
        return item;
    }
}
