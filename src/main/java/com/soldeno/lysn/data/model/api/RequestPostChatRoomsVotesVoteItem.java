package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request body of o.RequestPostAlbumFiles: the items added to a room's vote, each as the moim
 * vote calls send it (description when there is one, itemType, and the attachment's keys and size
 * for an image or video item).
 */
public class RequestPostChatRoomsVotesVoteItem extends BaseRequest {
    private final List<Map<String, Object>> voteItemList;

    public RequestPostChatRoomsVotesVoteItem(Vote vote) {
        this.voteItemList = toMaps(vote.getVoteItemList());
    }

    public static List<Map<String, Object>> toMaps(List<? extends VoteItem> items) {
        if (items == null) {
            return null;
        }
        List<Map<String, Object>> maps = new ArrayList<>();
        for (VoteItem item : items) {
            Map<String, Object> map = new LinkedHashMap<>();
            if (item.getDescription() != null) {
                map.put("description", item.getDescription());
            }
            map.put("itemType", item.getItemType());
            if (item.getItemType() > 0) {
                map.put("attachKey", item.getAttachKey());
                map.put("attachKeyThumb", item.getAttachKeyThumb());
                map.put("width", item.getWidth());
                map.put("height", item.getHeight());
            }
            maps.add(map);
        }
        return maps;
    }
}
