package o;

import java.util.List;

/** The bubble votes the manage screen shows beside its talks; their loader hands them on to its listener. */
public final class BubbleVoteStatus {
    private BubbleVoteStatus() {
    }

    public static final class VoteLoader {
        private VoteLoader() {
        }

        public interface VoteListener {
            void onVotes(List<? extends ChatMessage> items);
        }
    }
}
