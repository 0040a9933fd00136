/*
 * Processes the result of exporting this single event to the device calendar. It finishes the
 * export for the stored items and picks a toast from the first result and from whether the event
 * already held an Android export item. If a result exists, its event and calendar ids are saved as
 * the event's only export item. With no result the export progress is hidden.
 */
package o;

import android.view.View;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

final class ExportUpdateCallback implements CalendarExporter.ExportCallback {
    private EventDetailActivity activity;
    private List items;

    ExportUpdateCallback(EventDetailActivity eventDetailActivity, List exportComputerItems) {
        this.activity = eventDetailActivity;
        this.items = exportComputerItems;
    }

    @Override
    public final void onExported(List<ExportResult> updateResults) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            this.items.size();
            CalendarExporter.getInstance().finishExport(this.activity, this.items);
            // Only the first result is used; both values stay null when the results are null or
            // empty.
            ExportResult updateItem = null;
            ExportItem exportItem = null;
            if (updateResults != null && updateResults.size() > 0) {
                updateItem = updateResults.get(0);
                // exportItem is set only when the event already has export data with a first item.
                if (EventDetailActivity.getEvent(this.activity).getMemberInfo().getAndroidExportData() != null) {
                    exportItem = EventDetailActivity.getEvent(this.activity).getMemberInfo().getAndroidExportData().getFirstExportItem();
                }
                // Success with an earlier item and existed=true gives the update message, and any
                // other success gives the all-success message. Failure with an earlier item and
                // existed=true gives the update-failure message, and any other failure gives the
                // all-fail message.
                if (updateItem != null) {
                    if (updateItem.success) {
                        if (exportItem != null) {
                            if (updateItem.existed) {
                                CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_update), 0);
                            } else {
                                CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_all), 0);
                            }
                        } else {
                            CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_all), 0);
                        }
                    } else if (exportItem != null && updateItem.existed) {
                        CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_update), 0);
                    } else {
                        CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_all), 0);
                    }
                }
            }
            if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
                // The first result is saved even when it reported failure, and it replaces any
                // earlier export list with a single entry.
                if (updateItem != null) {
                    ArrayList<ExportItem> exportItems = new ArrayList<>();
                    exportItems.add(new ExportItem(updateItem.eventId, updateItem.calendarId));
                    ExportAndroid exportAndroid = new ExportAndroid();
                    exportAndroid.setExportList(exportItems);
                    EventDetailActivity.saveExportData(this.activity, exportAndroid);
                    return;
                }
                EventDetailActivity.getExportProgressView(this.activity).setVisibility(View.GONE);
            }
        }
    }
}
