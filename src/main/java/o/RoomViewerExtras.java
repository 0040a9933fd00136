package o;

/** A vote's items (MediaViewerActivity.voteItems): the room's vote (roomId) or a chat's (chatIdx), and its maker. */
public class RoomViewerExtras extends ViewerExtras {
    public String roomId;
    public long chatIdx;
    public String userIdx;
    public String createDate;
}
