/*
 * Click handler that stores a future timestamp in a preference when the checkbox state is checked.
 * It then opens the web bridge screen, marks the alarm-channel popup's queue state and shows the
 * next popup.
 */
package o;

import android.content.Intent;
import android.view.View;

import common.CheckMessage;

public final class ResponsePostBoxSetting implements View.OnClickListener {
    private int days;
    private MainActivity host;
    private CheckMessage state;

    public ResponsePostBoxSetting(MainActivity activity, CheckMessage state) {
        this.host = activity;
        this.state = state;
        this.days = 7;
    }

    public final void onClick(View view) {
        MainActivity activity = this.host;
        CheckMessage state = this.state;
        int i = this.days;
        if (state.checked) {
            long now = TimeSource.now();
            RequestGetMembershipCards reminderTime = AppPreferences.Companion.getInstance().chinaServiceAlarmChannelDoNotSeeAgainUntil;
            // Days become milliseconds: the default 7 gives 7*24*60*60*1000 = 604,800,000 ms added
            // to now.
            reminderTime.preferences.edit().putLong(reminderTime.key, now + (((long) (i * 24)) * 60 * 60 * 1000)).apply();
        }
        Intent intent = new Intent(activity, WebBridgeActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        // The queue state changes only after the web screen is started, and then the next queued
        // popup is shown.
        activity.viewModel.popupQueue.changeState("china_set_service_alarm_channel", 3, null);
        activity.viewModel.popupQueue.showNext();
    }
}
