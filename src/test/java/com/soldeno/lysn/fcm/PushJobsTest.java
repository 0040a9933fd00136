package com.soldeno.lysn.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.BubblePreferences;
import app.SettingsManager;

import java.util.List;

import o.AccountJobsTest;
import com.soldeno.lysn.calendar.domains.Event;

import o.CalendarApiManager;
import o.ChatManager;
import o.CommonUtil;
import o.ChatRepository;
import o.RequestGetCalendars;
import o.ServerUrls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/**
 * Push messages as the FCM host hands them to the app's messaging service: a chat push is
 * handled by the push handler and the room's chats are synced by the worker it starts (the chat's push
 * path).
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    /**
     * The other member of the test room; it is the sender of every chat and push the tests build.
     */
    private static final String FRIEND = "push-friend-7";

    private String roomIdx;

    @Before
    public void signIn() throws Exception {
        // the system creates the app's start-up provider, which starts WorkManager
        if (!WorkManager.isInitialized()) {
            // WorkManager is initialised once per process, so the provider is only set up when no
            // earlier test started it; the authority is the one this provider is created under.
            Robolectric.setupContentProvider(InitializationProvider.class, "com.soldeno.lysn.local.androidx-startup");
        }
        AccountJobsTest.online();
        String email = "push-jobs-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        // The server's useridx for the new user becomes the app's own user, so the room name below
        // and the pushes refer to the same id.
        String me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        JsonObject room = new JsonObject();
        // The room name joins the user's id and FRIEND's with a dot; the server's answer to the
        // put carries the new roomIdx.
        room.addProperty("roomName", me + "." + FRIEND);
        room.addProperty("roomType", 1);
        roomIdx = StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();
    }

    @After
    public void signOut() {
        // Resets the process-wide login status so later tests start signed out.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** The friend's chat, as the chat service holds it once sent. */
    private void friendSent(String text) throws Exception {
        JsonObject chat = new JsonObject();
        chat.addProperty("type", "text");
        chat.addProperty("text", text);
        chat.addProperty("sender", FRIEND);
        okhttp3.Request post = new okhttp3.Request.Builder()
                .url(ServerUrls.baseUrl() + "api/v1/chatRooms/" + roomIdx + "/messages/")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), chat.toString())).build();
        // The response is closed so its connection is released; its body is not needed.
        new okhttp3.OkHttpClient().newCall(post).execute().close();
    }

    /** The room as the app holds it, with its alarm turned off by the user. */
    private void roomHeldWithAlarmOff() {
        boolean[] held = new boolean[1];
        // The room list must be held before the alarm can be turned off, since roomMap is filled
        // from this request.
        ChatRepository.getInstance().requestRoomList(success -> held[0] = success);
        // Waits for the request's success callback; a failed request leaves held false and the
        // wait does not succeed.
        AccountJobsTest.await(() -> held[0]);
        ChatManager.getInstance().roomMap.get(roomIdx).setRoomAlarm(false);
    }

    private MyFirebaseMessagingService chatPushed(long talkIdx) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The message text starts with the sender in brackets, and loc is a JSON array of four
        // strings: "0", the room index, the talk index and the sender.
        service.onMessageReceived(new RemoteMessage.Builder("push@fcm")
                .addData("message", "[" + FRIEND + "]are you there")
                .addData("sendername", FRIEND)
                .addData("loc", "[\"0\",\"" + roomIdx + "\",\"" + talkIdx + "\",\"" + FRIEND + "\"]")
                .addData("type", "text")
                .build());
        return service;
    }

    @Test
    public void chatPushSyncsTheRoomsChats() throws Exception {
        // The order matters: the chat must be on the server before the push triggers the sync, and
        // the room must be held with its alarm off before the push arrives.
        friendSent("are you there");
        roomHeldWithAlarmOff();

        MyFirebaseMessagingService service = chatPushed(1L);

        // The sync runs in the worker, so the test waits until the room's chats are filled rather
        // than reading them at once.
        AccountJobsTest.await(() -> !ChatManager.getInstance().getChats(roomIdx).isEmpty());
        assertEquals("are you there", ChatManager.getInstance().getChats(roomIdx).get(0).getMessage());
        // The work is unique under the room index, and exactly one is expected for this single
        // push.
        List<WorkInfo> work = WorkManager.getInstance(service).getWorkInfosForUniqueWork(roomIdx).get();
        assertEquals(1, work.size());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // With the room's alarm turned off, the push is expected to post no notification.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void newTokenIsSentAndKeptOnceTheServerAnswered() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("device-token-" + roomIdx);
        // The token is expected on AppUtils.pushToken as soon as onNewToken returns.
        assertEquals("device-token-" + roomIdx, core.AppUtils.pushToken);
        // The stored preference is awaited rather than read at once, since it is expected only
        // once the server has answered.
        AccountJobsTest.await(() -> ("device-token-" + roomIdx).equals(BubblePreferences.getFirebaseToken(service)));
    }

    private static RemoteMessage calendarPush(long commonIdx, long eventIdx, String messageCode) {
        // The calendar payload carries commonIdx, the event's index as objectIdx, pushType "1" and
        // the given message code.
        return new RemoteMessage.Builder("push@fcm")
                .addData("calendar", "{\"commonIdx\":" + commonIdx + ",\"objectIdx\":" + eventIdx
                        + ",\"pushType\":\"1\",\"messageCode\":\"" + messageCode + "\"}")
                .build();
    }

    @Test
    public void deletedEventPushDropsTheEventOnceOnly() {
        // Varies between runs so the key differs from events other tests put into the shared
        // events map.
        long eventIdx = System.nanoTime() % 100000;
        CalendarApiManager calendar = CalendarApiManager.Holder.INSTANCE;
        calendar.events.put(eventIdx, new Event());
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // The common index is the event index plus one; with code 5009 the test expects the event
        // to be removed from the map.
        service.onMessageReceived(calendarPush(eventIdx + 1, eventIdx, "5009"));
        assertFalse(calendar.events.containsKey(eventIdx));
        assertTrue(calendar.deletedCalendarIdxList.contains(eventIdx));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The removal is also announced by a broadcast with ACTION_CALENDAR_EVENT_REMOVED.
        assertTrue(sent.stream().anyMatch(intent -> CommonUtil.ACTION_CALENDAR_EVENT_REMOVED.equals(intent.getAction())));

        // the same push (the same common index) again is not handled twice
        calendar.events.put(eventIdx, new Event());
        // The event is put back and the same push is sent again; the event staying in the map
        // shows that the second push, with the same common index, was not handled.
        service.onMessageReceived(calendarPush(eventIdx + 1, eventIdx, "5009"));
        assertTrue(calendar.events.containsKey(eventIdx));
    }

    @Test
    public void calendarPushChangesNothingWhileAlarmsArePaused() {
        long eventIdx = System.nanoTime() % 100000;
        CalendarApiManager calendar = CalendarApiManager.Holder.INSTANCE;
        calendar.events.put(eventIdx, new Event());
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The test expects a muteUntil of -10 to pause alarms; the finally block sets it back to 0
        // so the stored setting does not mute later tests.
        SettingsManager.getInstance().setMuteUntil(service, -10L);
        try {
            // A different common index (event index plus 7) keeps a push handled by an earlier
            // test from counting as a repeat.
            service.onMessageReceived(calendarPush(eventIdx + 7, eventIdx, "5009"));
            assertTrue(calendar.events.containsKey(eventIdx));
        } finally {
            SettingsManager.getInstance().setMuteUntil(service, 0L);
        }
    }

    /**
     * Counts every ACTION_MOIM_ALARM_RECEIVED broadcast the application has sent so far in this
     * test.
     */
    private static long moimAlarmsReceived() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(intent -> CommonUtil.ACTION_MOIM_ALARM_RECEIVED.equals(intent.getAction())).count();
    }

    /** A community alarm is taken once, and puts the new-alarm dot on the calendar page. */
    @Test
    public void communityAlarmPushIsTakenOnceOnly() {
        long alarmIdx = System.nanoTime() % 100000;
        // The payload gives the alarm index, alarmType 1 and an etc object with moimIdx 12; noti
        // is "false".
        RemoteMessage push = new RemoteMessage.Builder("push@fcm")
                .addData("moim", "{\"alarmIdx\":" + alarmIdx + ",\"alarmType\":1,\"etc\":{\"moimIdx\":12}}")
                .addData("noti", "false")
                .build();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // newAlarmId is shared through AlarmRepository's single instance and is set to -1 before
        // the calendar page is shown, where the dot is then expected hidden.
        app.AlarmRepository.Companion.getInstance().newAlarmId.set(-1L);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's views at once, so the dot can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new app.CalendarFragment()).commitNow();
        View dot = host.findViewById(app.R.id.alarm_icon_dot);
        assertEquals(View.GONE, dot.getVisibility());

        service.onMessageReceived(push);
        assertEquals(1, moimAlarmsReceived());
        // The dot is shown asynchronously, so the test waits for it rather than checking right
        // after the push.
        AccountJobsTest.await(() -> dot.getVisibility() == View.VISIBLE);
        service.onMessageReceived(push);
        // The same alarm index a second time sends no further broadcast, so the count stays at 1.
        assertEquals(1, moimAlarmsReceived());
    }

    /** The push message screen: a contact talk's button opens the dialer with its number; an audio talk shows its length once prepared. */
    @Test
    public void thePushMessageScreenDialsAContactAndShowsAnAudiosLength() {
        core.TalkInfo contact = new core.TalkInfo();
        contact.setType("contact");
        contact.setContactPhone("010-1234-5678");
        o.PushMessageActivity screen = Robolectric.buildActivity(o.PushMessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), o.PushMessageActivity.class).putExtra("message", contact)).setup().get();
        // The contact's dial button is expected to start ACTION_DIAL with a tel: URI built from
        // the stored phone number.
        screen.findViewById(o.R.id.push_message_dial).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-1234-5678", dial.getDataString());

        // Any data source reports a duration of 83000 ms and no preparation delay; 83000 ms is 83
        // seconds, shown as 1:23.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(83000, 0));
        core.TalkInfo voice = new core.TalkInfo();
        voice.setType("audio");
        voice.setUrl("http://127.0.0.1/voice.m4a");
        o.PushMessageActivity player = Robolectric.buildActivity(o.PushMessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), o.PushMessageActivity.class).putExtra("message", voice)).setup().get();
        // Runs the main looper so the player's prepared callback sets the length before the text
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("1:23", ((android.widget.TextView) player.findViewById(o.R.id.tv_dontalk_push_messge_item_audio_totalTime)).getText().toString());
    }
}
