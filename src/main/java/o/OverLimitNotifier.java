/*
 * Posted by TitleLimitWatcher after it cuts an over-long title; shows the over-limit toast unless
 * the activity was destroyed before it ran.
 */
package o;

final class OverLimitNotifier implements Runnable {
    private TitleLimitWatcher watcher;

    OverLimitNotifier(TitleLimitWatcher titleLimitWatcher) {
        this.watcher = titleLimitWatcher;
    }

    @Override
    public final void run() {
        if (!this.watcher.owner.isDestroyed) {
            CommonUtils.showToast(this.watcher.owner, this.watcher.owner.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
        }
    }
}
