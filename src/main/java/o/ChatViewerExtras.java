package o;

/**
 * A room's chat media: the room, the chat the viewer opens on (ckey), the last chat idx shown
 * (messageIdx, none at zero or below) and whether the list of an earlier load is kept (skipLoad).
 */
public class ChatViewerExtras extends ViewerExtras {
    public String roomId;
    public String ckey;
    public long messageIdx;
    public boolean skipLoad;
}
