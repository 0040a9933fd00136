/*
 * Posted by DescriptionLimitWatcher after it cuts an over-long description; shows the over-limit
 * toast, which uses the same string resource as the title notifier, unless the activity was
 * destroyed before it ran.
 */
package o;

final class DescriptionLimitNotifier implements Runnable {
    private DescriptionLimitWatcher watcher;

    DescriptionLimitNotifier(DescriptionLimitWatcher descriptionLimitWatcher) {
        this.watcher = descriptionLimitWatcher;
    }

    @Override
    public final void run() {
        if (!this.watcher.owner.isDestroyed) {
            CommonUtils.showToast(this.watcher.owner, this.watcher.owner.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
        }
    }
}
