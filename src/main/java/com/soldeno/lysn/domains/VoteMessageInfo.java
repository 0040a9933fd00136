/*
 * Builds a read-only vote from a loosely typed map, turning numeric values through
 * VoteMessageItemInfo.number and wrapping each map entry of "voteItemList" as an item. A missing
 * or non-numeric index or state becomes 0, and a missing title stays null.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The vote that a "vote" chat carries in the "voteInfo" map of its common metadata: the vote's
 * index, title, state (0 open, 1 completed, 2 deleted) and items.
 */
public class VoteMessageInfo {
    private final long voteIdx;
    private final String title;
    private final int state;
    private final ArrayList<VoteMessageItemInfo> voteItemList = new ArrayList<>();

    public VoteMessageInfo(Map<?, ?> map) {
        // Any Number is accepted, so a decoded 12.0 gives 12L, while an absent value or a text
        // such as "12" gives 0.
        this.voteIdx = VoteMessageItemInfo.number(map.get("voteIdx"));
        this.title = map.get("title") == null ? null : String.valueOf(map.get("title"));
        this.state = (int) VoteMessageItemInfo.number(map.get("state"));
        // instanceof is false for null, so a missing list leaves voteItemList empty; entries that
        // are not maps are skipped, so getVoteItemCount can be lower than the raw list's size.
        if (map.get("voteItemList") instanceof List) {
            for (Object item : (List<?>) map.get("voteItemList")) {
                if (item instanceof Map) {
                    this.voteItemList.add(new VoteMessageItemInfo((Map<?, ?>) item));
                }
            }
        }
    }

    public long getVoteIdx() {
        return this.voteIdx;
    }

    public String getTitle() {
        return this.title;
    }

    public int getState() {
        return this.state;
    }

    /**
     * Returns the held list itself, so a caller's changes show up here.
     */
    public ArrayList<VoteMessageItemInfo> getVoteItemList() {
        return this.voteItemList;
    }

    public int getVoteItemCount() {
        return this.voteItemList.size();
    }
}
