package o;

/**
 * The room's chat list adapter as the room settings screen reaches it (ChatRoomActivity.messageAdapter):
 * the flag its rows read to show the artist badge. The room screen's list adapter (app.ChatAdapter)
 * is not built yet, so nothing sets one.
 */
public abstract class ChatMessageAdapter extends android.widget.BaseAdapter {
    public boolean showArtistBadge = false;
}
