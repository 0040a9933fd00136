package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The chat background item for a room's own picture: light texts over a mostly dark picture,
 * dark texts over a light one. The light item is reached through the code's dispatch form; its
 * call site's numbers pick nothing else here.
 */
public final class BackgroundItemFactory {
    public static final BackgroundItemFactory INSTANCE = new BackgroundItemFactory();

    private BackgroundItemFactory() {
    }

    public static ChatRoomBackgroundItem darkBackgroundItem() {
        return item("#FFFFFF", "#DDDDDD", "#AAAAAA");
    }

    public static Object lightBackgroundItem(Object[] args, int a, int b, int c) {
        return item("#222222", "#555555", "#888888");
    }

    private static ChatRoomBackgroundItem item(String text, String secondary, String disabled) {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.textColor = text;
        item.textDateColor = secondary;
        item.textTimeLineColor = secondary;
        item.textUnReadCountColor = secondary;
        item.timeLineIconColor = secondary;
        item.timeLineDividerColor = disabled;
        item.disableTextColor = disabled;
        return item;
    }
}
