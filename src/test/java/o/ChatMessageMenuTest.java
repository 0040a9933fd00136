package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import core.TalkInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.ForwardActivity;
import app.RedBellFragment;
import app.RedBellViewModel;

import stubs.StandInBroker;
import stubs.StandIns;

/**
 * A chat's long-press menu in the room screen (o.ChatMessageMenuCallback through RoomActivity's list
 * callback): its items run (copy, delete for the user, send on through the forward screen, save a
 * contact, the red bell of an open chat's chat), and which items a chat and a room offer.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageMenuTest {
    private static final String FRIEND = "menu-friend";

    private final Application app = RuntimeEnvironment.getApplication();
    private String me;
    private long nextIdx = 1;
    private final List<ActivityController<RoomActivity>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        AccountJobsTest.online();
        String email = "chat-menu-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        // Clears ChatManager's chatActivity, so a room screen from an earlier test is not left
        // referenced in the singleton.
        ChatManager.getInstance().chatActivity = null;
    }

    private RoomInfo room(OpenChatInfo openChat) {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "menu-room-" + System.nanoTime();
        // The room is named after its two members, the user and FRIEND, joined by a dot. A null
        // openChat makes a plain room. Otherwise the room is an open chat with that info.
        room.setRoomName(me + "." + FRIEND);
        room.setOpenChatInfo(openChat);
        return room;
    }

    private TalkInfo chat(RoomInfo room, String sender, String type, String text) {
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx(room.getRoomIdx());
        // nextIdx is an instance field, so chat idx values start at 1 in each test and increase in
        // the order chats are made. The ckey is made unique with System.nanoTime.
        talk.setIdx(nextIdx++);
        talk.setCkey("menu-ck-" + System.nanoTime());
        talk.setType(type);
        talk.setMessage(text);
        talk.setSender(sender);
        return talk;
    }

    /** Holds the room with its chat and opens the room's screen. */
    private RoomActivity open(RoomInfo room, TalkInfo talk) {
        // Both room and chat are stored before the activity is built, so the screen finds the chat
        // when setup() loads the room named in the "roomidx" extra.
        ChatManager.getInstance(app).saveRoom(app, room);
        ChatManager.getInstance(app).addChat(app, talk);
        ActivityController<RoomActivity> screen = Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class).putExtra("roomidx", room.getRoomIdx())).setup();
        opened.add(screen);
        return screen.get();
    }

    /** The rooms opened close again, so that no later test finds one in front. */
    @After
    public void closeRooms() {
        for (ActivityController<RoomActivity> screen : opened) {
            // Steps each screen through pause, stop and destroy, the order Android calls them in,
            // so no room screen stays alive for the next test.
            screen.pause().stop().destroy();
        }
    }

    /** Long-presses the list's first chat and answers the menu's rows (null when no menu shows). */
    public static Dialog longPress(RoomActivity screen) {
        ListView list = screen.findViewById(R.id.chat_room_list);
        // A ListView creates child views only when it is laid out. Measuring and laying it out at
        // 1080x1920 gives it row 0 to press.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // The latest dialog is taken before the press and again after idling the looper, which
        // lets any posted show run. If it is still the same dialog, no menu opened and the method
        // returns null.
        Dialog before = ShadowDialog.getLatestDialog();
        assertTrue(longClickable(list.getChildAt(0)).performLongClick());
        ShadowLooper.idleMainLooper();
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown == before ? null : shown;
    }

    /**
     * Depth-first search that returns the view itself or the first descendant, in child order,
     * that accepts long clicks. Returns null if there is none.
     */
    private static View longClickable(View view) {
        if (view.isLongClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = longClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> items(Dialog menu) {
        List<String> texts = new ArrayList<>();
        // The menu's rows are taken to be the children of the first view under the dialog's
        // content. Each row is read as a TextView.
        ViewGroup rows = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    public static void tap(Dialog menu, String item) {
        // Resets the click guard first, so taps made one after another in a test are all handled.
        AccountJobsTest.resetClickGuard();
        ViewGroup rows = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (item.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                rows.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails the test when no row has exactly the given label. Without this, a missing item
        // would pass silently.
        throw new AssertionError(item + " is not in the menu");
    }

    @Test
    public void copyPutsTheChatsTextOnTheClipboard() {
        RoomInfo room = room(null);
        RoomActivity screen = open(room, chat(room, FRIEND, "text", "see you at six"));
        Dialog menu = longPress(screen);
        // The row is no chat saved in the room's box.
        assertEquals(View.GONE, ((ListView) screen.findViewById(R.id.chat_room_list)).getChildAt(0).findViewById(R.id.box_label).getVisibility());
        tap(menu, screen.getString(R.string.copy));

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("see you at six", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After copy, the menu has closed.
        assertFalse(menu.isShowing());
    }

    @Test
    public void shareOffersTheTextToOtherApps() {
        RoomInfo room = room(null);
        RoomActivity screen = open(room, chat(room, FRIEND, "text", "look at this"));
        tap(longPress(screen), screen.getString(R.string.share));

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("look at this", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteTakesTheChatOffThisDeviceAndTheNextPressOpensAMenuAgain() {
        RoomInfo room = room(null);
        RoomActivity screen = open(room, chat(room, FRIEND, "text", "delete me"));
        TalkInfo other = chat(room, FRIEND, "text", "keep me");
        ChatManager.getInstance().addChat(app, other);
        // The second chat was added after the screen opened. refreshTalkList makes the list show
        // both chats, so row 0, the one pressed, is "delete me".
        screen.refreshTalkList();
        tap(longPress(screen), screen.getString(R.string.menu_delete));

        assertEquals(1, ((ListView) screen.findViewById(R.id.chat_room_list)).getAdapter().getCount());
        List<TalkInfo> held = ChatManager.getInstance().getChats(room.getRoomIdx());
        assertEquals(1, held.size());
        assertEquals("keep me", held.get(0).getMessage());
        // A second long-press opens a new dialog, so the menu still works after a delete.
        assertNotNull(longPress(screen));
    }

    /** The send item hands a copy of the chat to the forward screen's room picker. */
    @Test
    public void sendHandsTheChatToTheForwardScreen() {
        RoomInfo room = room(null);
        RoomActivity screen = open(room, chat(room, FRIEND, "text", "pass it on"));
        tap(longPress(screen), screen.getString(R.string.send));

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForwardActivity.class.getName(), started.getComponent().getClassName());
        TalkInfo forwarded = (TalkInfo) ((List<?>) started.getSerializableExtra("talkInfo")).get(0);
        assertEquals("pass it on", forwarded.getMessage());
        // The forwarded copy carries the message but no receiver.
        assertEquals(null, forwarded.getReceiver());
    }

    @Test
    public void saveOpensANewContactWithTheChatsNameAndNumber() {
        RoomInfo room = room(null);
        TalkInfo contact = chat(room, FRIEND, "contact", null);
        contact.setContactName("Min");
        contact.setContactPhone("010-1234");
        RoomActivity screen = open(room, contact);
        Dialog menu = longPress(screen);
        // A contact chat's menu has no copy item. Save builds an insert-contact intent from the
        // chat's contact name and phone.
        assertFalse(items(menu).contains(screen.getString(R.string.copy)));
        tap(menu, screen.getString(R.string.save));

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, started.getAction());
        assertEquals("Min", started.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("010-1234", started.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    /** Another member's chat in an open chat is reported with its sender at the red bell. */
    @Test
    public void redBellReportsTheChatsSender() throws Exception {
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager(FRIEND);
        RoomInfo room = room(openChat);
        RoomActivity screen = open(room, chat(room, FRIEND, "text", "buy my stuff"));
        // FRIEND manages the open chat and sent the chat, so the menu offers the red bell for
        // another member's chat.
        tap(longPress(screen), screen.getString(R.string.redbell));

        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(OpenChatRedbellActivity.class.getName(), asked.getComponent().getClassName());
        OpenChatRedbellActivity report = Robolectric.buildActivity(OpenChatRedbellActivity.class, asked).setup().get();
        RedBellFragment fragment = (RedBellFragment) report.getSupportFragmentManager().findFragmentByTag("RedBellFragment");
        RedBellViewModel viewModel = (RedBellViewModel) fragment.viewModelLazy.getValue();
        // The first reason offered is written through the item listener and submitted. The first
        // button in the dialog that follows confirms it.
        ResponsePostGetPackageInfo reason = viewModel.getItemsLiveData().getValue().get(0);
        viewModel.getItemListener().write(reason);
        viewModel.submit();
        ShadowLooper.idleMainLooper();
        firstButton(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();

        AccountJobsTest.await(report::isFinishing);
        // The report is stored at the server under the room and the reported sender. The
        // description saved with it is the chosen reason's reportString.
        List<JsonObject> reports = StandIns.server().items("/api/openChat/" + room.getRoomIdx() + "/redbell/" + FRIEND);
        assertEquals(1, reports.size());
        assertEquals(reason.reportString, reports.get(0).get("description").getAsString());
    }

    /**
     * Depth-first search for the first Button at or under the view, in child order. Returns null
     * when there is none.
     */
    private static Button firstButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = firstButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    /** The user's own text is announced in the room: an "announce" chat carrying it reaches the room's topic. */
    @Test
    public void announceSendsTheUsersOwnTextToTheRoomsTopic() throws Exception {
        String topic = "room/" + System.nanoTime();
        JsonObject atServer = new JsonObject();
        atServer.addProperty("roomName", me + "." + FRIEND);
        atServer.addProperty("roomType", 1);
        JsonObject topics = new JsonObject();
        topics.addProperty("IOT_ROOM_PUB_TOPIC", topic);
        atServer.add("topicInfo", topics);
        // The room exists only at the server, with its publish topic in topicInfo. MainActivity
        // has to load it, which the test waits for below.
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", atServer).get("roomIdx").getAsString();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MqttClient friend = new MqttClient(StandIns.broker().plainUri(), "menu-friend-" + System.nanoTime(), new MemoryPersistence());
        friend.connect();
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        // A second MQTT client subscribes to the room's topic at QoS 1 and queues each payload as
        // a UTF-8 string. This captures what the announce item publishes.
        friend.subscribe(topic, 1, (t, message) -> received.add(new String(message.getPayload(), StandardCharsets.UTF_8)));
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // Waits until the room has reached ChatManager's room map and the app has subscribed
            // to the user's own topic, which shows the app's MQTT connection is up.
            AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(roomIdx) && StandIns.broker().hasSubscriber(StandInBroker.USER_TOPIC + me));
            RoomInfo room = ChatManager.getInstance().roomMap.get(roomIdx);
            tap(longPress(open(room, chat(room, me, "text", "meeting at noon"))), app.getString(R.string.announce));

            // Waits up to ten seconds for the announced message. A null here means nothing reached
            // the topic.
            String payload = received.poll(10, TimeUnit.SECONDS);
            assertNotNull(payload);
            JsonObject sent = JsonParser.parseString(payload).getAsJsonObject();
            assertEquals("announce", sent.get("type").getAsString());
            assertEquals("meeting at noon", sent.getAsJsonObject("data").get("text").getAsString());
        } finally {
            // Disconnects both clients and sets the login status back to logout, so later tests do
            // not start with this test's connection or status.
            MqttManager.Companion.getInstance().disconnect();
            friend.disconnect();
            RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
        }
    }

    /** A tap on a friend's pung chat opens it at the server and starts its time. */
    @Test
    public void aTappedPungChatIsOpenedAtTheServer() {
        RoomInfo room = room(null);
        TalkInfo pung = chat(room, FRIEND, "text", "gone in ten");
        // A pung value of 10 makes this a pung chat. A plain tap on it, not a long-press, is what
        // this test exercises.
        pung.setPung(10);
        RoomActivity screen = open(room, pung);
        ListView list = screen.findViewById(R.id.chat_room_list);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        AccountJobsTest.resetClickGuard();
        // Besides resetting the click guard, the shadowed system clock is moved on by two seconds
        // before the tap.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        clickable(list.getChildAt(0)).performClick();

        // The tap is complete once the held chat's pung click time is set. The server then holds
        // exactly one open request for that chat's idx.
        AccountJobsTest.await(() -> ChatManager.getInstance().getChats(room.getRoomIdx()).get(0).getPungclick() > 0L);
        assertEquals(1, StandIns.server().items("/api/chatRooms/" + room.getRoomIdx() + "/pungMessages/" + pung.getIdx() + "/open").size());
    }

    /**
     * Depth-first search for the first view, at or under the given view, that has a click
     * listener. Returns null if there is none.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Copy is for text, delete for every chat but a bubble room's, red bell for others' chats in open chats only. */
    @Test
    public void whatTheMenuOffersFollowsTheChatAndTheRoom() {
        RoomInfo plain = room(null);
        RoomActivity screen = open(plain, chat(plain, FRIEND, "image", null));
        List<String> image = items(longPress(screen));
        String copy = screen.getString(R.string.copy), delete = screen.getString(R.string.menu_delete);
        String redbell = screen.getString(R.string.redbell), announce = screen.getString(R.string.announce);
        // An image chat offers delete but not copy. A friend's chat in a plain room offers no red
        // bell.
        assertFalse(image.contains(copy));
        assertTrue(image.contains(delete));
        assertFalse(image.contains(redbell));

        RoomInfo deleted = room(null);
        // A chat of type "deleted" offers delete and nothing else.
        assertEquals(java.util.Collections.singletonList(delete), items(longPress(open(deleted, chat(deleted, FRIEND, "deleted", null)))));

        // In an open chat another member's chat can be reported, the user's own not; only the manager announces.
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager(FRIEND);
        RoomInfo open = room(openChat);
        List<String> others = items(longPress(open(open, chat(open, FRIEND, "text", "hi all"))));
        assertTrue(others.contains(redbell));
        assertFalse(others.contains(announce));
        RoomInfo mine = room(openChat);
        // The red bell needs a chat from another member. Announce needs the room's manager to be
        // the user: here FRIEND manages, so the user's own chat offers neither.
        List<String> own = items(longPress(open(mine, chat(mine, me, "text", "hello"))));
        assertFalse(own.contains(redbell));
        assertFalse(own.contains(announce));
        OpenChatInfo managed = new OpenChatInfo();
        managed.setManager(me);
        RoomInfo managedRoom = room(managed);
        assertTrue(items(longPress(open(managedRoom, chat(managedRoom, me, "text", "rules")))).contains(announce));

        // An artist's bubble (TordaNex) room keeps its chats: they can be copied only.
        OpenChatInfo bubble = new OpenChatInfo();
        bubble.setBubbleTalk(new com.soldeno.lysn.domains.BubbleTalk());
        RoomInfo bubbleRoom = room(bubble);
        // A room whose open chat info has a bubble talk offers only copy, even for a text chat
        // from another member.
        assertEquals(java.util.Collections.singletonList(copy), items(longPress(open(bubbleRoom, chat(bubbleRoom, FRIEND, "text", "from the artist")))));
    }
}
