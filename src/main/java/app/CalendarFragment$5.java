/*
 * Dialog button handler that dismisses the dialog, then clears the shared calendar manager's data,
 * resets the fragment's calendar, and reloads data through the activity.
 */
package app;

import android.view.View;

final class CalendarFragment$5 implements DialogListeners.OnButtonClickListener {
    private CalendarFragment phone;
    private CommonDialog ready;

    CalendarFragment$5(CalendarFragment phone, CommonDialog ready) {
        this.phone = phone;
        this.ready = ready;
    }

    @Override
    public final void onClick(View view) {

        if (ready != null) {
            ready.dismiss();
        }

        CalendarManager.Holder.INSTANCE.clear();
        phone.resetCalendar();
        CalendarManager.Holder.INSTANCE.reload(phone.getActivity());
    }
}
