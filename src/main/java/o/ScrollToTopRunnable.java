/*
 * Smoothly scrolls a MoimHomeListFragment's list back to the first row when run, and does nothing
 * once the fragment is destroyed, detached or without an activity.
 */
package o;

final class ScrollToTopRunnable implements Runnable {
    private MoimHomeListFragment fragment;

    ScrollToTopRunnable(MoimHomeListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!fragment.destroyed) {
            if (!fragment.isDetached()) {
                if (fragment.getActivity() != null) {
                    fragment.recyclerView.smoothScrollToPosition(0);
                }
            }
        }
    }
}
