package o;

import android.view.View;
import android.widget.ListView;

/** The chat room's views, filled by each screen's bindViews. Any of them may stay null. */
public class ChatRoomViews {
    /** A layout shown and hidden as a whole, such as the new-message notice. */
    public static class Section {
        public View layout;
    }

    public KeyboardDetectLayout rootLayout;
    public ListView listView;
    public PanelContainer panels;
    public ChatInputBar inputBar;
    public RoomTitleViews flagPanel;
    public ChatRoomHeader header;
    public OverlayChatView overlayChat;
    public StickerPreview stickerPreview;
    public Section newMessageNotice;
    public View blockingView;
    /** The spinner shown while a room setting is sent. */
    public View loadingView;
}
