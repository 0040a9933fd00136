package o;

import retrofit2.Callback;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

/**
 * Applies the alarm idx from a sync response to the local setting and announces changes through
 * CalendarAlarmNotifier.
 */
final class AlarmSyncCallback extends Callback {
    private CalendarDataManager.OnResultListener listener;
    private Context context;
    private CalendarDataManager senderText;

    AlarmSyncCallback(CalendarDataManager sender, CalendarDataManager.OnResultListener listener2, Context ctx) {
        senderText = sender;
        listener = null;
        context = ctx;
    }

    @Override
    public final void onResponse(Object result) {
        CalendarAPIResponse response = (CalendarAPIResponse) result;
        if (response != null && response.ret != null && response.ret) {
            // A -1 from the server clears the local idx to -1, but only when it is not already -1.
            // Clearing also resets the last sync time to -1.
            if(response.alarmIdx == -1){
                long alarmEnabled = ((Long) SettingManager.Companion.getInstance().calendarAlarmIdx.get()).longValue();
                if(alarmEnabled != -1) {
                    // The returned instance is unused; the setters are static.
                    CalendarPreferences.getInstance();
                    CalendarPreferences.setAlarmUpdateTime(context, System.currentTimeMillis());
                    SettingManager.Companion.getInstance().calendarAlarmIdx.set(response.alarmIdx);
                    CalendarPreferences.getInstance();
                    CalendarPreferences.setLastSyncTime(context, -1);
                    CalendarAlarmNotifier.notifyAlarmChanged(context, CommonUtil.calendarAlarmKey);
                }
            }else{
                long currentAlarmIdx = ((Long) SettingManager.Companion.getInstance().calendarAlarmIdx.get()).longValue();
                // Only a larger idx replaces the stored one. Example: stored 5 and response 7
                // stores 7 and notifies. A response of 5 or 3 changes nothing.
                if(response.alarmIdx > currentAlarmIdx){
                    CalendarPreferences.getInstance();
                    CalendarPreferences.setAlarmUpdateTime(context, System.currentTimeMillis());
                    SettingManager.Companion.getInstance().calendarAlarmIdx.set(response.alarmIdx);
                    CalendarAlarmNotifier.notifyAlarmChanged(context, CommonUtil.calendarAlarmKey);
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
