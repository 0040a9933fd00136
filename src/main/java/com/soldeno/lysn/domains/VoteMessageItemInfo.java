package com.soldeno.lysn.domains;

import android.content.Context;

import java.util.Map;

/** One item of the vote that a vote chat carries: its text, type (1 and 2 photo, 3 video) and votes. */
public class VoteMessageItemInfo {
    private final String description;
    private final int itemType;
    private final int voteNumber;

    public VoteMessageItemInfo(Map<?, ?> map) {
        this.description = map.get("description") == null ? null : String.valueOf(map.get("description"));
        this.itemType = (int) number(map.get("itemType"));
        this.voteNumber = (int) number(map.get("voteNumber"));
    }

    /** A moim post's vote item (MoimVoteItemView's rows). */
    public VoteMessageItemInfo(VoteItem item) {
        this.description = item.description;
        this.itemType = item.itemType;
        this.voteNumber = item.voteNumber;
    }

    static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public String getDescription(Context context) {
        return this.description == null ? "" : this.description;
    }

    public int getItemType() {
        return this.itemType;
    }

    public int getVoteNumber() {
        return this.voteNumber;
    }
}
