package o;

import com.soldeno.lysn.domains.Vote;

/** The post writer's vote store, as its answer handler (OpenChatInfo11$37) names it: the vote made, or a failure. */
public final class VoteRepository {
    private VoteRepository() {
    }

    public interface Callback {
        void onVote(Vote vote);

        void onError();
    }
}
