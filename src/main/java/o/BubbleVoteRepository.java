/*
 * Declares the bubble vote operations the screens use; both detail lookups return
 * BubbleVoteDetailResult, while requestVote and postVote return BoolResult and shareVote its own
 * ShareResult.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.List;

/** The bubble vote's server calls (written from o.BubbleVoteRepositoryImpl, its implementation). */
public interface BubbleVoteRepository {
    ArrayList<BubbleVoteImageItem> getItems();

    void addImageItem(String voteId, long itemId, String description, ImageFile imageFile);

    BubbleVoteDetailResult getVoteDetail(String voteId);

    BubbleVoteDetailResult getUserVoteDetail(String voteId);

    BoolResult requestVote(String voteId);

    ShareResult shareVote(String voteId, String target);

    /**
     * BubbleTalkActivity calls this off the main thread with the checked boxes' item ids, and
     * never with an empty list.
     */
    BoolResult postVote(String voteId, List<String> voteItemIds);

    ItemIdsResult getVoteItemIds(String voteId);
}
