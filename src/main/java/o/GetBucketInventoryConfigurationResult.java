/*
 * An immutable result: each field is final and set only by the constructor, which stores the given
 * lists and maps as they are. The cursor strings and replyType are never checked, so they may be
 * null.
 */
package o;

import java.util.List;
import java.util.Map;

/** A page of a talk's replies: the replies, the reported ones, the repliers' profiles and the cursors around the page. */
public final class GetBucketInventoryConfigurationResult {
    public final boolean success;
    public final String msg;
    public final List<FilterRule> messages;
    public final List<Long> hiddenIdxList;
    /**
     * Each profile is a string-keyed map of plain Objects, so a reader must cast every value it
     * takes out.
     */
    public final List<Map<String, Object>> userProfiles;
    public final String prevChatCursor;
    public final String nextChatCursor;
    /**
     * Boxed, so unlike success it can be null.
     */
    public final Integer replyType;

    public GetBucketInventoryConfigurationResult(boolean success, String msg, List<FilterRule> messages, List<Long> hiddenIdxList, List<Map<String, Object>> userProfiles, String prevChatCursor, String nextChatCursor, Integer replyType) {
        this.success = success;
        this.msg = msg;
        this.messages = messages;
        this.hiddenIdxList = hiddenIdxList;
        this.userProfiles = userProfiles;
        this.prevChatCursor = prevChatCursor;
        this.nextChatCursor = nextChatCursor;
        this.replyType = replyType;
    }
}
