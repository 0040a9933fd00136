package o;

/** What a row of a moim's notice list (PostListActivity) asks of its screen. */
public final class PostActions {
    private PostActions() {
    }

    public interface Listener {
        void onSetNotice(long postId);

        void onToggleHomeNotice(long postId);

        void onUnsetNotice(long postId);

        void onSetFreeNotice(long postId);

        void onReleaseFreeNotice(long postId);
    }
}
