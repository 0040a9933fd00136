/*
 * Handles a calendar API response for ImageLinkActivity. Unless the activity is destroyed, it
 * first calls access$13100 on it, for success and failure alike. On success it resets the calendar
 * alarm time, cancels calendar notifications, refreshes through RetryPolicyBackoffStrategy, merges
 * the returned alarms and pageInfo into the activity, redraws the adapter and calls access$13900.
 * On failure, or with a null response, it shows the error message as a toast when there is one and
 * finishes the activity.
 */
package o;

import android.os.Build;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

final class ImageLinkResultListener implements CalendarRequests.ResponseCallback
{
    ImageLinkResultListener(ImageLinkActivity o, boolean b)
    {
        owner = o;
        // When true, the activity's alarm list is emptied before the new alarms are added, so the
        // response replaces the list instead of appending to it.
        clearExisting = b;
    }

    @Override
    public final void onResponse(boolean b, CalendarAPIResponse calendarAPIResponse)
    {
        if (owner.destroyed)
        {
            return;
        }
        ImageLinkActivity.access$13100(owner);
        // Success needs the flag to be true, a non-null response and an errorCode of zero or
        // below; any other combination takes the failure branch.
        if (b && calendarAPIResponse != null && calendarAPIResponse.errorCode <= 0)
        {
            AppState.Companion.getInstance().calendarAlarmTime
                    .update(-1L);
            ImageLinkActivity url = owner;
            // From API level N, every notification on the calendar channel is cancelled in one
            // call; older releases cancel each stored notification id one at a time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                app.NotificationHelper.cancelChannelNotifications(url, app.NotificationHelper.buildChannelId(url, "calendar_channel"));
            }
            else
            {
                ArrayList<HashMap<Long, Integer>> arrayList = AppSettings.getInstance()
                        .getCalendarNotificationIds(url);
                if (arrayList != null)
                {
                    Iterator<HashMap<Long, Integer>> iterator = arrayList.iterator();
                    while (iterator.hasNext())
                    {
                        HashMap<Long, Integer> hashMap = iterator.next();
                        if (hashMap != null)
                        {
                            // Only the Integer values are used as notification ids, and null
                            // values are skipped.
                            for (Long valueOf : hashMap.keySet())
                            {
                                Integer num = hashMap.get(valueOf);
                                if (num != null)
                                {
                                    app.NotificationHelper.cancelNotification(url.getApplicationContext(),
                                            num.intValue());
                                }
                            }
                        }
                    }
                }
            }
            AppSettings.getInstance();
            // Stored calendar notification records are cleared after the cancelling, on both API
            // paths.
            AppSettings.resetCalendarNotifications(url);
            RetryPolicyBackoffStrategy instance = RetryPolicyBackoffStrategy.INSTANCE;
            ImageLinkActivity url3 = owner;
            int i = CommonUtil.calendarNotificationType;
            RetryPolicyBackoffStrategy.refresh(url3, i);
            // A null alarmInfoList leaves both the alarm list and pageInfo unchanged, even when
            // clearExisting is true.
            if (calendarAPIResponse.alarmInfoList != null)
            {
                if (clearExisting)
                {
                    owner.alarmList.clear();
                }
                owner.alarmList.addAll(calendarAPIResponse.alarmInfoList);
                owner.pageInfo = calendarAPIResponse.pageInfo;
            }
            if (owner.adapter != null)
            {
                owner.adapter.notifyDataSetChanged();
            }
            ImageLinkActivity.access$13900(owner);
        }
        else
        {
            String str = ErrorCode
                    .getErrorMessage(
                            owner,
                            calendarAPIResponse != null ? calendarAPIResponse.errorCode : -1,
                            null);
            if (str != null)
            {
                CommonUtil.showToast(owner, str, 0);
            }
            owner.finish();
        }
    }

    private boolean clearExisting;
    private ImageLinkActivity owner;
}
