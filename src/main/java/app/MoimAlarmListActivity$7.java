/*
 * Choice listener for a confirmation dialog. Both choices dismiss the dialog, and only confirm
 * passes moimId on to the activity's access$16900.
 */
package app;

final class MoimAlarmListActivity$7 implements common.MessageDialog.OnChoiceListener {
    private MoimAlarmListActivity starList;
    private ConfirmDialog dialog;
    private long moimId;

    MoimAlarmListActivity$7(MoimAlarmListActivity activity, ConfirmDialog dialog, long moimId) {
        this.starList = activity;
        this.dialog = dialog;
        this.moimId = moimId;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        MoimAlarmListActivity.access$16900(this.starList, this.moimId);
    }
}
