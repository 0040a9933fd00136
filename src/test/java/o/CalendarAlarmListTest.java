/*
 * Tests the calendar alarm list screen against the server's alarm data for a given user index. The
 * first test puts two alarms, posts a matching notification and stores its id and an alarm time,
 * then opens the screen and checks the order, the row text and that all three are cleared. The
 * second test puts 52 alarms, sees a first page of 50 and drives ImageLinkScrollListener by hand
 * to show that the remaining 2 load only at the list's end. Both tests share the @Before server
 * and user index and the local waitFor.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.AbsListView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandInServer;

/**
 * The calendar alarm list (o.ImageLinkActivity): the user's calendar alarms, newest first, a page at
 * a time as the list nears its end; once read, the calendar notifications go and the calendar's
 * alarm mark is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarAlarmListTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = stubs.StandIns.server();
        // The user index becomes part of the alarm path, /users/61/calendars/alarms, which the
        // tests fill.
        UserInfoManager.inst().getMyUserInfo().setUseridx("61");
    }

    @Test
    public void theAlarmsShowNewestFirstAndTheirNotificationsGo() {
        // Both alarms belong to calendar 3 and are put in the order Team dinner then Fan meeting,
        // so the reversed order asserted below shows newest first.
        for (String title : new String[]{"Team dinner", "Fan meeting"}) {
            JsonObject alarm = new JsonObject();
            alarm.addProperty("calendarIdx", 3);
            alarm.addProperty("title", title);
            alarm.addProperty("messageCode", "5001");
            server.put("/users/61/calendars/alarms", alarm);
        }
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        String channel = app.NotificationHelper.buildChannelId(context, "calendar_channel");
        // The channel is created before posting, because on Android 8+ a notification posted to a
        // channel that does not exist is not shown.
        notifications.createNotificationChannel(new NotificationChannel(channel, "calendar", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify("notification_group", 5, new Notification.Builder(context, channel).setContentText("Fan meeting").build());
        // Maps calendar 3 to notification id 5, the same id just posted, so the screen can find
        // and cancel it.
        app.BubblePreferences.getInstance().saveEventNotificationId(context, 3L, 5);
        // A non-zero alarm time is stored so the reset to -1 asserted below can be seen.
        AppState.Companion.getInstance().calendarAlarmTime.set(1700000000000L);

        ImageLinkActivity alarms = Robolectric.buildActivity(ImageLinkActivity.class).setup().get();
        ListView list = (ListView) alarms.findViewById(R.id.lv_moim_alarm_list);
        waitFor(() -> list.getCount() == 2);
        assertEquals("Fan meeting", ((AlarmInfo) list.getItemAtPosition(0)).getTitle());
        assertEquals("Team dinner", ((AlarmInfo) list.getItemAtPosition(1)).getTitle());
        // the row (common.EventAlarmListItemView): a title change (5001) describes itself by the event's title
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("Fan meeting", ((android.widget.TextView) row.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_description)).getText().toString());
        // Reading the list removes the notification, drops the stored id map to null and sets the
        // alarm time to -1.
        assertEquals(0, notifications.getActiveNotifications().length);
        assertNull(app.BubblePreferences.getInstance().getEventNotificationIdMapList(context));
        assertEquals(Long.valueOf(-1L), AppState.Companion.getInstance().calendarAlarmTime.get());
    }

    @Test
    public void theNextPageComesOnlyNearTheListsEnd() {
        // Switching to user 62 gives this test its own alarm path, apart from the first test's.
        UserInfoManager.inst().getMyUserInfo().setUseridx("62");
        for (int i = 0; i < 52; i++) {
            JsonObject alarm = new JsonObject();
            alarm.addProperty("title", "Event " + i);
            alarm.addProperty("messageCode", "5009");
            server.put("/users/62/calendars/alarms", alarm);
        }
        ImageLinkActivity alarms = Robolectric.buildActivity(ImageLinkActivity.class).setup().get();
        ListView list = (ListView) alarms.findViewById(R.id.lv_moim_alarm_list);
        // 52 alarms are put but only 50 arrive at first, so the first page holds 50 and 2 are left
        // for the next.
        waitFor(() -> list.getCount() == 50);
        // The listener is called directly with chosen positions instead of scrolling the view.
        ImageLinkScrollListener scroll = new ImageLinkScrollListener(alarms);
        // First visible 0 plus 10 visible rows is 10, far below the 50 total, so going idle loads
        // nothing.
        scroll.onScroll(list, 0, 10, 50);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(50, list.getCount());
        // First visible 40 plus 10 visible rows is 50, equal to the total, so going idle here
        // fetches the next page.
        scroll.onScroll(list, 40, 10, 50);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> list.getCount() == 52);
        // Event 0 was put first, so with newest first it lands last, at position 51.
        assertEquals("Event 0", ((AlarmInfo) list.getItemAtPosition(51)).getTitle());
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // An extra idle after the loop delivers an answer that arrived during the last sleep
        // before the final check.
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
