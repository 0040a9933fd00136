/*
 * Listens to the EventUploadManager's state while an event uploads. On COMPLETE it starts a
 * device-calendar write whose results go to EventEditActivity$12$4. In modes 0 and 2 of
 * access$47700 this is an export to every selected account; in modes 1 and 3 it is an update on
 * the first selected account. In any other mode nothing more runs after COMPLETE. On FAIL it hides
 * the access$39600 view and shows an error toast.
 */
package app;

import android.view.View;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.domains.ErrorCode;

import o.CalendarExporter;
import o.EventUploadManager;

final class EventEditActivity$12 implements EventUploadManager.StateListener {
    /**
     * The uploader. The owner's event is replaced with this uploader's event after the export.
     */
    final EventUploadManager text;
    /**
     * The uploaded event. Its calendar info is used when the screen closes.
     */
    final Event event;
    final EventEditActivity owner;
    final boolean isEdit = false;

    EventEditActivity$12(EventEditActivity activity, EventUploadManager uploader, boolean edit, Event event) {
        this.owner = activity;
        this.text = uploader;
        this.event = event;
    }

    @Override
    public final void onStateChanged(EventUploadManager.State status, int code) {
        if (!EventEditActivity.access$48300(this.owner)) {
            if (status == EventUploadManager.State.COMPLETE) {
                EventEditActivity$12$4 exportCallback = new EventEditActivity$12$4(this);
                if (EventEditActivity.access$47700(this.owner) == 0 || EventEditActivity.access$47700(this.owner) == 2) {
                    CalendarExporter.getInstance().export(this.owner, this.event, EventEditActivity.access$47900(this.owner).selectedItems, exportCallback);
                } else if (EventEditActivity.access$47700(this.owner) == 1 || EventEditActivity.access$47700(this.owner) == 3) {
                    String account;
                    // With no account selected, account stays null.
                    if (EventEditActivity.access$47900(this.owner).selectedItems == null || EventEditActivity.access$47900(this.owner).selectedItems.size() <= 0) {
                        account = null;
                    } else {
                        account = EventEditActivity.access$47900(this.owner).selectedItems.get(0);
                    }
                    // The earlier export's eventId is passed only when its account equals the
                    // selected one. Example: earlier item on account A with id 42; selecting A
                    // passes 42, while selecting B, or having no earlier item, passes null.
                    ExportItem exportItem = (this.owner.event.getMemberInfo() == null || this.owner.event.getMemberInfo().getAndroidExportData() == null) ? null : this.owner.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                    CalendarExporter.getInstance().update(this.owner, this.event, (exportItem == null || exportItem.getAccount() == null || !exportItem.getAccount().equals(account)) ? null : exportItem.getEventId(), account, exportCallback);
                }
            } else if (status == EventUploadManager.State.FAIL) {
                EventEditActivity.access$39600(this.owner).setVisibility(View.GONE);
                // Error code 10005 gets its own upload-failure message. Every other code shows the
                // generic error toast, called with -1 and null.
                if (code == 10005) {
                    AppUtils.showToast(this.owner, this.owner.getString(R.string.wibeetalk_moim_post_upload_fail), 0);
                } else {
                    ErrorCode.onShowErrorToast(this.owner, -1, null);
                }
            }
        }
    }
}
