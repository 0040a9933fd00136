package app;

/** Redraws the grid's selection numbers and the title buttons after a pick. */
final class SelectionRefreshRunnable implements Runnable {
    private final MoimAlbumDetailFragment fragment;

    SelectionRefreshRunnable(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.isDetached() && !fragment.isDestroyed && fragment.adapter != null) {
            fragment.adapter.notifyItemRangeChanged(0, fragment.adapter.getItemCount());
            fragment.updateMenuEnabled();
        }
    }
}
