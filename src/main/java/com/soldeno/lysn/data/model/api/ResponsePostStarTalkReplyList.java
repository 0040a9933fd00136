/*
 * A plain holder: every field is set only through its setter and read back unchanged through its
 * getter, with no defaults, checks or derived values, so any of them may be null. Chats and
 * profiles stay untyped maps, so turning them into domain objects is left to whoever reads this
 * answer.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/** A page of the replies to an artist message, with the reported ones, the repliers' bubble profiles and the cursors. */
public class ResponsePostStarTalkReplyList extends BaseResponse {
    /**
     * Each chat is a map keyed by field name whose values can be of any type, so callers must
     * check a value's type before casting it.
     */
    private List<Map<String, Object>> chats;
    private List<Long> redbellIdxList;
    private List<Map<String, Object>> bubbleReplyUserProfileList;
    /**
     * The cursors are opaque strings, passed back as they are to page backwards or forwards.
     */
    private String prevChatCursor;
    private String nextChatCursor;
    /**
     * The type is a boxed Integer, so it stays null when the answer leaves it out, where an int
     * would read 0.
     */
    private Integer replyType;

    public List<Map<String, Object>> getChats() {
        return this.chats;
    }

    public void setChats(List<Map<String, Object>> chats) {
        this.chats = chats;
    }

    public List<Long> getRedbellIdxList() {
        return this.redbellIdxList;
    }

    public void setRedbellIdxList(List<Long> redbellIdxList) {
        this.redbellIdxList = redbellIdxList;
    }

    public List<Map<String, Object>> getBubbleReplyUserProfileList() {
        return this.bubbleReplyUserProfileList;
    }

    public void setBubbleReplyUserProfileList(List<Map<String, Object>> bubbleReplyUserProfileList) {
        this.bubbleReplyUserProfileList = bubbleReplyUserProfileList;
    }

    public String getPrevChatCursor() {
        return this.prevChatCursor;
    }

    public void setPrevChatCursor(String prevChatCursor) {
        this.prevChatCursor = prevChatCursor;
    }

    public String getNextChatCursor() {
        return this.nextChatCursor;
    }

    public void setNextChatCursor(String nextChatCursor) {
        this.nextChatCursor = nextChatCursor;
    }

    public Integer getReplyType() {
        return this.replyType;
    }

    public void setReplyType(Integer replyType) {
        this.replyType = replyType;
    }
}
