package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import o.NotificationChannelHelper;
import stubs.StandInServer;

/**
 * The calendar page's alarm button opens the user's moim alarms, newest first; once they
 * are read, the moim notifications still shown are taken away and the new-alarm mark is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimAlarmListTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = stubs.StandIns.server();
        // Alarms are put under user 52, so the app's user must be 52 for the list to load them.
        UserInfoManager.inst().getMyUserInfo().setUseridx("52");
    }

    @Test
    public void theAlarmsShowNewestFirstAndTheirNotificationsGo() {
        // Put oldest first, so newest first means the second comment shows at row 0.
        for (String comment : new String[]{"Mina joined Night Owls", "Jun liked your post"}) {
            JsonObject alarm = new JsonObject();
            alarm.addProperty("moimIdx", 4);
            alarm.addProperty("alarmType", 1);
            alarm.addProperty("comment", comment);
            server.put("/users/52/alarms", alarm);
        }
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The channel is created before notifying, so the notification is posted in the moim
        // channel; reading the list must then leave no active notifications.
        String channel = NotificationChannelHelper.getChannelId(context, "moim_channel");
        notifications.createNotificationChannel(new NotificationChannel(channel, "moim", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify("notification_group", 7, new Notification.Builder(context, channel).setContentText("Jun liked your post").build());
        // A non-negative newAlarmId marks a new alarm; after the list is read, the mark must be
        // -1.
        AlarmRepository.Companion.getInstance().newAlarmId.set(9L);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its alarm button exists when it is looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CalendarFragment()).commitNow();
        host.findViewById(R.id.alarm_button).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(MoimAlarmListActivity.class.getName(), opened.getComponent().getClassName());

        MoimAlarmListActivity alarms = Robolectric.buildActivity(MoimAlarmListActivity.class, opened).setup().get();
        ListView list = (ListView) alarms.findViewById(R.id.lv_moim_alarm_list);
        waitFor(() -> list.getCount() == 2);
        assertEquals("Jun liked your post", ((AlarmInfo) list.getItemAtPosition(0)).getComment());
        assertEquals("Mina joined Night Owls", ((AlarmInfo) list.getItemAtPosition(1)).getComment());
        assertEquals(0, notifications.getActiveNotifications().length);
        // The main looper is idled once more before the mark is checked, so any work the list
        // posted has run.
        ShadowLooper.idleMainLooper();
        assertEquals(Long.valueOf(-1L), AlarmRepository.Companion.getInstance().newAlarmId.get());
    }

    /** A comment alarm on the user's post opens that post's detail, not asked again there; one on a deleted post only says so. */
    @Test
    public void aPostsAlarmOpensThePost() {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Tide Pool");
        moim.addProperty("relationStatus", "join");
        // The server assigns the moim and post indexes, which the detail intent must then carry.
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject post = new JsonObject();
        post.addProperty("moimIdx", moimIdx);
        post.addProperty("title", "Low tide at six");
        post.addProperty("useridx", "52");
        long postIdx = server.put("/moims/" + moimIdx + "/posts", post).get("postIdx").getAsLong();
        JsonObject alarm = new JsonObject();
        alarm.addProperty("moimIdx", moimIdx);
        alarm.addProperty("alarmType", 4);
        alarm.addProperty("postIdx", postIdx);
        alarm.addProperty("comment", "Jun commented on your post");
        server.put("/users/52/alarms", alarm);
        // An alarm whose post is gone only says so.
        JsonObject gone = alarm.deepCopy();
        gone.addProperty("postIdx", postIdx + 1000000);
        gone.addProperty("comment", "Jun commented on a deleted post");
        server.put("/users/52/alarms", gone);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CalendarFragment()).commitNow();
        host.findViewById(R.id.alarm_button).performClick();
        MoimAlarmListActivity alarms = Robolectric.buildActivity(MoimAlarmListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ListView list = (ListView) alarms.findViewById(R.id.lv_moim_alarm_list);
        waitFor(() -> list.getCount() > 0);
        // The click guard is reset before each item click, so each tap starts from the same state.
        o.MoimJobsTest.resetClickGuard();
        shadowOf(list).performItemClick(row(list, "Jun commented on a deleted post"));
        String deleted = alarms.getString(R.string.wibeetalk_moim_error_code_deleted_post);
        waitFor(() -> deleted.equals(ShadowToast.getTextOfLatestToast()));
        // peekNextStartedActivity leaves the queue as it is; null shows that the deleted post
        // opened no screen.
        assertNull(shadowOf(alarms).peekNextStartedActivity());

        o.MoimJobsTest.resetClickGuard();
        shadowOf(list).performItemClick(row(list, "Jun commented on your post"));
        waitFor(() -> shadowOf(alarms).peekNextStartedActivity() != null);
        Intent detail = shadowOf(alarms).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(postIdx, detail.getLongExtra(o.IntentKeys.POST_IDX, 0));
        assertEquals(moimIdx, detail.getLongExtra(o.IntentKeys.MOIM_IDX, 0));
        // The extra defaults to true when read here, so false shows it was set to false.
        assertEquals(false, detail.getBooleanExtra("needRefreshPost", true));
    }

    /** An album alarm reads its album file and shows it in the album's file viewer. */
    @Test
    public void anAlbumAlarmOpensItsFile() {
        JsonObject file = new JsonObject();
        file.addProperty("fileName", "dunes.jpg");
        long attachIdx = server.put("/moims/6/albumFiles", file).get("idx").getAsLong();
        JsonObject alarm = new JsonObject();
        alarm.addProperty("moimIdx", 6);
        // The alarm's postIdx carries the album file's attachIdx, and albumEtc is an empty object.
        alarm.addProperty("alarmType", 20);
        alarm.addProperty("postIdx", attachIdx);
        alarm.add("albumEtc", new JsonObject());
        alarm.addProperty("comment", "Jun added a photo to Dunes");
        // The alarm goes to user 53 and the app switches to that user, so this list holds just
        // this one alarm, not the ones put for 52.
        server.put("/users/53/alarms", alarm);
        UserInfoManager.inst().getMyUserInfo().setUseridx("53");

        MoimAlarmListActivity alarms = Robolectric.buildActivity(MoimAlarmListActivity.class).setup().get();
        ListView list = (ListView) alarms.findViewById(R.id.lv_moim_alarm_list);
        waitFor(() -> list.getCount() == 1);
        o.MoimJobsTest.resetClickGuard();
        shadowOf(list).performItemClick(0);
        waitFor(() -> shadowOf(alarms).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(alarms).getNextStartedActivity();
        assertEquals(o.PostItemActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(6L, ((o.PostItemParams) viewer.getSerializableExtra("extras")).moimIdx);
        // The viewer reads the selected file from PostItemActivity's static selectedItems.
        assertEquals(attachIdx, o.PostItemActivity.selectedItems.get(0).getAttachIdx());
    }

    /**
     * The row is found by comment, since the list's order comes from the server; there is no bound
     * check, so a comment that isn't listed runs past the last row and fails there.
     */
    private static int row(ListView list, String comment) {
        int row = 0;
        while (!comment.equals(((AlarmInfo) list.getItemAtPosition(row)).getComment())) {
            row++;
        }
        return row;
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        // Up to 100 rounds of idling and a 50 ms sleep, about 5 s in all; a final idle and check
        // counts a condition reached in the last round.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked, so callers don't have to declare it.
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
