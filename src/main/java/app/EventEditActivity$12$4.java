/*
 * Receives the results of writing the event to device calendars once upload is done. It hides the
 * access$39600 view and finishes the export for the accounts selected in access$47900. It then
 * shows a toast whose wording depends on the access$47700 mode. Next it takes over the uploaded
 * event from the EventUploadManager and schedules its alarms. If any account succeeded, it saves
 * the new export list to the server and hands off to EventEditActivity$12$4$1; otherwise it closes
 * the screen itself.
 */
package app;

import android.view.View;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import o.BroadcastUtil;
import o.CalendarApiManager;
import o.CalendarExporter;
import o.EventAlarmScheduler;
import o.ExportResult;

import java.util.ArrayList;
import java.util.List;

final class EventEditActivity$12$4 implements CalendarExporter.ExportCallback {
    final EventEditActivity$12 parent;

    EventEditActivity$12$4(EventEditActivity$12 parent) {
        this.parent = parent;
    }

    @Override
    public final void onExported(List<ExportResult> list) {
        if (!EventEditActivity.access$48300(this.parent.owner)) {
            EventEditActivity.access$39600(this.parent.owner).setVisibility(View.GONE);
            // size is the number of selected accounts, or 0 when selectedItems is null.
            int size;
            if (EventEditActivity.access$47900(this.parent.owner).selectedItems != null) {
                size = EventEditActivity.access$47900(this.parent.owner).selectedItems.size();
                // finishExport runs only when at least one account is selected.
                if (EventEditActivity.access$47900(this.parent.owner).selectedItems.size() > 0) {
                    CalendarExporter.getInstance().finishExport(this.parent.owner, EventEditActivity.access$47900(this.parent.owner).selectedItems);
                }
            } else {
                size = 0;
            }
            ArrayList<ExportItem> exportItems = new ArrayList<>();
            // With no account selected, no toast is shown and exportItems stays empty, so the
            // server save below is skipped.
            if (size > 0) {
                List successAccounts = new ArrayList();
                List failedAccounts = new ArrayList();
                // Example with 3 accounts selected: 3 successes give the all-success toast, 3
                // failures the all-failure toast, and 2 successes with 1 failure the partial
                // toast. A null list leaves both counts at 0, which also gives the partial toast.
                if (list != null) {
                    for (ExportResult result : list) {
                        if (result.success) {
                            successAccounts.add(result.account);
                            // Only successful results become ExportItem entries, each pairing the
                            // account with its eventId.
                            exportItems.add(new ExportItem(result.account, result.eventId));
                        } else {
                            failedAccounts.add(result.account);
                        }
                    }
                }
                if (EventEditActivity.access$47700(this.parent.owner) == 0 || EventEditActivity.access$47700(this.parent.owner) == 2) {
                    if (successAccounts.size() == size) {
                        AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.calendar_export_success_all), 0);
                    } else if (failedAccounts.size() == size) {
                        AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.calendar_export_fail_all), 0);
                    } else {
                        AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.calendar_export_success_partial), 0);
                    }
                } else if ((EventEditActivity.access$47700(this.parent.owner) == 1 || EventEditActivity.access$47700(this.parent.owner) == 3) && list != null && !list.isEmpty()) {
                    ExportResult firstResult = list.get(0);
                    ExportItem firstExportItem = (this.parent.owner.event.getMemberInfo() == null || this.parent.owner.event.getMemberInfo().getAndroidExportData() == null) ? null : this.parent.owner.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                    // Success on the same account as before gives the update toast. Success on a
                    // new account, or with no earlier export, gives the all-success toast. Failure
                    // gives the update-failure toast when there was an earlier export, and the
                    // all-failure toast when there was none.
                    if (firstResult.success) {
                        if (firstExportItem == null) {
                            AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.calendar_export_success_all), 0);
                        } else if (firstExportItem.getAccount() != null && firstExportItem.getAccount().equals(firstResult.account)) {
                            AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.calendar_export_success_update), 0);
                        } else {
                            AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.calendar_export_success_all), 0);
                        }
                    } else if (firstExportItem == null) {
                        AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.calendar_export_fail_all), 0);
                    } else {
                        AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.calendar_export_fail_update), 0);
                    }
                }
            }
            // The broadcast is sent whatever the export outcome was, before the owner's fields are
            // replaced.
            BroadcastUtil.INSTANCE.sendAction(this.parent.owner, AppUtils.ACTION_CALENDAR_UPDATED);
            // The owner's calendarInfo and memberInfo are replaced only when the new event carries
            // them; otherwise the earlier ones are kept.
            this.parent.owner.event = this.parent.text.event;
            if (this.parent.owner.event != null) {
                if (this.parent.owner.event.getCalendarInfo() != null) {
                    this.parent.owner.calendarInfo = this.parent.owner.event.getCalendarInfo();
                }
                if (this.parent.owner.event.getMemberInfo() != null) {
                    this.parent.owner.memberInfo = this.parent.owner.event.getMemberInfo();
                    // Alarms are scheduled only when the member info has an alarm list.
                    if (this.parent.owner.memberInfo.getAlarmList() != null) {
                        List<Event> events = new ArrayList<>();
                        events.add(this.parent.owner.event);
                        EventAlarmScheduler.scheduleAlarms(this.parent.owner, events, false);
                    }
                    // The progress view is shown again while the server save runs.
                    // EventEditActivity$12$4$1 hides it and closes the screen when the reply
                    // arrives. The return keeps the closing steps below from also running.
                    if (exportItems.size() > 0) {
                        ExportAndroid exportAndroid = new ExportAndroid();
                        exportAndroid.setExportList(exportItems);
                        this.parent.owner.event.getMemberInfo().setAndroidExportData(exportAndroid);
                        EventEditActivity.access$39600(this.parent.owner).setVisibility(View.VISIBLE);
                        CalendarApiManager.Holder.INSTANCE.updateExportData(this.parent.owner, this.parent.owner.calendarInfo.getCalendarIdx(), this.parent.owner.event.getMemberInfo().getExportData(), new EventEditActivity$12$4$1(this));
                        return;
                    }
                }
            }
            // Closing matches EventEditActivity$12$4$1. A null event finishes with the uploaded
            // event's calendar info. Mode 0 with isEdit true calls finishEditing. Any other case
            // finishes with a result, after a toast for modes 3 and 5.
            if (this.parent.owner.event == null) {
                this.parent.owner.finishWithResult(true, this.parent.event.getCalendarInfo());
            } else if (EventEditActivity.access$47700(this.parent.owner) == 0 && this.parent.isEdit) {
                this.parent.owner.finishEditing();
            } else {
                if (EventEditActivity.access$47700(this.parent.owner) == 3 || EventEditActivity.access$47700(this.parent.owner) == 5) {
                    AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.moim_menu_edit_success), 0);
                }
                this.parent.owner.finishWithResult(true, this.parent.event.getCalendarInfo());
            }
        }
    }
}
