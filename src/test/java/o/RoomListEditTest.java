/*
 * Tests RoomListActivity against StandIns.server(). Rooms are put on the server, loaded into
 * ChatManager's roomMap through ChatRepository, checked on the screen, and left through the exit
 * button and its confirm dialog. The first test leaves one room alone and then two at once. It
 * checks both the server's held rooms and roomMap, while one unchecked room must stay. The second
 * test marks one room as an open chat the user manages and checks that the exit dialog moves from
 * the plain question to the manager's warning. find and held are the shared lookups by text and by
 * room index.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.StandIns;

/** The room list's edit screen (RoomListActivity): the checked rooms are left at the server and dropped from the held rooms. */
@RunWith(RobolectricTestRunner.class)
public class RoomListEditTest {
    @Test
    public void checkedRoomsAreLeftOneAloneOrSeveralAtOnce() throws Exception {
        AccountJobsTest.online();
        String email = "room-edit-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        // The server's useridx for this email is copied into the app's own user info, so both
        // sides name the same user.
        String me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        // The nanoTime suffixes make each name unique, so find, which matches on contains, cannot
        // hit a row of another room.
        String keptName = "kept-" + System.nanoTime();
        String aloneName = "alone-" + System.nanoTime();
        String firstName = "first-" + System.nanoTime();
        String secondName = "second-" + System.nanoTime();
        String kept = putRoom(me + "." + keptName);
        String alone = putRoom(me + "." + aloneName);
        String first = putRoom(me + "." + firstName);
        String second = putRoom(me + "." + secondName);
        // The callback is ignored. The await below polls roomMap until all four rooms are in.
        ChatRepository.getInstance().requestRoomList(success -> { });
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.keySet().containsAll(List.of(kept, alone, first, second)));

        // The room list's edit action opens the screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRoomListFragment list = new ChatRoomListFragment();
        host.getSupportFragmentManager().beginTransaction().add(list, "list").commitNow();
        ChatRoomListFragment.actions(list, ChatRoomsActions.OpenRoomListEdit.INSTANCE);
        Intent opened = shadowOf(host).getNextStartedActivity();
        RoomListActivity screen = Robolectric.buildActivity(RoomListActivity.class, opened).setup().get();
        // The last room put is awaited as a sign that the rows are loaded.
        AccountJobsTest.await(() -> find(screen.rows, secondName) != null);
        assertFalse("nothing checked, nothing to leave", screen.exitButton.isEnabled());

        // One room: DELETE /chatRooms/{room}.
        find(screen.rows, aloneName).performClick();
        leave(screen);
        // Leaving must drop the room from both roomMap and the screen's rows before the server's
        // list is checked.
        AccountJobsTest.await(() -> !ChatManager.getInstance().roomMap.containsKey(alone) && find(screen.rows, aloneName) == null);
        assertFalse(held(alone));

        // Several rooms: one DELETE /chatRooms with their indexes.
        find(screen.rows, firstName).performClick();
        find(screen.rows, secondName).performClick();
        // Two checked rooms go through a single exit and confirm.
        leave(screen);
        AccountJobsTest.await(() -> !ChatManager.getInstance().roomMap.containsKey(first) && !ChatManager.getInstance().roomMap.containsKey(second));
        assertFalse(held(first) || held(second));
        // The unchecked room stays on the server, in roomMap and on the screen.
        assertTrue(held(kept));
        assertTrue(ChatManager.getInstance().roomMap.containsKey(kept));
        AccountJobsTest.await(() -> find(screen.rows, firstName) == null && find(screen.rows, keptName) != null);
        // After leaving, the selection is cleared and the loading view is hidden.
        assertTrue(screen.selectedRoomIdxs.isEmpty());
        assertEquals(View.GONE, screen.loadingView.getVisibility());
    }

    @Test
    public void leavingAnOpenChatThatTheUserManagesWarnsFirst() throws Exception {
        AccountJobsTest.online();
        String email = "room-edit-manager-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        String me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        String plainName = "plain-" + System.nanoTime();
        String managedName = "managed-" + System.nanoTime();
        putRoom(me + "." + plainName);
        String managed = putRoom(me + "." + managedName);
        ChatRepository.getInstance().requestRoomList(success -> { });
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(managed));
        com.soldeno.lysn.domains.OpenChatInfo openChat = new com.soldeno.lysn.domains.OpenChatInfo();
        openChat.setManager(me);
        // Only the app's copy in roomMap gets the OpenChatInfo. Its manager is this user's index,
        // which makes the room count as managed.
        ChatManager.getInstance().roomMap.get(managed).setOpenChatInfo(openChat);
        // This screen is built with no intent, unlike in the first test.
        RoomListActivity screen = Robolectric.buildActivity(RoomListActivity.class).setup().get();
        AccountJobsTest.await(() -> find(screen.rows, managedName) != null);

        // A plain room gets the plain question.
        find(screen.rows, plainName).performClick();
        screen.exitButton.performClick();
        View asked = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(asked, screen.getString(R.string.chatting_exit_confirm)));
        // The plain room stays checked, so the next exit covers both rooms.
        ShadowDialog.getLatestDialog().dismiss();

        // With the managed open chat among them, the manager's warning.
        find(screen.rows, managedName).performClick();
        screen.exitButton.performClick();
        View warned = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(warned, screen.getString(R.string.chat_room_out_manager_in_out_list_msg)));
        // The manager's warning and the open chat exit message appear in the same dialog.
        assertNotNull(find(warned, screen.getString(R.string.open_chatting_room_exit_popup_message)));
    }

    /** The exit button asks first; its confirm button leaves. */
    private static void leave(RoomListActivity screen) {
        // Opens the exit question. Its confirm button, found by the exit OK text, does the
        // leaving, and asserting it first gives a clear failure when it is missing.
        screen.exitButton.performClick();
        View confirm = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.chatting_exit_ok));
        assertNotNull(confirm);
        confirm.performClick();
    }

    /**
     * Scans the server's items at /api/chatRooms for the index. Returns false when none matches.
     */
    private static boolean held(String roomIdx) {
        for (JsonObject room : StandIns.server().items("/api/chatRooms")) {
            if (roomIdx.equals(room.get("roomIdx").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the roomIdx the server assigns to the new room.
     */
    private static String putRoom(String roomName) {
        JsonObject room = new JsonObject();
        room.addProperty("roomName", roomName);
        room.addProperty("roomType", 1);
        room.addProperty("lastChatIdx", 1);
        return StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();
    }

    /** The shown text view whose text holds the given text. */
    private static View find(View view, String text) {
        // The text matches on contains, not equality, and the first match found depth-first is
        // returned.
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
        return null;
    }
}
