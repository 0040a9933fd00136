package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;

/** A bubble vote's detail as o.BubbleVoteRepositoryImpl hands it on: the detail, or the error's code and text. */
public abstract class BubbleVoteDetailResult {
    private BubbleVoteDetailResult() {
    }

    public static final class Success extends BubbleVoteDetailResult {
        public final BubbleVoteDetailData data;

        public Success(BubbleVoteDetailData data) {
            this.data = data;
        }
    }

    public static final class Error extends BubbleVoteDetailResult {
        public final int code;
        public final String message;

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
