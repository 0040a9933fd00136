package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/**
 * The chat room's side drawer (ResponsePostBubbleRoomMessage), opened from the room screen's
 * drawer button: its member list, and its alarm setting sent to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDrawerTest {
    private String me;
    private String roomIdx;
    private RoomActivity room;

    @Before
    public void openRoom() throws Exception {
        AccountJobsTest.online();
        String email = "chat-drawer-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject atServer = new JsonObject();
        atServer.addProperty("roomName", "drawer-friend." + me);
        roomIdx = StandIns.server().put("/api/v2/chatRooms", atServer).get("roomIdx").getAsString();
        Map<String, Object> held = new HashMap<>();
        held.put("roomName", "drawer-friend." + me);
        room = open(roomIdx, held);
    }

    /** Holds the room and opens its screen and then its drawer. */
    private static RoomActivity open(String roomIdx, Map<String, Object> held) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        held.put("roomIdx", roomIdx);
        ChatManager.getInstance(app).saveRoom(app, new RoomInfo(held));
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        allowClick();
        room.findViewById(R.id.chat_room_drawer_button).performClick();
        ShadowLooper.idleMainLooper();
        return room;
    }

    private static void allowClick() throws Exception {
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    /** The room as the stand-in server holds it. */
    private JsonObject serverRoom() {
        return StandIns.server().items("/api/v2/chatRooms").stream().filter(room -> roomIdx.equals(room.get("roomIdx").getAsString())).findFirst().orElse(null);
    }

    private ResponsePostBubbleRoomMessage drawer() {
        return drawer(room);
    }

    private static ResponsePostBubbleRoomMessage drawer(RoomActivity room) {
        return (ResponsePostBubbleRoomMessage) room.getSupportFragmentManager().findFragmentByTag("ChatRoomDrawer");
    }

    @Test
    public void theDrawerListsTheMembersTheUserFirst() {
        assertNotNull(drawer());
        ListView members = drawer().getView().findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        // the list's footer row comes after the members
        assertEquals(3, members.getAdapter().getCount());
        assertEquals(me, members.getAdapter().getItem(0));
        assertEquals("drawer-friend", members.getAdapter().getItem(1));
    }

    @Test
    public void anOpenChatListsTheManagerThenTheSubManagersThenTheOthers() throws Exception {
        Map<String, Object> openChat = new HashMap<>();
        openChat.put("manager", "oc-manager");
        openChat.put("subManager", "[\"oc-sub\"]");
        Map<String, Object> held = new HashMap<>();
        held.put("roomName", "oc-other." + me + ".oc-sub.oc-manager");
        held.put("openChatInfo", openChat);
        RoomActivity openChatRoom = open("7" + System.nanoTime() % 100_000, held);

        android.widget.Adapter members = ((ListView) drawer(openChatRoom).getView().findViewById(R.id.lv_dontalk_chatroom_right_menu_listView)).getAdapter();
        assertEquals(java.util.List.of(me, "oc-manager", "oc-sub", "oc-other"),
                java.util.List.of(members.getItem(0), members.getItem(1), members.getItem(2), members.getItem(3)));
    }

    @Test
    public void theAlarmButtonTurnsTheRoomsAlarmOffAtTheServer() throws Exception {
        RoomInfo roomInfo = ChatManager.getInstance().roomMap.get(roomIdx);
        boolean before = roomInfo.getRoomAlarm();
        allowClick();
        drawer().getView().findViewById(R.id.v_dontalk_chatroom_right_menu_alarm_setting).performClick();

        AccountJobsTest.await(() -> roomInfo.getRoomAlarm() != before);
        assertEquals(!before, serverRoom().get("alarm").getAsBoolean());
        assertEquals(R.drawable.ic_chat_alarm_off, shadowOf(drawer().getView().findViewById(R.id.v_dontalk_chatroom_right_menu_alarm_setting).getBackground()).getCreatedFromResId());
        assertEquals(!before, roomAfterTheNextFetch().getRoomAlarm());
    }

    /** The room as the app holds it after the next fetch of the room list. */
    private RoomInfo roomAfterTheNextFetch() {
        RoomInfo held = ChatManager.getInstance().roomMap.get(roomIdx);
        ChatRepository.getInstance().requestRoomList(success -> { });
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.get(roomIdx) != held);
        return ChatManager.getInstance().roomMap.get(roomIdx);
    }

    @Test
    public void theFavoriteButtonMarksTheRoomAtTheServer() throws Exception {
        RoomInfo roomInfo = ChatManager.getInstance().roomMap.get(roomIdx);
        boolean before = roomInfo.getRoomFavorite();
        allowClick();
        drawer().getView().findViewById(R.id.v_dontalk_chatroom_right_menu_favorite_setting).performClick();

        AccountJobsTest.await(() -> roomInfo.getRoomFavorite() != before);
        assertEquals(!before, serverRoom().get("favorite").getAsBoolean());
        assertEquals(!before, roomAfterTheNextFetch().getRoomFavorite());
    }

    @Test
    public void leavingTheRoomDropsItOnceTheServerAgrees() throws Exception {
        allowClick();
        drawer().getView().findViewById(R.id.ll_dontalk_chatroom_right_menu_exit).performClick();
        android.app.Dialog question = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.ViewGroup content = (android.view.ViewGroup) ((android.view.ViewGroup) question.findViewById(android.R.id.content)).getChildAt(0);
        content.getChildAt(content.getChildCount() - 1).performClick();

        AccountJobsTest.await(room::isFinishing);
        assertFalse(question.isShowing());
        assertFalse(ChatManager.getInstance().roomMap.containsKey(roomIdx));
        assertNull(serverRoom());
    }

    @Test
    public void leavingAnOpenChatDropsItOnceTheServerAgrees() throws Exception {
        Map<String, Object> openChat = new HashMap<>();
        openChat.put("manager", "oc-manager");
        Map<String, Object> held = new HashMap<>();
        held.put("roomName", "drawer-friend." + me);
        held.put("openChatInfo", openChat);
        RoomActivity openChatRoom = open(roomIdx, held);
        allowClick();
        drawer(openChatRoom).getView().findViewById(R.id.ll_dontalk_chatroom_right_menu_exit).performClick();
        android.app.Dialog question = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.ViewGroup content = (android.view.ViewGroup) ((android.view.ViewGroup) question.findViewById(android.R.id.content)).getChildAt(0);
        content.getChildAt(content.getChildCount() - 1).performClick();

        AccountJobsTest.await(openChatRoom::isFinishing);
        assertNull(serverRoom());
    }

    @Test
    public void theSettingsButtonClosesTheDrawerAndOpensTheRoomsSettings() throws Exception {
        allowClick();
        drawer().getView().findViewById(R.id.iv_dontalk_chatroom_right_menu_settings).performClick();
        ShadowLooper.idleMainLooper();

        Intent settings = shadowOf(room).getNextStartedActivityForResult().intent;
        assertEquals(ChatRoomSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(roomIdx, settings.getStringExtra("roomidx"));
        assertFalse(drawer() != null);
    }
}
