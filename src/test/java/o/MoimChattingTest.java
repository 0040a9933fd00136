/*
 * Checks the moim home's chat screen against rooms saved straight into ChatManager. Three rooms
 * are held: one tied to this moim through openChatInfo.moimIdx, one tied to moimIdx + 1, and one
 * with no openChatInfo. Only the first may be listed, and the title must show the moim's name. A
 * second room for the moim plus an ACTION_REFRESH broadcast must bring the same fragment's list to
 * two. Clicking the adapter's first room row must then start RoomActivity with that room's idx in
 * the "roomidx" extra.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.MoimChattingFragment;
import stubs.StandInServer;

/**
 * Moim chats from the moim's home: its chat row lists the held rooms of that moim only, a refresh
 * broadcast reads them again, and a room's tap opens the room.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimChattingTest {
    @Test
    public void theChatRowListsTheMoimsRoomsAndOpensOne() {
        StandInServer server = stubs.StandIns.server();
        // The nanoTime suffix makes the user idx, and through it every held room idx, differ from
        // rooms held by other tests in the same run.
        String me = "moim-chat-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        MoimJobsTest.resetClickGuard();
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Night Owls");
        moim.addProperty("manager", me);
        moim.addProperty("relationStatus", "join");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        hold(me + "-ours", "Owls talk", moimIdx);
        hold(me + "-other", "Larks talk", moimIdx + 1);
        hold(me + "-plain", "Plain talk", 0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_chat).performClick();
        ShadowLooper.idleMainLooper();
        MoimChattingFragment chatting = (MoimChattingFragment) home.getSupportFragmentManager().findFragmentByTag(MoimChattingFragment.TAG);
        // Worked case: "Owls talk" carries moimIdx, "Larks talk" carries moimIdx + 1 and "Plain
        // talk" has no openChatInfo, so exactly one room passes the moim filter.
        assertEquals(1, chatting.roomList.size());
        assertEquals("Owls talk", chatting.roomList.get(0).getRoomName());
        assertEquals("Night Owls", ((TextView) chatting.getView().findViewById(R.id.tv_title_moim_chatting)).getText().toString());

        hold(me + "-ours2", "Owls later", moimIdx);
        RetryPolicyBackoffStrategy.sendBroadcastAction(home, app.CommonUtils.ACTION_REFRESH);
        ShadowLooper.idleMainLooper();
        // The extra room shows only after the refresh broadcast is handled on the main looper; the
        // list is read from the same fragment instance, so it was reloaded in place.
        assertEquals(2, chatting.roomList.size());

        // Row 0 is the moim's header.
        chatting.listView.getAdapter().getView(1, null, chatting.listView).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), opened.getComponent().getClassName());
        // Adapter position 1 maps to roomList index 0 because position 0 is the header, so the
        // opened room must be the first listed one.
        assertEquals(chatting.roomList.get(0).getRoomIdx(), opened.getStringExtra("roomidx"));
    }

    private static void hold(String roomIdx, String name, long moimIdx) {
        Map<String, Object> held = new HashMap<>();
        held.put("roomIdx", roomIdx);
        held.put("roomName", name);
        // A moimIdx of 0 leaves openChatInfo out entirely, which keeps the plain room outside
        // every moim.
        if (moimIdx > 0) {
            held.put("openChatInfo", Collections.singletonMap("moimIdx", moimIdx));
        }
        // The room goes straight into ChatManager's store rather than onto the test server, so the
        // chat screen finds it there and not through a server request.
        ChatManager.getInstance().saveRoom(null, new RoomInfo(held));
    }
}
