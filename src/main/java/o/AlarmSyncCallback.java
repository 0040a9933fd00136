/*
 * Reconciles the calendar alarm idx in the app's alarm store with the alarmIdx in a successful
 * response, then tells the optional listener whether the response succeeded.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

/**
 * Applies the alarm idx from a sync response to the local setting and announces changes through
 * a broadcast of the calendar alarm key.
 */
final class AlarmSyncCallback extends CalendarResponseCallback {
    private CalendarApiManager.ResultCallback listener;
    private Context context;
    private CalendarApiManager senderText;

    AlarmSyncCallback(CalendarApiManager sender, CalendarApiManager.ResultCallback listener2, Context ctx) {
        senderText = sender;
        listener = listener2;
        context = ctx;
    }

    @Override
    public final void onResponse(Object result) {
        CalendarAPIResponse response = (CalendarAPIResponse) result;
        if (response != null && response.ret != null && response.ret) {
            // A response alarmIdx of -1 clears the stored value, but only if the store does not
            // already hold -1. Clearing also sets the last sync time to -1 and broadcasts. Because
            // the store then holds -1, a repeated -1 response changes nothing and sends no
            // broadcast.
            if(response.alarmIdx == -1){
                long alarmEnabled = ((Long) app.MoimAlarmStore.Companion.getInstance().calendarAlarmIdx.get()).longValue();
                if(alarmEnabled != -1) {
                    CalendarPreferences.getInstance();
                    CalendarPreferences.setAlarmUpdateTime(context, System.currentTimeMillis());
                    app.MoimAlarmStore.Companion.getInstance().calendarAlarmIdx.set(response.alarmIdx);
                    CalendarPreferences.getInstance();
                    CalendarPreferences.setLastSyncTime(context, -1);
                    BroadcastUtil.sendAction(context, CommonUtil.calendarAlarmKey);
                }
            }else{
                long currentAlarmIdx = ((Long) app.MoimAlarmStore.Companion.getInstance().calendarAlarmIdx.get()).longValue();
                // Only a larger idx replaces the stored one. For example, with 5 stored, a
                // response of 7 records the update time, stores 7 and broadcasts, while 3 or 5
                // leave everything as is. The listener still receives true in every case.
                if(response.alarmIdx > currentAlarmIdx){
                    CalendarPreferences.getInstance();
                    CalendarPreferences.setAlarmUpdateTime(context, System.currentTimeMillis());
                    app.MoimAlarmStore.Companion.getInstance().calendarAlarmIdx.set(response.alarmIdx);
                    BroadcastUtil.sendAction(context, CommonUtil.calendarAlarmKey);
                }
            }


            if(listener != null){
                listener.onResult(true, response);
            }
        } else {
            if(listener != null){
                listener.onResult(false, response);
            }
        }
    }

    @Override
    public final void onFailure() {
        if(listener != null){
            listener.onResult(false, null);
        }
    }
}
