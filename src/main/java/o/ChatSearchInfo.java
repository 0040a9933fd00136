package o;

/**
 * The message search a chat screen was opened with; the screens hand it on, and the chat bubbles
 * highlight the keyword (app.ChatMessageHelper.highlightKeyword), the found message more strongly.
 */
public class ChatSearchInfo {
    public String keyword;
    public long messageIdx;

    public ChatSearchInfo() {
    }

    public ChatSearchInfo(String keyword, long messageIdx) {
        this.keyword = keyword;
        this.messageIdx = messageIdx;
    }
}
