/*
 * Handles confirmation in the message dialog. It closes the dialog and switches calendarInfo to
 * CALENDARINFO_TYPE_INDIVIDUAL only when calendarType is that type. Then, whatever the type,
 * access$34400, access$48400 with true and access$37400 run, in that order.
 */
package app;

import common.MessageDialog;
import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class EventEditActivity$6 implements MessageDialog.OnConfirmListener {
    private MessageDialog dialog;
    private EventEditActivity activity;
    private int calendarType;

    EventEditActivity$6(EventEditActivity activity, MessageDialog dialog, int calendarType) {
        this.activity = activity;
        this.dialog = dialog;
        this.calendarType = calendarType;
    }

    @Override
    public final void onConfirm(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // For any other calendarType, the type on calendarInfo is left as it was.
        if (this.calendarType == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
            this.activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
        }
        EventEditActivity.access$34400(this.activity);
        EventEditActivity.access$48400(this.activity, true);
        EventEditActivity.access$37400(this.activity);
    }
}
