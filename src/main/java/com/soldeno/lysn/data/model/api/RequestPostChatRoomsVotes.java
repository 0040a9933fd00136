/*
 * The constructor copies the Vote's fields into final fields, so later changes to the Vote do not
 * reach the request. The vote items are converted through the shared toMaps.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.List;
import java.util.Map;

/** A request body of o.RequestPostAlbumFiles: a room's new vote, with the fields the moim vote calls send. */
public class RequestPostChatRoomsVotes extends BaseRequest {
    private final String title;
    private final long voteIdx;
    private final String endDate;
    private final int responseType;
    private final int isAnonymity;
    private final int allowAddItem;
    private final List<Map<String, Object>> voteItemList;

    public RequestPostChatRoomsVotes(Vote vote) {
        this.title = vote.getTitle();
        this.voteIdx = vote.getVoteIdx();
        this.endDate = vote.getEndDate();
        this.responseType = vote.getResponseType();
        this.isAnonymity = vote.getIsAnonymity();
        this.allowAddItem = vote.getAllowAddItem();
        // A null item list stays null. Each item map gets description only when it is non-null,
        // and gets the attachment keys and size only when itemType is above zero.
        this.voteItemList = RequestPostChatRoomsVotesVoteItem.toMaps(vote.getVoteItemList());
    }
}
