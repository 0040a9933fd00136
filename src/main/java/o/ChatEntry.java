package o;

/**
 * One stored chat of a room as BubbleVoteStatus.loadChatList hands it on (written from
 * ChatExporter, which reads these fields).
 */
public final class ChatEntry {
    public Long idx;
    public String type;
    public String roomIdx;
    public String message;
    public String sticon;
    public String anicon;
    public String sender;
    public String listener;
    public String time;
    public Integer pung;
    public String users;
    public String metaData;
}
