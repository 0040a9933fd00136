/*
 * Models the two outcomes of a vote detail load as subclasses, so callers tell them apart with
 * instanceof.
 */
package common;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;

/** What common.VoteDetailFetcherImpl answers: the vote's detail, or the server's error code and text. */
public abstract class VoteDetailResult {
    /**
     * Being private, it lets only the nested Loaded and Failed extend this class.
     */
    private VoteDetailResult() {
    }

    public static final class Loaded extends VoteDetailResult {
        public final BubbleVoteDetail detail;

        public Loaded(BubbleVoteDetail detail) {
            this.detail = detail;
        }
    }

    public static final class Failed extends VoteDetailResult {
        public final int code;
        public final String message;

        public Failed(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
