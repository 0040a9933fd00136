package o;

/** The moim post list's layout, of which the code names only its listener (o.ScrollStateListener implements it for MoimActivity). */
public final class PostListLayout {
    private PostListLayout() {
    }

    public interface Listener {
        void onToggled(boolean enabled);

        void onItemSelected(long id);

        void onRefresh();

        void onLoadMore();

        int getTopOffset();

        void onItemAction(long id, String value);

        void onWriteRequested();
    }
}
