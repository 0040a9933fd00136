/*
 * Handles a dialog button press by closing the given dialog and opening the activity's alarm
 * picker. The picked integers become alarms built from the event's all-day flag and the activity's
 * alarm base time, and the result goes to the activity's onAlarmsSelected.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.Alarm;

import java.util.ArrayList;
import java.util.List;

final class AlarmLoadCallback implements DialogCallbacks.OnButtonClickListener {
    final EventDetailActivity activity;
    private CustomDialog readyDialog;

    AlarmLoadCallback(EventDetailActivity eventDetailActivity, CustomDialog readyDialogView) {
        this.activity = eventDetailActivity;
        this.readyDialog = readyDialogView;
    }

    @Override
    public final void onButtonClick(View view) {
        // The dialog is optional; when it is null the dismiss step is skipped.
        if (this.readyDialog != null) {
            this.readyDialog.dismiss();
        }
        EventDetailActivity.showAlarmPicker(this.activity, new AlarmPicker.OnAlarmSelectedListener() {
            @Override
            public final void onAlarmSelected(List<Integer> alarmModelDomain) {
                // This stays null when the picker returns null, so onAlarmsSelected gets null
                // rather than an empty list in that case.
                ArrayList<Alarm> alarms = null;
                if (alarmModelDomain != null) {
                    CalendarApiManager apiManager = CalendarApiManager.Holder.INSTANCE;
                    alarms = CalendarApiManager.toAlarms(alarmModelDomain, EventDetailActivity.getEvent(AlarmLoadCallback.this.activity).getCalendarInfo().getAllDayFlag(), EventDetailActivity.getAlarmBaseTime(AlarmLoadCallback.this.activity));
                }
                EventDetailActivity.onAlarmsSelected(AlarmLoadCallback.this.activity, alarms);
            }
        });
    }
}
