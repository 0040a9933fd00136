/*
 * Mutable request body for a redbell on a star talk reply, identified by a team user index, a
 * message index, a send time and idx. Every field has a setter, so one instance can be retargeted
 * after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostStarTalkReplyRedbell extends BaseRequest {
    public static final int $stable = 8;
    private long idx;
    private long msg_idx;
    private String sendTime;
    private String team_useridx;

    /**
     * Here the mask bit is 1, for the first parameter: when it is set, team_useridx becomes null,
     * and the other three values pass through.
     */
    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : team_useridx, msg_idx, sendTime, idx);
    }

    /**
     * Stores each value as given, with no checks; team_useridx may be null.
     */
    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx) {
        this.team_useridx = team_useridx;
        this.msg_idx = msg_idx;
        this.sendTime = sendTime;
        this.idx = idx;
    }

    public final long getIdx() {
        return this.idx;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final String getSendTime() {
        return this.sendTime;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setIdx(long idx) {
        this.idx = idx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }
}
