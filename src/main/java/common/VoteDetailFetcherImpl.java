/*
 * Loads a vote's detail from the repository and turns it into a loaded or failed result. On
 * success it clears the repository's item list, registers each vote item's first image under the
 * given image key with the item's order and the vote start time, then builds a domain detail whose
 * status comes from two status strings. An error response becomes a failed result with its code
 * and message.
 */
package common;

import javax.inject.Inject;

import kotlin.Unit;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o.BubbleVoteDetailResult;
import o.BubbleVoteRepository;
import o.ListUtils;

public final class VoteDetailFetcherImpl implements VoteDetailFetcher {
    private final BubbleVoteRepository repository;

    @Inject
    public VoteDetailFetcherImpl(BubbleVoteRepository repository) {
        // Fails at construction if the injected repository is null.
        Intrinsics.checkNotNull(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object fetch(String voteKey, String imageKey) {
        VoteDetailResult result;
        BubbleVoteDetailResult response = this.repository.getVoteDetail(voteKey);
        if (response instanceof BubbleVoteDetailResult.Success) {
            // Clears the repository's item list on each successful fetch, before any image of this
            // vote is added.
            this.repository.getItems().clear();
            BubbleVoteDetailResult.Success success = (BubbleVoteDetailResult.Success) response;
            Iterable<BubbleVoteItem> voteItems = success.data.getVoteItems();
            Intrinsics.checkNotNull(voteItems, "");
            // Capacity is the item count when the iterable is a Collection, else 10; it gets one
            // entry per item, Unit when an image was added and null when not.
            Collection results = new ArrayList(voteItems instanceof Collection ? ((Collection) voteItems).size() : 10);
            for (BubbleVoteItem bubbleVoteItem : voteItems) {
                Unit cached;
                List<ImageFile> files = bubbleVoteItem.getFiles();
                ImageFile imageFile;
                // Only the first image of each item is cached
                if (files != null && (imageFile = ListUtils.getOrNull(files, 0)) != null) {
                    this.repository.addImageItem(imageKey, bubbleVoteItem.getOrder(), success.data.getStartDateTime(), imageFile);
                    cached = Unit.INSTANCE;
                } else {
                    cached = null;
                }
                results.add(cached);
            }
            BubbleVoteDetailData bubbleVoteDetailData = success.data;
            String voteId = bubbleVoteDetailData.getVoteId();
            String voteName = bubbleVoteDetailData.getVoteName();
            String voteNameCHash = bubbleVoteDetailData.getVoteNameCHash();
            String startDateTime3 = bubbleVoteDetailData.getStartDateTime();
            String endDateTime = bubbleVoteDetailData.getEndDateTime();
            int votePeriod = bubbleVoteDetailData.getVotePeriod();
            String turnout = bubbleVoteDetailData.getTurnout();
            // A vote status of open gives IN_PROGRESS; otherwise an aggregate status of progress
            // gives COUNTING, and anything else, null included, gives COMPLETE, so a closed vote
            // still being tallied shows COUNTING.
            BubbleVoteStatus bubbleVoteStatus = Intrinsics.areEqual(bubbleVoteDetailData.getVoteStatus(), "open") ? BubbleVoteStatus.IN_PROGRESS : Intrinsics.areEqual(bubbleVoteDetailData.getVoteResultAggregateStatus(), "progress") ? BubbleVoteStatus.COUNTING : BubbleVoteStatus.COMPLETE;
            List<BubbleVoteItem> voteItems2 = bubbleVoteDetailData.getVoteItems();
            result = (VoteDetailResult) new VoteDetailResult.Loaded(new BubbleVoteDetail(voteId, voteName, null, startDateTime3, endDateTime, votePeriod, turnout, bubbleVoteStatus, voteNameCHash, voteItems2));
        } else if (response instanceof BubbleVoteDetailResult.Error) {
            BubbleVoteDetailResult.Error error = (BubbleVoteDetailResult.Error) response;
            result = (VoteDetailResult) new VoteDetailResult.Failed(error.code, error.message);
        } else {
            // Any other response subtype throws NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }
}
