/*
 * Runs when an authority option is picked in the menu dialog. It closes the dialog and sets the
 * calendar type to CALENDARINFO_TYPE_MOIM_TARGET_AUTH. It puts the label that dispatch returns for
 * authType on the access$17700 target view, then stores authType with setCalendarAuth.
 */
package app;

import o.MenuDialog;
import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class EventEditActivity$3 implements o.MenuOption.OnSelectListener {
    private MenuDialog dialog;
    private EventEditActivity activity;
    private Integer authType;

    EventEditActivity$3(EventEditActivity activity, MenuDialog dialog, Integer authType) {
        this.activity = activity;
        this.dialog = dialog;
        this.authType = authType;
    }

    @Override
    public final void onSelect(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH);
        EventEditActivity.access$17700(this.activity).setTargetTypeText((String) EventEditActivity.dispatch(new Object[]{this.activity, Integer.valueOf(this.authType.intValue())}, 1294845693, -1294845682, this.authType.intValue()));
        this.activity.calendarInfo.setCalendarAuth(this.authType.intValue());
    }
}
