/*
 * Request body for paging star talk replies around one message. It carries a message index, an
 * optional team user index and reply type, a cursor string, and counts of replies wanted before
 * and after the cursor. Every field is final and set once in the constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostStarTalkReplyList extends BaseRequest {
    public static final int $stable = 0;
    private final String chatCursor;
    private final int nextCount;
    private final long msg_idx;
    private final int prevCount;
    private final Integer replyType;
    private final String team_useridx;

    /**
     * Bit 2 of defaultsMask nulls team_useridx and bit 4 nulls replyType, so a mask of 6 nulls
     * both; msg_idx, chatCursor and the two counts always pass through.
     */
    public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor, int prevCount, int nextCount, int defaultsMask, DefaultConstructorMarker marker) {
        this(msg_idx, (defaultsMask & 2) != 0 ? null : team_useridx, (defaultsMask & 4) != 0 ? null : replyType, chatCursor, prevCount, nextCount);
    }

    public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor, int prevCount, int nextCount) {
        this.msg_idx = msg_idx;
        this.team_useridx = team_useridx;
        this.replyType = replyType;
        this.chatCursor = chatCursor;
        this.prevCount = prevCount;
        this.nextCount = nextCount;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final Integer getReplyType() {
        return this.replyType;
    }

    public final String getChatCursor() {
        return this.chatCursor;
    }

    public final int getPrevCount() {
        return this.prevCount;
    }

    public final int getNextCount() {
        return this.nextCount;
    }
}
