/*
 * Re-registers stored alarms off the main thread: it reads a JSON list of long values from the
 * "bubblebh" shared preferences, parses it with Gson, and passes each value with the system
 * AlarmManager to getBubbleVoteInfo.access$13100.
 */
package o;

import android.app.AlarmManager;
import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

final class AlarmRescheduleTask extends AsyncTask<Context, Void, Void> {
    @Override
    protected final Void doInBackground(Context... params) {
        // Only the first argument is read, so calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException.
        Context context = params[0];
        getXApiKey apiKey = getXApiKey.IconCompatParcelizer();
        List<Long> calendarList;
        String json;
        if (context != null && (json = context.getSharedPreferences("bubblebh", 0)
                .getString("registration_event_alarm_calendar_list", null)) != null) {
            Type type = new getXApiKey$25(apiKey).getType();
            calendarList = new Gson().fromJson(json, type);
        } else {
            calendarList = null;
        }
        // A null context, a missing key or an empty list ends the task without fetching
        // AlarmManager.
        if(calendarList != null && calendarList.size() > 0) {
            AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
            for(Long calendar: calendarList){
                // A JSON null element makes this unboxing throw NullPointerException.
                getBubbleVoteInfo.access$13100(context, alarmManager, calendar.longValue());
            }
        }
        return null;
    }

    AlarmRescheduleTask() {
    }
}
