package o;

/**
 * The extras that open the media viewer on a room's chats (MediaViewerActivity names them
 * ChatViewerExtras; written from the callers: the chat gallery, the room's picture rows and the
 * announcement's picture): the room, the chat the viewer opens on (ckey), the upper bound of the
 * room's chats shown (messageIdx, none at zero or below) and whether the viewer keeps the list its
 * caller set (skipLoad, the announcement's).
 */
public class getPostDeleteFlag extends ViewerExtras {
    public String roomId;
    public long messageIdx = -1;
    public String ckey;
    public boolean skipLoad;
}
