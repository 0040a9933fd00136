/*
 * Tests the app's chat path end to end under Robolectric. A test server holds the room, an MQTT
 * broker carries the messages, and a plain Paho client acts as the friend. Setup signs in a fresh
 * user, creates a room with a publish topic, binds the Paho MqttService, and starts MainActivity
 * so that MqttManager connects, loads the room list into ChatManager and subscribes to the user's
 * topic; it then waits until the room sync has ended. Tests inject chats wrapped under "chat" on
 * the user topic, or send them through PublishTask, the room screen's controls or activity
 * results, and read what reaches the room topic.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import core.TalkInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandInBroker;
import stubs.StandInServer;
import stubs.StandIns;

/**
 * The chat jobs over the broker stand-in: the signed-in main screen connects the chat client
 * (MqttManager), which fetches the room list and then receives the user's chats; a chat
 * is sent to a room's topic by the send task. The other side is a plain client of the broker.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * The friend's sender id. The room name joins the user's idx and this id with a dot.
     */
    private static final String FRIEND = "chat-friend-32";

    /**
     * Set fresh in each setup: the user's idx as the server assigned it, the friend's client, and
     * the created room's idx and publish topic.
     */
    private String me;
    private MqttClient friend;
    private String roomIdx;
    private String roomTopic;

    @Before
    public void signInAndConnect() throws Exception {
        StandInServer server = StandIns.server();
        AccountJobsTest.online();
        // Resets CommonUtil's static click timestamp by reflection, so the first click of a test
        // is not swallowed because of a click made by an earlier test.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        String email = "chat-jobs-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        // No chat screen is open at the start (other tests' room screens are never destroyed).
        ChatManager.getInstance().chatActivity = null;
        // Copies the idx the server assigned into the app's user info, so the app and the server
        // agree on the user; the user topic is built from the same idx.
        me = server.user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        // Marks the app as logged in. The After step sets it back to logged out.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;

        // The user's room with the friend, as the chat service holds it.
        roomTopic = "room/" + System.nanoTime();
        JsonObject room = new JsonObject();
        room.addProperty("roomName", me + "." + FRIEND);
        room.addProperty("roomType", 1);
        room.addProperty("lastChatIdx", 0);
        JsonObject topics = new JsonObject();
        topics.addProperty("IOT_ROOM_PUB_TOPIC", roomTopic);
        room.add("topicInfo", topics);
        // server.put returns the created room. Its roomIdx keys roomMap, the chat lists and the
        // events below.
        roomIdx = server.put("/api/v2/chatRooms", room).get("roomIdx").getAsString();

        // The MQTT client's service, bound as the device binds it.
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not bind real services by itself. The service is therefore created here
        // and its binder registered for the intent the Paho client binds with; without this,
        // MqttManager could not reach the broker.
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));

        // The friend connects over the broker's plain URI with in-memory persistence and a unique
        // client id, so its session cannot collide with one from another run.
        friend = new MqttClient(StandIns.broker().plainUri(), "friend-" + System.nanoTime(), new MemoryPersistence());
        friend.connect();

        // Creating the main screen starts the connect. The await needs both the room in roomMap
        // and a subscriber on the user's topic.
        Robolectric.buildActivity(MainActivity.class).setup();
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(roomIdx)
                && StandIns.broker().hasSubscriber(StandInBroker.USER_TOPIC + me));
        // The room sync that follows the subscriptions replaces the held rooms: the chats are sent after it.
        java.lang.reflect.Field syncing = MqttManager.class.getDeclaredField("isSyncingRooms");
        syncing.setAccessible(true);
        // The pause lets the sync start before the flag is polled. Polling at once could see the
        // flag still false and pass before the sync had begun.
        Thread.sleep(300);
        AccountJobsTest.await(() -> {
            try {
                return !syncing.getBoolean(MqttManager.Companion.getInstance());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @After
    public void disconnect() throws Exception {
        // Disconnects both clients so the next setup starts from no connection. It also resets
        // login status so later tests start signed out.
        MqttManager.Companion.getInstance().disconnect();
        friend.disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /**
     * Builds a text chat from the friend for the given room and idx. The idx is the chat's number
     * in the room; the app orders chats by it and drops a late one below the last number, as the
     * notification test shows.
     */
    private void friendSends(String roomIdx, long idx, String text) throws Exception {
        JsonObject chat = new JsonObject();
        chat.addProperty("roomidx", roomIdx);
        chat.addProperty("idx", idx);
        chat.addProperty("type", "text");
        chat.addProperty("text", text);
        chat.addProperty("sender", FRIEND);
        friendPublishes(chat);
    }

    /**
     * Wraps the chat under "chat" and publishes it at QoS 1, not retained, on the user's own
     * topic, which is the path by which chats reach the app.
     */
    private void friendPublishes(JsonObject chat) throws Exception {
        JsonObject payload = new JsonObject();
        payload.add("chat", chat);
        friend.publish(StandInBroker.USER_TOPIC + me, payload.toString().getBytes(StandardCharsets.UTF_8), 1, false);
    }

    /**
     * A chat of any type from the friend in the test's room, carrying no text; callers add fields
     * such as text, pung or data.
     */
    private JsonObject event(String type, long idx) {
        JsonObject chat = new JsonObject();
        chat.addProperty("roomidx", roomIdx);
        chat.addProperty("idx", idx);
        chat.addProperty("type", type);
        chat.addProperty("sender", FRIEND);
        return chat;
    }

    @Test
    public void roomTheUserIsOutOfIsDropped() throws Exception {
        // The first chat puts the room and a held chat in place. After the outRoom event numbered
        // 2, both the room entry and its chats must be gone.
        friendSends(roomIdx, 1L, "bye");
        AccountJobsTest.await(() -> !ChatManager.getInstance().getChats(roomIdx).isEmpty());
        friendPublishes(event("outRoom", 2L));
        AccountJobsTest.await(() -> !ChatManager.getInstance().roomMap.containsKey(roomIdx));
        assertTrue(ChatManager.getInstance().getChats(roomIdx).isEmpty());
        assertFalse(ChatManager.getInstance().isAvailableRoom(roomIdx));
    }

    @Test
    public void roomListComesFromTheServerWhenTheMainScreenConnects() {
        // Setup already waited for this room, so it is read without polling.
        RoomInfo room = ChatManager.getInstance().roomMap.get(roomIdx);
        assertEquals(me + "." + FRIEND, room.getRoomName());
        assertEquals(roomTopic, room.getTopicInfo().getPublishTopic());
        assertTrue(ChatManager.getInstance().roomList.contains(room));
        assertTrue(ChatManager.getInstance().isAvailableRoom(roomIdx));
    }

    @Test
    public void chatOfTheFriendArrivesInTheRoomAndIsNotified() throws Exception {
        friendSends(roomIdx, 2L, "see you at six");
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The chat is stored first, then counted and notified on the client's thread.
        AccountJobsTest.await(() -> shadowOf(notifications).getNotification(roomIdx, 0) != null);

        List<TalkInfo> chats = ChatManager.getInstance().getChats(roomIdx);
        assertEquals("see you at six", chats.get(0).getMessage());
        RoomInfo room = ChatManager.getInstance().roomMap.get(roomIdx);
        // One chat gives an unread count of 1, and lastChatIdx follows that chat's idx of 2.
        assertEquals(1, room.getUnReadCount());
        assertEquals(2L, room.getLastChatIdx());
        android.app.Notification notification = shadowOf(notifications).getNotification(roomIdx, 0);
        // The notification's tap intent carries ROOM_OPEN_ACTION and the room's idx as the roomidx
        // extra.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(CommonUtil.ROOM_OPEN_ACTION, open.getAction());
        assertEquals(roomIdx, open.getStringExtra("roomidx"));

        // A late delivery of an older chat is not shown again; the next one is.
        friendSends(roomIdx, 1L, "too late");
        friendSends(roomIdx, 3L, "and then");
        // Chat 1 is below lastChatIdx 2 and is dropped, while chat 3 is added, so the list reaches
        // size 2 with "and then" second and an unread count of 2.
        AccountJobsTest.await(() -> ChatManager.getInstance().getChats(roomIdx).size() == 2);
        assertEquals("and then", ChatManager.getInstance().getChats(roomIdx).get(1).getMessage());
        assertEquals(2, room.getUnReadCount());
    }

    /** A chat that arrives while its room is open shows in the room's list, with no notification. */
    @Test
    public void chatOfTheFriendShowsInTheOpenRoom() throws Exception {
        // The room screen is open before the chat is sent; the list's adapter count is the sign
        // that the chat arrived.
        RoomActivity open = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        android.widget.ListView list = open.findViewById(R.id.chat_room_list);
        friendSends(roomIdx, 2L, "on my way");
        AccountJobsTest.await(() -> list.getAdapter().getCount() == 1);

        // Robolectric runs no layout pass by itself, so the list is measured and laid out at 1080
        // by 1920 to create its first row before the row is read.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("on my way", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.msg)).getText().toString());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(notifications).getNotification(roomIdx, 0));
    }

    /**
     * An announcement that arrives while its room is open shows in the room's banner (o.BroadcasterApi): a tap on
     * it unfolds it, its folding button folds it into its icon, the icon unfolds it again, and hiding it is kept for the room.
     */
    @Test
    public void anAnnouncementShowsInTheOpenRoomsBannerUntilHidden() throws Exception {
        // The announce event carries the announced chat under data; the banner shows the text of
        // that inner chat.
        RoomActivity open = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        android.view.View banner = open.findViewById(R.id.room_announce_layout);
        JsonObject announced = event("text", 1L);
        announced.addProperty("text", "meeting at noon");
        JsonObject announce = event("announce", 2L);
        announce.add("data", announced);
        friendPublishes(announce);
        AccountJobsTest.await(() -> banner.getVisibility() == android.view.View.VISIBLE);
        assertEquals("meeting at noon", ((android.widget.TextView) open.findViewById(R.id.tv_dontalk_chatroom_announce_view_announce)).getText().toString());
        BroadcasterApi bar = open.views.flagPanel.broadcasterApi;
        // As the assertions trace it, announceMode is 1 when a new announcement shows, 2 once it
        // is unfolded, and 3 once it is folded into its icon.
        assertEquals(1, bar.announceMode);

        tap(open, R.id.ll_dontalk_chatroom_announce_view_scrollview_content);
        assertEquals(2, bar.announceMode);
        assertEquals(android.view.View.VISIBLE, open.findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons).getVisibility());
        tap(open, R.id.tv_dontalk_chatroom_announce_view_folding);
        assertEquals(3, bar.announceMode);
        assertEquals(android.view.View.VISIBLE, open.findViewById(R.id.view_dontalk_chatroom_announce_view_icon).getVisibility());
        tap(open, R.id.view_dontalk_chatroom_announce_view_icon);
        assertEquals(2, bar.announceMode);

        // The no-more button hides the banner. A second room screen for the same room then opens
        // with the banner hidden, which shows the choice is kept for the room and not just for one
        // screen.
        tap(open, R.id.tv_dontalk_chatroom_announce_view_nomore);
        assertEquals(android.view.View.GONE, banner.getVisibility());
        RoomActivity again = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        assertEquals(android.view.View.GONE, again.findViewById(R.id.room_announce_layout).getVisibility());
    }

    /** Taps the view once the banner's click interval has passed, and lets its slide end. */
    private static void tap(android.app.Activity activity, int id) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void chatsSentWhileAwayAreFetchedOnTheNextConnect() throws Exception {
        // The app is offline while the server receives the chat, so the chat can only reach the
        // app through the fetch on the next connect.
        MqttManager.Companion.getInstance().disconnect();
        JsonObject chat = new JsonObject();
        chat.addProperty("type", "text");
        chat.addProperty("text", "sent while away");
        chat.addProperty("sender", FRIEND);
        // Posts the chat straight to the server's messages endpoint for the room, without going
        // through the broker.
        okhttp3.Request post = new okhttp3.Request.Builder()
                .url(ServerUrls.baseUrl() + "api/v1/chatRooms/" + roomIdx + "/messages/")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), chat.toString())).build();
        new okhttp3.OkHttpClient().newCall(post).execute().close();

        // A new main screen connects again. The room's sync state then records lastChatIdx 1, the
        // number the server gave this first chat.
        Robolectric.buildActivity(MainActivity.class).setup();
        AccountJobsTest.await(() -> !ChatManager.getInstance().getChats(roomIdx).isEmpty());
        assertEquals("sent while away", ChatManager.getInstance().getChats(roomIdx).get(0).getMessage());
        assertEquals(1L, ChatManager.getInstance().getSyncState(roomIdx).lastChatIdx);
    }

    /** A pung (self-destructing) chat is marked opened when the room tells that it was opened. */
    @Test
    public void aPungChatIsMarkedOpenedWhenItsOpeningArrives() throws Exception {
        // Setting pung makes this a pung chat; until it is opened, its pungclick reads -1.
        JsonObject pung = event("text", 3L);
        pung.addProperty("text", "gone in ten");
        pung.addProperty("pung", 10);
        friendPublishes(pung);
        AccountJobsTest.await(() -> !ChatManager.getInstance().getChats(roomIdx).isEmpty());
        assertEquals(-1L, ChatManager.getInstance().getChats(roomIdx).get(0).getPungclick());

        // The pungOpen event carries the same idx 3 as the chat. The chat is updated in place, so
        // the list still holds exactly one chat.
        friendPublishes(event("pungOpen", 3L));
        AccountJobsTest.await(() -> ChatManager.getInstance().getChats(roomIdx).get(0).getPungclick() > 0L);
        assertEquals(1, ChatManager.getInstance().getChats(roomIdx).size());
    }

    @Test
    public void chatForARoomTheServerDoesNotKnowIsDropped() throws Exception {
        // Room 999999 is not on the server. The known room's chat, sent after it, marks the point
        // where the first chat has been handled.
        friendSends("999999", 1L, "lost");
        friendSends(roomIdx, 1L, "found");
        AccountJobsTest.await(() -> !ChatManager.getInstance().getChats(roomIdx).isEmpty());
        // the lookup of the unknown room at the server answers in the meantime
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(ChatManager.getInstance().getChats("999999").isEmpty());
        assertNull(ChatManager.getInstance().roomMap.get("999999"));
    }

    @Test
    public void textSentToTheRoomReachesItsTopic() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        // The friend listens on the room topic, which is where the send task publishes.
        friend.subscribe(roomTopic, 1, (topic, message) -> received.add(new String(message.getPayload(), StandardCharsets.UTF_8)));
        // Arrays let the callback lambda record that it ran, its success flag and its result code.
        boolean[] result = new boolean[2];
        int[] code = new int[1];
        MessageCallbacks.Callback callback = (success, resultCode) -> {
            result[0] = true;
            result[1] = success;
            code[0] = resultCode;
        };
        MessageSender sender = new MessageSender(RuntimeEnvironment.getApplication(), roomIdx, roomIdx, null);
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx(roomIdx);
        talk.setType("text");
        talk.setMessage("on my way");
        talk.setSender(me);
        talk.setCkey("ck-" + System.nanoTime());

        // run() is called on the test thread, but the callback may fire later, so the test waits
        // on result[0].
        new PublishTask(sender, talk, callback).run();
        AccountJobsTest.await(() -> result[0]);

        assertTrue(result[1]);
        // This successful send reports 10000, while the failed send in
        // textToARoomWithoutATopicFails reports 10010.
        assertEquals(10000, code[0]);
        String payload = received.poll(10, TimeUnit.SECONDS);
        assertNotNull(payload);
        JsonObject sent = JsonParser.parseString(payload).getAsJsonObject();
        assertEquals("on my way", sent.get("text").getAsString());
        assertEquals(roomIdx, sent.get("roomidx").getAsString());
        // The chat service numbers it and hands it back on the user's own topic, where the app
        // stores it in the room.
        AccountJobsTest.await(() -> !ChatManager.getInstance().getChats(roomIdx).isEmpty());
        assertEquals("on my way", ChatManager.getInstance().getChats(roomIdx).get(0).getMessage());
        // The first chat in a new room is numbered 1.
        assertEquals(1L, ChatManager.getInstance().roomMap.get(roomIdx).getLastChatIdx());
    }

    /** A tap past the click guard. */
    private static void click(android.view.View view) throws Exception {
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Sets the guard's timestamp far in the past. With half of Long.MIN_VALUE, subtracting it
        // from the current time stays within long range, while Long.MIN_VALUE itself would
        // overflow to a negative difference.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        view.performClick();
    }

    /** The room screen, with its input bar menu open on the item of this label. */
    private RoomActivity roomWithMenuItem(int label, android.view.View[] item) throws Exception {
        // Opens the room and taps its menu button past the guard, then idles the main looper so
        // the menu panel is filled before it is searched.
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        click(room.findViewById(R.id.chat_room_menu));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.view.View found = viewWithText(room.findViewById(R.id.chat_room_menu_panel), room.getString(label));
        // The text match is a label inside the item, so the search climbs parents until it reaches
        // the KeyboardMenuItemView, whose click is the item's.
        while (!(found instanceof KeyboardMenuItemView)) {
            found = (android.view.View) found.getParent();
        }
        item[0] = found;
        return room;
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly. It returns the
     * first match in child order, or null; the loop condition also ends the search at leaves that
     * are not view groups.
     */
    private static android.view.View viewWithText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = viewWithText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The next chat published on the room's topic, waited for in real time while the main thread runs. */
    private JsonObject published(LinkedBlockingQueue<String> received) throws InterruptedException {
        // Tries up to 200 times. Each try waits 50 ms on the queue and then runs the main looper
        // for 50 ms, so the app's main-thread work keeps moving. The wait is about 20 seconds at
        // most before the null check fails.
        String payload = null;
        for (int tries = 0; tries < 200 && payload == null; tries++) {
            payload = received.poll(50, TimeUnit.MILLISECONDS);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull(payload);
        return JsonParser.parseString(payload).getAsJsonObject();
    }

    /** The room's own send button sends the typed text to the room's topic; a place picked from its menu goes as a place chat. */
    @Test
    public void theRoomsSendButtonAndPlaceItemSendToTheRoom() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        friend.subscribe(roomTopic, 1, (topic, message) -> received.add(new String(message.getPayload(), StandardCharsets.UTF_8)));
        android.view.View[] place = new android.view.View[1];
        RoomActivity room = roomWithMenuItem(R.string.chats_room_place, place);

        ((android.widget.EditText) room.findViewById(R.id.chat_room_input)).setText("  see you  ");
        click(room.findViewById(R.id.chat_room_send));
        // The input is cleared as soon as the send button is clicked.
        assertEquals("", ((android.widget.EditText) room.findViewById(R.id.chat_room_input)).getText().toString());
        JsonObject text = published(received);
        // Spaces around the typed text are trimmed before sending, so "  see you  " goes out as
        // "see you".
        assertEquals("see you", text.get("text").getAsString());
        assertEquals(me, text.get("sender").getAsString());

        click(place[0]);
        // The place item starts MapActivity for a result. The result given back carries lat, lng
        // and address, and the address becomes the chat's text.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(MapActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(room).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("lat", 37.5).putExtra("lng", 127.0).putExtra("address", "Seoul Station"));
        JsonObject sent = published(received);
        assertEquals("place", sent.get("type").getAsString());
        assertEquals("Seoul Station", sent.get("text").getAsString());
    }

    /** The voice item records (mic allowed), and the recording is stored at the file server and sent as an audio chat. */
    @Test
    public void aRecordingFromTheRoomsVoiceItemIsStoredAndSent() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        friend.subscribe(roomTopic, 1, (topic, message) -> received.add(new String(message.getPayload(), StandardCharsets.UTF_8)));
        // Granting the microphone permission ahead of time lets the voice item open its recorder
        // with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        android.view.View[] voice = new android.view.View[1];
        RoomActivity room = roomWithMenuItem(R.string.chats_room_audio, voice);

        click(voice[0]);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        app.VoiceRecordFragment recorder = room.activityResultHandler.voiceRecorder;
        assertNotNull(recorder);
        java.io.File recording = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "voice-" + System.nanoTime() + ".m4a");
        java.nio.file.Files.write(recording.toPath(), new byte[] {4, 5, 6});
        // Calls the recorder's listener directly with a written 3-byte file and a duration of
        // 2500; the sent chat carries that duration as mediaTime.
        recorder.listener.onVoiceRecorded(recording.getName(), recording.getPath(), 2500L, null);

        JsonObject sent = published(received);
        assertEquals("audio", sent.get("type").getAsString());
        assertEquals(2500L, sent.get("mediaTime").getAsLong());
        // PhotoUrls.toUrl turns the chat's url into a downloadable address, and the bytes fetched
        // must equal those written.
        okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(PhotoUrls.toUrl(sent.get("url").getAsString())).build()).execute();
        assertEquals(java.util.Arrays.toString(new byte[] {4, 5, 6}), java.util.Arrays.toString(stored.body().bytes()));
    }

    /** A device file picked in the room (o.MediaPreparedListener) is copied to the temp folder and sent as a file chat. */
    @Test
    public void aFilePickedInTheRoomIsCopiedAndSent() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        friend.subscribe(roomTopic, 1, (topic, message) -> received.add(new String(message.getPayload(), StandardCharsets.UTF_8)));
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        java.io.File picked = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "notes-" + System.nanoTime() + ".txt");
        java.nio.file.Files.write(picked.toPath(), new byte[] {7, 8, 9});

        // A result under request code 24 with a file Uri leads to a file chat whose text is the
        // file's name.
        room.onActivityResult(24, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));

        JsonObject sent = published(received);
        assertEquals("file", sent.get("type").getAsString());
        assertEquals(picked.getName(), sent.get("text").getAsString());
        // The chat names the stored file, which a member fetches; the chat the service hands back to the user knows it too.
        String key = sent.getAsJsonObject("fileInfo").get("fileStorageKey").getAsString();
        okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(PhotoUrls.toUrl(key)).build()).execute();
        assertEquals(java.util.Arrays.toString(new byte[] {7, 8, 9}), java.util.Arrays.toString(stored.body().bytes()));
        // The copy handed back has an idx above 0, meaning the service numbered it, and the same
        // storage key as the sent chat.
        AccountJobsTest.await(() -> ChatManager.getInstance().getChats(roomIdx).stream()
                .anyMatch(chat -> chat.getIdx() > 0 && chat.getFileInfo() != null && key.equals(chat.getFileInfo().getFileStorageKey())));
    }

    /** A sticker tapped in the room's emoticon panel waits above the input bar, and Send sends it to the room. */
    @Test
    public void aStickerTappedInThePanelIsSentWithSend() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        friend.subscribe(roomTopic, 1, (topic, message) -> received.add(new String(message.getPayload(), StandardCharsets.UTF_8)));
        // storePackage puts a sticker package on the server; once the panel downloads it, a tab
        // for the package appears.
        String packageId = ChatScreenJobsTest.storePackage();
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        click(room.findViewById(R.id.chat_room_emoticon));
        room.stickerPanel.downloadPackage(packageId);
        AccountJobsTest.await(() -> ChatScreenJobsTest.tabOf(room.stickerPanel, packageId) != null);
        click(ChatScreenJobsTest.tabOf(room.stickerPanel, packageId));
        // The package's first cell, as the panel's list makes and binds it.
        androidx.recyclerview.widget.RecyclerView.Adapter cells = room.stickerPanel.recyclerView.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder cell = cells.createViewHolder(room.stickerPanel.recyclerView, cells.getItemViewType(0));
        cells.bindViewHolder(cell, 0);
        click(cell.itemView);
        assertEquals(android.view.View.VISIBLE, room.findViewById(R.id.chat_room_sticker_preview).getVisibility());

        click(room.findViewById(R.id.chat_room_send));
        JsonObject sent = published(received);
        // The first sticker's id is the package id with the suffix _1, sent both as emoticonId and
        // as sticon.
        assertEquals(packageId + "_1", sent.get("emoticonId").getAsString());
        assertEquals(packageId + "_1", sent.get("sticon").getAsString());
        // Sending also clears the sticker waiting above the input bar.
        assertEquals(android.view.View.GONE, room.findViewById(R.id.chat_room_sticker_preview).getVisibility());
    }

    /** With "name only" chosen for the popups, a friend's chat is notified under the room's title without its text. */
    @Test
    public void aChatIsNotifiedAsTheChosenDisplayModeAllows() throws Exception {
        // Hosts the display-mode fragment in a bare activity and clicks its name-only row. The
        // choice lasts beyond this test, so the finally block clicks the name-and-message row to
        // restore it for later tests.
        androidx.fragment.app.FragmentActivity settings = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        PopupMessageDisplayFragment mode = new PopupMessageDisplayFragment();
        settings.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mode).commitNow();
        mode.requireView().findViewById(R.id.ll_popupmessage_display_name_frame).performClick();
        try {
            friendSends(roomIdx, 2L, "the secret plan");
            NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            AccountJobsTest.await(() -> shadowOf(notifications).getNotification(roomIdx, 0) != null);
            android.app.Notification notification = shadowOf(notifications).getNotification(roomIdx, 0);
            assertEquals(ChatManager.getRoomTitle(settings, ChatManager.getInstance().roomMap.get(roomIdx)),
                    notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
            // The notification's text is the generic new-message string, not the chat's own text.
            assertEquals(settings.getString(R.string.notification_new_message), notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        } finally {
            mode.requireView().findViewById(R.id.ll_popupmessage_display_name_and_message_frame).performClick();
        }
    }

    /** After the room is renamed from the list's title edit, a friend's chat on the room's topic still reaches the user. */
    @Test
    public void aRenamedRoomStillRelaysTheFriendsChat() throws Exception {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ChatRoomListFragment list = new ChatRoomListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // The title-edit action starts EditTextActivity; the started intent is reused to build the
        // editor, so the editor gets exactly what the list sent.
        ChatRoomListFragment.actions(list, new ChatRoomsActions.EditRoomTitle(null, null, roomIdx));
        EditTextActivity editor = Robolectric.buildActivity(EditTextActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        editor.nameEditText.setText("Weekend plans");
        editor.confirmButton.performClick();
        // The editor finishes after confirming; waiting on that lets the rename complete before
        // the chat is sent.
        AccountJobsTest.await(editor::isFinishing);

        // This chat is published straight to the room topic instead of the user topic. The test
        // passes once the user's room holds its text.
        JsonObject chat = event("text", 0L);
        chat.addProperty("text", "still here");
        friend.publish(roomTopic, chat.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        AccountJobsTest.await(() -> ChatManager.getInstance().getChats(roomIdx).stream().anyMatch(held -> "still here".equals(held.getMessage())));
    }

    /** A picked video (o.SaveFileResultListener) is copied, stored at the file server and sent as a video chat. */
    @Test
    public void aPickedVideoIsStoredAndSent() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        friend.subscribe(roomTopic, 1, (topic, message) -> received.add(new String(message.getPayload(), StandardCharsets.UTF_8)));
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        java.io.File clip = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "clip-" + System.nanoTime() + ".mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[] {1, 2, 3});

        // A result under request code 3 with a file Uri leads to a video chat, as the type check
        // below shows.
        room.onActivityResult(3, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(clip)));

        JsonObject sent = published(received);
        assertEquals("video", sent.get("type").getAsString());
        okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(PhotoUrls.toUrl(sent.get("url").getAsString())).build()).execute();
        assertEquals(java.util.Arrays.toString(new byte[] {1, 2, 3}), java.util.Arrays.toString(stored.body().bytes()));
    }

    /** A picked video that no longer resolves is not sent: the room says it can't be loaded. */
    @Test
    public void aVideoThatNoLongerResolvesIsNotSent() throws Exception {
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        // This file is never written, so the Uri names nothing on disk.
        java.io.File gone = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "gone-" + System.nanoTime() + ".mp4");
        int held = ChatManager.getInstance().getChats(roomIdx).size();

        room.onActivityResult(3, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(gone)));
        // Idling the main looper lets the failure show its dialog before the dialog's views are
        // searched.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        java.util.ArrayList<android.view.View> shown = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(shown, room.getString(R.string.cannot_load_file), android.view.View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        // The chat count is unchanged, so nothing was added for the missing video.
        assertEquals(held, ChatManager.getInstance().getChats(roomIdx).size());
    }

    @Test
    public void textToARoomWithoutATopicFails() {
        // A room whose topic info is created empty, so it has no publish topic set; saveRoom with
        // a null context stores it in ChatManager.
        RoomInfo bare = new RoomInfo();
        bare.roomIdx = "bare-" + System.nanoTime();
        bare.topicInfo = new com.soldeno.lysn.service.MqttRoomTopicInfo();
        ChatManager.getInstance().saveRoom(null, bare);
        int[] code = new int[1];
        // success starts as true, so the false asserted below shows the callback ran and reported
        // failure. The checks follow run() at once, so the callback must have fired before run()
        // returned.
        boolean[] success = {true};
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx(bare.roomIdx);
        talk.setType("text");
        talk.setMessage("nowhere");
        new PublishTask(new MessageSender(RuntimeEnvironment.getApplication(), bare.roomIdx, bare.roomIdx, null), talk,
                (ok, resultCode) -> {
                    success[0] = ok;
                    code[0] = resultCode;
                }).run();
        assertFalse(success[0]);
        assertEquals(10010, code[0]);
    }
}
