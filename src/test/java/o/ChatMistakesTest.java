/*
 * Runs the chat jobs once each against a server answer or a local state that makes them fail, and
 * checks what the app then shows and keeps. The tests are leaving a room that was already deleted,
 * renaming a room when the server refuses, changing the alarm of a closed room, and exporting
 * chats when the export folder cannot be written. Each test signs a user in, registers a room at
 * the server and in ChatManager, drives the real screens through Robolectric, and waits for the
 * failure to surface. The shared click guard is reset before each click, and views are found by
 * their visible text.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.ServerRefusals;
import stubs.StandIns;

/** The chat jobs run once with a mistake: what the app does with it. */
@RunWith(RobolectricTestRunner.class)
public class ChatMistakesTest {
    /** A checked room that was left elsewhere meanwhile is not left again: the server's word shows, the room stays. */
    @Test
    public void leavingARoomTheServerNoLongerHoldsShowsItsMessageAndKeepsTheRoom() throws Exception {
        AccountJobsTest.online();
        // nanoTime makes the email distinct within the run, so the account from another test
        // cannot be picked up by this one.
        String email = "room-gone-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        String me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        String name = "gone-" + System.nanoTime();
        JsonObject room = new JsonObject();
        // The room name is the user's idx, a dot and the unique name, so the row can later be
        // found by the unique name alone through find's substring match.
        room.addProperty("roomName", me + "." + name);
        room.addProperty("roomType", 1);
        room.addProperty("lastChatIdx", 1);
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();
        // The callback is a no-op because the room list arrives asynchronously; the await below is
        // what waits for ChatManager to hold the room.
        ChatRepository.getInstance().requestRoomList(success -> { });
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(roomIdx));
        // Deletes the room at the server with a separate OkHttp client, so the app's local roomMap
        // still holds it when the user tries to leave.
        okhttp3.Request leftElsewhere = new okhttp3.Request.Builder().url(ServerUrls.baseUrl() + "api/v1/chatRooms/" + roomIdx).delete().build();
        new okhttp3.OkHttpClient().newCall(leftElsewhere).execute().close();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRoomListFragment list = new ChatRoomListFragment();
        // commitNow attaches the fragment synchronously, so actions() below can start an activity
        // from it at once.
        host.getSupportFragmentManager().beginTransaction().add(list, "list").commitNow();
        ChatRoomListFragment.actions(list, ChatRoomsActions.OpenRoomListEdit.INSTANCE);
        // The intent that OpenRoomListEdit started is used to build the real edit screen, so it
        // opens with whatever extras the list fragment passed.
        RoomListActivity screen = Robolectric.buildActivity(RoomListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        AccountJobsTest.await(() -> find(screen.rows, name) != null);
        find(screen.rows, name).performClick();
        screen.exitButton.performClick();
        // Confirms the exit dialog by finding the button whose text contains the chatting_exit_ok
        // string.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.chatting_exit_ok)).performClick();

        // The toast text is compared literally with "error 404", which is the server's answer for
        // the missing room.
        AccountJobsTest.await(() -> "error 404".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ChatManager.getInstance().roomMap.containsKey(roomIdx));
        // The selection still holds exactly this room's idx, so the user can retry.
        assertEquals(Collections.singletonList(roomIdx), screen.selectedRoomIdxs);
        assertEquals(View.GONE, screen.loadingView.getVisibility());
        // A dialog with the message ErrorCode gives for -1 must also be showing.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ErrorCode.getErrorMessage(screen, -1, null)));
    }

    /** A room name from the list's title edit that the server refuses is told, and the room keeps its name. */
    @Test
    public void aRoomNameTheServerRefusesIsToldAndNotTaken() throws Exception {
        AccountJobsTest.online();
        String email = "rename-refused-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        String me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject atServer = new JsonObject();
        atServer.addProperty("roomName", me + ".kept-" + System.nanoTime());
        atServer.addProperty("roomType", 1);
        atServer.addProperty("lastChatIdx", 1);
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", atServer).get("roomIdx").getAsString();
        ChatRepository.getInstance().requestRoomList(success -> { });
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(roomIdx));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRoomListFragment list = new ChatRoomListFragment();
        host.getSupportFragmentManager().beginTransaction().add(list, "list").commitNow();
        ChatRoomListFragment.actions(list, new ChatRoomsActions.EditRoomTitle(null, null, roomIdx));
        EditTextActivity editor = Robolectric.buildActivity(EditTextActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The room's title is taken before the rename, so the last assertion can show that it is
        // unchanged.
        String title = ChatManager.getRoomTitle(editor, ChatManager.getInstance().roomMap.get(roomIdx));

        // The refusal applies only inside the try; close runs on exit even if an assertion in the
        // block fails.
        try (ServerRefusals refusals = ServerRefusals.refuse("/api/v1/chatRooms/" + roomIdx + "/name", ServerRefusals.appError(5000009, "refused"))) {
            editor.nameEditText.setText("refused-" + System.nanoTime());
            editor.confirmButton.performClick();
            AccountJobsTest.await(editor::isFinishing);
            // Exactly one request reached the refused path, so the editor did not retry the
            // rename.
            assertEquals(1, refusals.refused());
        }
        assertEquals(editor.getString(R.string.dongwon_error_5000009), ShadowToast.getTextOfLatestToast());
        // No result intent means the editor hands nothing back to the list.
        assertNull(shadowOf(editor).getResultIntent());
        assertEquals(title, ChatManager.getRoomTitle(editor, ChatManager.getInstance().roomMap.get(roomIdx)));
    }

    /** The drawer's alarm button in a room the service has closed: it says so and the room closes, its alarm as it was. */
    @Test
    public void anAlarmChangeForAClosedRoomSaysSoAndClosesTheRoom() throws Exception {
        AccountJobsTest.online();
        String email = "drawer-closed-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        String me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject atServer = new JsonObject();
        // No roomType or lastChatIdx is set here; the room only has to exist at the server and be
        // held locally.
        atServer.addProperty("roomName", "drawer-friend." + me);
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", atServer).get("roomIdx").getAsString();
        Application application = RuntimeEnvironment.getApplication();
        Map<String, Object> held = new HashMap<>();
        held.put("roomName", "drawer-friend." + me);
        held.put("roomIdx", roomIdx);
        // Saving the room in ChatManager lets RoomActivity find it by the "roomidx" extra without
        // a room list request.
        ChatManager.getInstance(application).saveRoom(application, new RoomInfo(held));
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent(application, RoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        allowClick();
        room.findViewById(R.id.chat_room_drawer_button).performClick();
        // Idling the main looper lets the drawer fragment, tagged "ChatRoomDrawer", be added
        // before its view is used below.
        ShadowLooper.idleMainLooper();
        RoomInfo roomInfo = ChatManager.getInstance().roomMap.get(roomIdx);
        // Records the alarm flag before the refused change, so the test can show afterwards that
        // it was not flipped.
        boolean before = roomInfo.getRoomAlarm();

        try (ServerRefusals refusals = ServerRefusals.refuse("/api/v1/chatRooms/" + roomIdx + "/alarm", ServerRefusals.appError(5000007, "closed"))) {
            allowClick();
            room.getSupportFragmentManager().findFragmentByTag("ChatRoomDrawer").getView()
                    .findViewById(R.id.v_dontalk_chatroom_right_menu_alarm_setting).performClick();
            // The room screen finishing is the "room closes" half of the expectation.
            AccountJobsTest.await(room::isFinishing);
            assertEquals(1, refusals.refused());
        }
        assertEquals(room.getString(R.string.dongwon_error_5000007), ShadowToast.getTextOfLatestToast());
        assertEquals(before, roomInfo.getRoomAlarm());
        // No server record for this room has gained an "alarm" field.
        assertFalse(StandIns.server().items("/api/v2/chatRooms").stream().anyMatch(at -> roomIdx.equals(at.get("roomIdx").getAsString()) && at.has("alarm")));
    }

    /** A room's chats that can't be written out show the export error and share nothing. */
    @Test
    public void anExportThatCannotBeWrittenShowsTheErrorAndSharesNothing() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        JsonObject atServer = new JsonObject();
        atServer.addProperty("roomName", "export-friend");
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", atServer).get("roomIdx").getAsString();
        Map<String, Object> held = new HashMap<>();
        held.put("roomIdx", roomIdx);
        held.put("roomName", "export-friend");
        ChatManager.getInstance(application).saveRoom(application, new RoomInfo(held));
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent(application, RoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        allowClick();
        room.findViewById(R.id.chat_room_drawer_button).performClick();
        ShadowLooper.idleMainLooper();
        allowClick();
        room.findViewById(R.id.iv_dontalk_chatroom_right_menu_settings).performClick();
        ShadowLooper.idleMainLooper();
        // The settings screen is opened for a result, so its intent is taken from the for-result
        // queue.
        Intent opened = shadowOf(room).getNextStartedActivityForResult().intent;
        // Clearing the queue means the getNextStartedActivity check near the end sees only
        // activities started after the export click.
        shadowOf(room).clearNextStartedActivities();
        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class, opened).setup().get();
        core.TalkInfo chat = new core.TalkInfo();
        chat.setRoomIdx(roomIdx);
        chat.setIdx(1L);
        chat.setType("text");
        chat.setSender("export-friend");
        chat.setMessage("see you at noon");
        // A single text chat gives the export something to write.
        ChatManager.getInstance(settings).addChat(settings, chat);
        // the export folder's place is taken by a file: the chats can't be written there
        java.io.File folder = new java.io.File(settings.getCacheDir(), "export");
        // listFiles returns null when the path is missing or is not a folder, so null is treated
        // as an empty array.
        java.io.File[] inside = folder.listFiles();
        for (java.io.File file : inside == null ? new java.io.File[0] : inside) {
            file.delete();
        }
        // The folder is emptied first because File.delete does not remove a folder that still has
        // files in it.
        folder.delete();
        // createNewFile returns false if the path still exists, so this assertion proves the
        // folder is gone and a plain file now sits in its place.
        assertTrue(folder.createNewFile());

        allowClick();
        ((ChatRoomSettingFragment) settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment")).binding.chatDeliveryItem.performClick();
        String error = settings.getString(R.string.chatting_export_error);
        // Polls until a dialog is both showing and contains the export error text, because the
        // export fails off the click's own call.
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), error) != null);
        assertNull(shadowOf(settings).getNextStartedActivity());
        // Removes the blocking file after the checks.
        folder.delete();
    }

    /**
     * Pushes CommonUtil's static lastClickTime (static, hence the null receiver) far into the past
     * before each click the tests need to go through.
     */
    private static void allowClick() throws Exception {
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Half of Long.MIN_VALUE keeps a difference such as now minus this value in range: now −
        // Long.MIN_VALUE would wrap negative, while now − Long.MIN_VALUE/2 is about 4.6e18 plus
        // now.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    /** The text view whose text holds the given text. */
    private static View find(View view, String text) {
        // The view is checked before its children, so the search is depth first in child order,
        // and the first TextView whose text contains the given text as a substring wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null is returned when no TextView in the tree holds the text, which the awaits above use
        // as "not yet shown".
        return null;
    }
}
