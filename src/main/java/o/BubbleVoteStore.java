/*
 * Contract for storing a vote detail under a room ID and client message ID.
 */
package o;

public interface BubbleVoteStore {
    Object insertVoteDetail(long roomId, String clientMsgId,
            com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail voteDetail);
}
