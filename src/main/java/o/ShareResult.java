package o;

import java.util.List;
import java.util.Map;

/** A bubble vote's share as o.BubbleVoteRepositoryImpl hands it on: the vote and its star talks, or the error. */
public abstract class ShareResult {
    private ShareResult() {
    }

    public static final class Success extends ShareResult {
        public final String voteId;
        public final List<Map<String, Object>> starTalkList;

        public Success(String voteId, List<Map<String, Object>> starTalkList) {
            this.voteId = voteId;
            this.starTalkList = starTalkList;
        }
    }

    public static final class Error extends ShareResult {
        public final int code;
        public final String message;

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
