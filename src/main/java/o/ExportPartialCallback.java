/*
 * Processes the results of exporting several items to the device calendar. It finishes the export
 * for the stored items and splits the results into succeeded and failed event ids. It shows an
 * all, none or partial toast. When any item succeeded, their event and calendar ids are saved as
 * the event's Android export data; otherwise the export progress is hidden.
 */
package o;

import android.view.View;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

final class ExportPartialCallback implements CalendarExporter.ExportCallback {
    private EventDetailActivity activity;
    private List items;

    ExportPartialCallback(EventDetailActivity eventDetailActivity, List exportComputerItems) {
        this.activity = eventDetailActivity;
        this.items = exportComputerItems;
    }

    @Override
    public final void onExported(List<ExportResult> updateResults) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            // The expected count is the number of items handed in, not the number of results
            // returned.
            int needUpdateCount = this.items.size();
            CalendarExporter.getInstance().finishExport(this.activity, this.items);
            List successList = new ArrayList();
            List failList = new ArrayList();
            ArrayList<ExportItem> updateItems = new ArrayList<>();
            if (updateResults != null) {
                for (ExportResult result : updateResults) {
                    if (result.success) {
                        successList.add(result.eventId);
                        updateItems.add(new ExportItem(result.eventId, result.calendarId));
                    } else {
                        failList.add(result.eventId);
                    }
                }
            }
            // Example: 3 items with 3 successes gives the all-success toast, 0 successes and 3
            // failures give the all-fail toast, and 2 and 1 give the partial toast. With 3 items
            // and null results, both counts are 0, so the partial toast is shown.
            if (successList.size() == needUpdateCount) {
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_all), 0);
            } else if (failList.size() == needUpdateCount) {
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_all), 0);
            } else {
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_partial), 0);
            }
            if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
                // The progress view is hidden here only when nothing succeeded; otherwise the save
                // path handles it.
                if (updateItems.size() > 0) {
                    ExportAndroid exportAndroid = new ExportAndroid();
                    exportAndroid.setExportList(updateItems);
                    EventDetailActivity.saveExportData(this.activity, exportAndroid);
                    return;
                }
                EventDetailActivity.getExportProgressView(this.activity).setVisibility(View.GONE);
            }
        }
    }
}
