package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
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

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void theChatTabListsTheRoomsNewestFirstAndFavoritesAboveThem() throws Exception {
        AccountJobsTest.online();
        String email = "room-list-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        String me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        String older = "list-older-" + System.nanoTime();
        String newer = "list-newer-" + System.nanoTime();
        // Newer than the rooms of other tests, so that the two lead the list.
        String olderIdx = putRoom(me + "." + older, (1L << 40) + 1);
        String newerIdx = putRoom(me + "." + newer, (1L << 40) + 2);
        // a room of other users, newer still: the list the service gives this user leaves it out
        String othersIdx = putRoom("list-other-" + System.nanoTime() + ".list-other-b", (1L << 40) + 3);

        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_chats).performClick();

        // The room sync that follows the connection replaces the held rooms: the changes are made after it.
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(olderIdx) && ChatManager.getInstance().roomMap.containsKey(newerIdx));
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
        org.junit.Assert.assertFalse(ChatManager.getInstance().roomMap.containsKey(othersIdx));
        // The rooms are ordered again when they change, and the list follows: newest chat first.
        // A later sync (other tests' screens share the chat client) may hold the rooms again: the change is told until it holds.
        AccountJobsTest.await(() -> {
            ChatManager.getInstance().notifyRoomsChanged(main);
            return shown(main).indexOf(newer) >= 0 && shown(main).indexOf(newer) < shown(main).indexOf(older);
        });
        AccountJobsTest.await(() -> {
            ChatManager.getInstance().roomMap.get(olderIdx).setRoomFavorite(true);
            ChatManager.getInstance().notifyRoomsChanged(main);
            return shown(main).indexOf(older) >= 0 && shown(main).indexOf(older) < shown(main).indexOf(newer);
        });

        // A tap on a room enters it.
        rowOf(root(main).getSemanticsOwner().getRootSemanticsNode(), older).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The tap is sent on the model's events, which the screen collects on the main thread.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent entered = shadowOf(main).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), entered.getComponent().getClassName());
        assertEquals(olderIdx, entered.getStringExtra("roomidx"));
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

    private static String putRoom(String roomName, long lastChatIdx) {
        JsonObject room = new JsonObject();
        room.addProperty("roomName", roomName);
        room.addProperty("roomType", 1);
        room.addProperty("lastChatIdx", lastChatIdx);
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
