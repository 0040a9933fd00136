/*
 * Reacts to removing the event from the device calendar. It picks a toast from the first result.
 * If the activity still wants results, it then clears the event's stored Android export list and
 * sends that to the server through CalendarApiManager, closing the activity once the server
 * accepts it. With no result at all it only hides the export progress and closes.
 */
package o;

import android.view.View;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

final class CalendarDeleteResultCallback implements CalendarExporter.ExportCallback {
    final EventDetailActivity activity;

    CalendarDeleteResultCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onExported(List<ExportResult> deleteResults) {
        // Only the first result is read, and any further entries are ignored.
        ExportResult deleteItem = null;
        if (deleteResults != null && deleteResults.size() > 0) {
            deleteItem = deleteResults.get(0);
            // A failed delete of an item that no longer existed is reported as success. Only a
            // failed delete of an existing item shows the failure toast; for example,
            // success=false with existed=false gives the success message.
            if (deleteItem.success) {
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_delete), 0);
            } else if (!deleteItem.existed) {
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_delete), 0);
            } else {
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_delete), 0);
            }
        }
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            // The toast above is shown whatever the activity's state; only the follow-up below
            // depends on the check.
            if (deleteItem != null) {
                ArrayList<ExportItem> exportItems = new ArrayList<>();
                ExportAndroid exportAndroid = new ExportAndroid();
                // An empty export list replaces the old data, so the event keeps no record of the
                // removed calendar entry.
                exportAndroid.setExportList(exportItems);
                EventDetailActivity.getEvent(this.activity).getMemberInfo().setAndroidExportData(exportAndroid);
                EventDetailActivity.getExportProgressView(this.activity).setVisibility(View.VISIBLE);
                // The export progress stays visible until this server call returns.
                CalendarApiManager.Holder.INSTANCE.updateExportData(this.activity, EventDetailActivity.getEvent(this.activity).getCalendarInfo().getCalendarIdx(), EventDetailActivity.getEvent(this.activity).getMemberInfo().getExportData(), new CalendarApiManager.ResultCallback() {
                    @Override
                    public final void onResult(boolean success, CalendarAPIResponse response) {
                        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{CalendarDeleteResultCallback.this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
                            EventDetailActivity.getExportProgressView(CalendarDeleteResultCallback.this.activity).setVisibility(View.GONE);
                            // If the server update fails, the activity stays open and shows the
                            // delete-failure toast, even when the first result reported success.
                            if (!success) {
                                CommonUtil.showToast(CalendarDeleteResultCallback.this.activity, CalendarDeleteResultCallback.this.activity.getString(R.string.calendar_export_fail_delete), 0);
                                return;
                            }
                            CalendarDeleteResultCallback.this.activity.finish();
                        }
                    }
                });
                // Returning here leaves closing the activity to the server callback.
                return;
            }
            EventDetailActivity.getExportProgressView(this.activity).setVisibility(View.GONE);
            this.activity.finish();
        }
    }
}
