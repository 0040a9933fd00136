package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.MoimChattingFragment;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandInServer;
import stubs.StandIns;

/** The moim jobs run once with a mistake: what the app does with it. */
@RunWith(RobolectricTestRunner.class)
public class MoimMistakesTest {
    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** M13: a moim that has no chat rooms of its own lists none and says so. */
    @Test
    public void aMoimWithNoRoomsOfItsOwnSaysSo() {
        StandInServer server = StandIns.server();
        String me = "moim-nochat-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        MoimJobsTest.resetClickGuard();
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Quiet Owls");
        moim.addProperty("manager", me);
        moim.addProperty("relationStatus", "join");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        Map<String, Object> held = new HashMap<>();
        held.put("roomIdx", me + "-other");
        held.put("roomName", "Another moim's talk");
        held.put("openChatInfo", Collections.singletonMap("moimIdx", moimIdx + 1));
        ChatManager.getInstance().saveRoom(null, new RoomInfo(held));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_chat).performClick();
        ShadowLooper.idleMainLooper();
        MoimChattingFragment chatting = (MoimChattingFragment) home.getSupportFragmentManager().findFragmentByTag(MoimChattingFragment.TAG);

        assertTrue(chatting.roomList.isEmpty());
        ArrayList<View> notice = new ArrayList<>();
        chatting.getView().findViewsWithText(notice, home.getString(R.string.moim_open_chatting_empty), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, notice.size());
        assertTrue(notice.get(0).isShown());
    }
}
