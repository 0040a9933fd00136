package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;

/** The items the user chose in a bubble vote, as o.BubbleVoteRepositoryImpl hands them on, or the error. */
public abstract class ItemIdsResult {
    private ItemIdsResult() {
    }

    public static final class Success extends ItemIdsResult {
        public final BubbleVoteItemIds data;

        public Success(BubbleVoteItemIds data) {
            this.data = data;
        }
    }

    public static final class Error extends ItemIdsResult {
        public final int code;
        public final String message;

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
