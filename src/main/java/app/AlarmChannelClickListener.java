/*
 * Handles a tap by giving the popup entry "china_set_service_alarm_channel" state 3, then asking
 * the popup queue to show its next entry, so the state changes before the queue moves on.
 */
package app;

import o.MainActivity;
import o.PolicyChecker;

import android.view.View;

public final class AlarmChannelClickListener implements View.OnClickListener {
    private MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        PolicyChecker popupQueue = mainActivity.viewModel.popupQueue;
        popupQueue.changeState("china_set_service_alarm_channel", 3, null);
        mainActivity.viewModel.popupQueue.showNext();
    }

    public AlarmChannelClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
