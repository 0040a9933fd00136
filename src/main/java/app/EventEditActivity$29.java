/*
 * Listens to the export section. Tapping add asks for confirmation, then starts
 * CalendarAccountRegisterActivity for a result with request code 10005; cancelling does nothing
 * more here. Expanding the section scrolls the access$47500 view to its bottom.
 */
package app;

import common.MessageDialog;
import android.content.Intent;
import android.view.View;

final class EventEditActivity$29 implements o.EventExportView.OnEventExportListener {
    final EventEditActivity activity;

    EventEditActivity$29(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAddClick() {
        MessageDialog messageDialog = new MessageDialog(this.activity);
        EventEditActivity$29 listener = this;
        messageDialog.setConfirm(this.activity.getString(R.string.calendar_export_not_exist_registered_account_popup), null, this.activity.getString(R.string.cancel), this.activity.getString(R.string.ok), new MessageDialog.OnConfirmListener() {
            @Override
            public final void onConfirm(View view) {
                // messageDialog is the local captured from onAddClick. Confirming dismisses it
                // before the registration screen starts.
                if (messageDialog != null) {
                    messageDialog.dismiss();
                }
                listener.activity.startActivityForResult(new Intent(listener.activity, CalendarAccountRegisterActivity.class), 10005);
            }
        });
        messageDialog.show();
    }

    @Override
    public final void onExpand() {
        if (EventEditActivity.access$47500(this.activity) != null) {
            EventEditActivity$29 listener = this;
            // post runs the scroll on a later turn of the UI thread's message queue. access$48300
            // is checked again at that point, before scrolling.
            EventEditActivity.access$47500(this.activity).post(new Runnable() {
                @Override
                public final void run() {
                    if (!EventEditActivity.access$48300(listener.activity)) {
                        // 130 is View.FOCUS_DOWN, so fullScroll moves to the bottom.
                        EventEditActivity.access$47500(listener.activity).fullScroll(130);
                    }
                }
            });
        }
    }
}
