/*
 * Posted by MenuNameWatcher when a name exceeds 20 characters. It shows the over-limit toast if
 * the screen is still alive.
 */
package o;

final class NameLimitToast implements Runnable {
    private MenuNameWatcher watcher;

    NameLimitToast(MenuNameWatcher menuNameWatcher) {
        this.watcher = menuNameWatcher;
    }

    @Override
    public final void run() {
        // Runs after the edit, when the fragment may be gone or detached from its activity.
        if (this.watcher.owner.destroyed || this.watcher.owner.getActivity() == null) {
            return;
        }
        CommonUtil.showToast(this.watcher.owner.getActivity(),
                this.watcher.owner.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
    }
}
