/*
 * Reacts to the outcome of a permission request. Denied and permanently denied show the same
 * export-failure toast. A grant goes on through a dispatch call with this activity. None of the
 * three checks access$48300 first.
 */
package app;

final class EventEditActivity$17 implements PermissionCallback {
    private EventEditActivity activity;

    EventEditActivity$17(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDenied() {
        AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_by_permission), 0);
    }

    @Override
    public final void onPermanentlyDenied() {
        AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_by_permission), 0);
    }

    @Override
    public final void onGranted() {
        EventEditActivity.dispatch(new Object[]{this.activity}, 1075438339, -1075438332, (int) System.currentTimeMillis());
    }
}
