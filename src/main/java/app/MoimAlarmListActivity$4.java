/*
 * Action-bar listener that forwards each action to the activity's access$23200.
 */
package app;

final class MoimAlarmListActivity$4 implements ActionBarView.OnActionListener {
    private MoimAlarmListActivity val$starList;

    MoimAlarmListActivity$4(MoimAlarmListActivity activity) {
        this.val$starList = activity;
    }

    @Override
    public final void onAction() {
        MoimAlarmListActivity.access$23200(this.val$starList);
    }
}
