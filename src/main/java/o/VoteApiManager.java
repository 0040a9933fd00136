package o;

import com.soldeno.lysn.domains.VoteAPIResponse;

/** The answers of the vote calls outside a chat room, as the vote screen's listeners take them (VoteDetailActivity$2, $8). */
public final class VoteApiManager {
    private VoteApiManager() {
    }

    /** A call that answers the vote, with 0 or the failure's code. */
    public interface OnVoteResponseListener {
        void onVoteResponse(VoteAPIResponse response, int errorCode);
    }

    /** A call that answers only whether it was done, with the failure's code. */
    public interface OnVoteResultListener {
        void onVoteResult(boolean success, int errorCode);
    }
}
