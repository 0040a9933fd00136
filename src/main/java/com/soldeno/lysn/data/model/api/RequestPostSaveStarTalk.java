/*
 * Request body for saving star talk messages, which turns a list of BubbleManageTalkInfo items
 * into plain maps. The constructor records the item count as sendCnt and converts each item with
 * chatToMap, keeping the input order. A null list leaves both sendCnt and chatList null, and every
 * field is final after construction.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSaveStarTalk extends BaseRequest {
    public static final int $stable = 8;
    private final List<Map<String, Object>> chatList;
    private final Integer sendCnt;
    private final String team_useridx;
    private final String useridx;

    public RequestPostSaveStarTalk(String useridx, List<BubbleManageTalkInfo> list, String team_useridx) {
        this.useridx = useridx;
        this.team_useridx = team_useridx;
        List chatMaps;
        // sendCnt is the list size, e.g. three items give 3; with no list it is null rather than
        // 0.
        this.sendCnt = list != null ? Integer.valueOf(list.size()) : null;
        if (list != null) {
            Iterable<BubbleManageTalkInfo> iterable = (Iterable) list;
            // Pre-sizes the result to the element count; the fallback of 10 applies only to an
            // iterable that is not a Collection, which a List never is.
            int size = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
            Collection mapped = new ArrayList(size);
            for (BubbleManageTalkInfo bubbleManageTalkInfo : iterable) {
                // Each element must be non-null, because chatToMap is invoked on it directly.
                mapped.add(bubbleManageTalkInfo.chatToMap());
            }
            chatMaps = (List) mapped;
        } else {
            chatMaps = null;
        }
        this.chatList = chatMaps;
    }

    /**
     * Bit 4 of defaultsMask (the third parameter) replaces team_useridx with null before
     * delegating.
     */
    public RequestPostSaveStarTalk(String useridx, List list, String team_useridx, int defaultsMask, DefaultConstructorMarker marker) {
        this(useridx, list, (defaultsMask & 4) != 0 ? null : team_useridx);
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Integer getSendCnt() {
        return this.sendCnt;
    }

    public final List<Map<String, Object>> getChatList() {
        return this.chatList;
    }
}
