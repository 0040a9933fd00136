package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StandIns;

/** The chat tab: the first commit's Compose room list (o/ProductListScreen.kt) of the signed-in main screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomListTest {
    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /**
     * Compose's main-thread dispatcher outlives a test; a dispatch it had posted when an earlier
     * test ended is cleared with the looper, and its flag would keep it from posting again (no
     * recomposition after that): the flags are cleared, so that its next dispatch posts anew.
     */
    @Before
    public void composeDispatcher() throws Exception {
        resetComposeDispatcher();
    }

    public static void resetComposeDispatcher() throws Exception {
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field field = dispatcher.getClass().getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(dispatcher, false);
        }
    }

    /**
     * Signs a new user up at the server and in through the sign-in screen, which the launcher
     * screen opens; gives the main screen's intent that the sign-in started.
     */
    public static Intent signIn(String email) {
        StandIns.server().addUser(email, util.PasswordCipher.encrypt("Secret1234"));
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
        AccountJobsTest.resetClickGuard();
        LoginActivity login = LoginJobTest.loginScreen(email, "Secret1234");
        AccountJobsTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Waits until the main screen's chat client holds the room and listens on the user's topic, and
     * its room sync (which replaces the held rooms) has ended.
     */
    public static void awaitSynced(String roomIdx) throws Exception {
        String me = UserInfoManager.inst().getMyUserIdx();
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(roomIdx)
                && StandIns.broker().hasSubscriber(stubs.StandInBroker.USER_TOPIC + me));
        java.lang.reflect.Field syncing = MqttManager.class.getDeclaredField("isSyncingRooms");
        syncing.setAccessible(true);
        Thread.sleep(300);
        AccountJobsTest.await(() -> {
            try {
                return !syncing.getBoolean(MqttManager.Companion.getInstance());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A chat of the friend's, published on the room's topic as the friend's app does; the chat service relays it. */
    public static void friendPublishes(org.eclipse.paho.client.mqttv3.MqttClient friend, String topic, String roomIdx, String text) throws Exception {
        JsonObject chat = new JsonObject();
        chat.addProperty("roomidx", roomIdx);
        chat.addProperty("type", "text");
        chat.addProperty("text", text);
        chat.addProperty("sender", friend.getClientId());
        chat.addProperty("ckey", "ck-" + System.nanoTime());
        chat.addProperty("time", "2020-01-02 03:04:05");
        friend.publish(topic, chat.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), 1, false);
    }

    @Test
    public void theChatTabListsTheRoomsNewestFirstAndFavoritesAboveThem() throws Exception {
        AccountJobsTest.online();
        Intent signedIn = signIn("room-list-" + System.nanoTime() + "@example.com");
        String me = UserInfoManager.inst().getMyUserIdx();
        String older = "list-older-" + System.nanoTime();
        String newest = "list-newest-" + System.nanoTime();
        String favorite = "list-favorite-" + System.nanoTime();
        // Held by the server in this order; newer than the rooms of other tests, so that they lead the list.
        String olderIdx = putRoom(me + "." + older, (1L << 42) + 2, false);
        putRoom(me + "." + newest, (1L << 42) + 3, false);
        putRoom(me + "." + favorite, (1L << 42) + 1, true);
        // a room of other users, newer still: the list the service gives this user leaves it out
        String othersIdx = putRoom("list-other-" + System.nanoTime() + ".list-other-b", (1L << 42) + 4, false);

        MainActivity main = (MainActivity) app.StartHarness.open(signedIn);
        main.findViewById(R.id.main_tab_chats).performClick();

        // The favorite first, then the others newest chat first, as the room sync holds them.
        AccountJobsTest.await(() -> {
            List<String> shown = shown(main);
            return shown.indexOf(favorite) >= 0 && shown.indexOf(favorite) < shown.indexOf(newest) && shown.indexOf(newest) < shown.indexOf(older);
        });

        // A tap on a room enters it.
        rowOf(root(main).getSemanticsOwner().getRootSemanticsNode(), older).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The tap is sent on the model's events, which the screen collects on the main thread.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent entered = shadowOf(main).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), entered.getComponent().getClassName());
        assertEquals(olderIdx, entered.getStringExtra("roomidx"));
        org.junit.Assert.assertFalse(ChatManager.getInstance().roomMap.containsKey(othersIdx));
    }

    /** The list's title edit: the editor it opens renames the room at the server, and the list shows the new name. */
    @Test
    public void aRoomRenamedFromTheListShowsItsNewName() throws Exception {
        AccountJobsTest.online();
        String email = "room-rename-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        String me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject atServer = new JsonObject();
        atServer.addProperty("roomName", me + ".rename-before-" + System.nanoTime());
        atServer.addProperty("roomType", 1);
        atServer.addProperty("lastChatIdx", (1L << 41));
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", atServer).get("roomIdx").getAsString();
        ChatRepository.getInstance().requestRoomList(success -> { });
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(roomIdx));
        // A favorite with the newest chat: the list's first row, whatever rooms other tests left.
        ChatManager.getInstance().roomMap.get(roomIdx).setRoomFavorite(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRoomListFragment list = new ChatRoomListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        ChatRoomListFragment.actions(list, new ChatRoomsActions.EditRoomTitle(null, null, roomIdx));
        EditTextActivity editor = Robolectric.buildActivity(EditTextActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        String name = "renamed-" + System.nanoTime();
        editor.nameEditText.setText(name);
        editor.confirmButton.performClick();
        AccountJobsTest.await(editor::isFinishing);
        assertTrue(StandIns.server().items("/api/chatRooms").stream().anyMatch(at -> roomIdx.equals(at.get("roomIdx").getAsString()) && name.equals(at.get("roomName").getAsString())));
        AccountJobsTest.await(() -> shown(list).contains(name));
    }

    /** The chat tab's top bar: its search icon opens the hash tag search, its edit icon the rooms' edit screen. */
    @Test
    public void theTopBarOpensTheHashTagSearchAndTheRoomsEdit() throws Exception {
        AccountJobsTest.online();
        StandIns.signedInUser("room-bar-" + System.nanoTime() + "@example.com");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRoomListFragment list = new ChatRoomListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // The screen's effects (its collection of the model's events) start once the main thread runs.
        root(list);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        iconOf(root(list).getSemanticsOwner().getRootSemanticsNode(), host.getString(R.string.dontalk_search)).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(HashTagSearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        iconOf(root(list).getSemanticsOwner().getRootSemanticsNode(), host.getString(R.string.multiphoto_edit)).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(RoomListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** The clickable icon (merged semantics) that the label describes. */
    private static SemanticsNode iconOf(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode icon = iconOf(child, label);
            if (icon != null) {
                return icon;
            }
        }
        return null;
    }

    /** A room of the server's, with the user's favorite mark as the server keeps it. */
    private static String putRoom(String roomName, long lastChatIdx, boolean favorite) {
        JsonObject room = new JsonObject();
        room.addProperty("roomName", roomName);
        room.addProperty("roomType", 1);
        room.addProperty("lastChatIdx", lastChatIdx);
        room.addProperty("favorite", favorite);
        JsonObject topics = new JsonObject();
        topics.addProperty("IOT_ROOM_PUB_TOPIC", "room/" + System.nanoTime());
        room.add("topicInfo", topics);
        return StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();
    }

    /** The texts that the chat tab's Compose content shows, in order. */
    private static List<String> shown(MainActivity main) {
        return shown(main.getSupportFragmentManager().findFragmentByTag("main_tab_chats"));
    }

    private static List<String> shown(Fragment list) {
        List<String> texts = new ArrayList<>();
        ViewRootForTest root = root(list);
        if (root != null) {
            toTop(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    /** Scrolls the list to its first row, as a user would: a list keeps its first row in place when rows come in above it. */
    private static void toTop(SemanticsNode node) {
        // An empty list has no row to scroll to.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex()) && !node.getChildren().isEmpty()) {
            node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(0);
        }
        for (SemanticsNode child : node.getChildren()) {
            toTop(child);
        }
    }

    /** The Compose root of the chat tab, measured and laid out as Compose's test rule does. */
    private static ViewRootForTest root(MainActivity main) {
        return root(main.getSupportFragmentManager().findFragmentByTag("main_tab_chats"));
    }

    private static ViewRootForTest root(Fragment fragment) {
        ViewGroup list = (ViewGroup) fragment.getView();
        if (list == null || list.getChildCount() == 0) {
            return null;
        }
        ViewRootForTest root = (ViewRootForTest) list.getChildAt(0);
        root.measureAndLayoutForTest();
        return root;
    }

    /** The clickable row (merged semantics) that shows the text. */
    private static SemanticsNode rowOf(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        if (texts.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode row = rowOf(child, text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
