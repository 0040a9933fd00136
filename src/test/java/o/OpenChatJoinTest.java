/*
 * Tests the open chat's full screen profile fragment inside a bare FragmentActivity, and then
 * OpenChatPasswordActivity on its own. open stores a room in ChatManager, attaches the fragment
 * with a listener that records each join request in joins, and clicks the join button at once.
 * Each test then reads joins and the host's started activities. closeHost finishes the previous
 * host, both after each test and before every new host within a test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * An open chat's full screen profile shows the room, and its join button hands the room to
 * the host to join when there is room in it. A full room is not joined; a locked one asks for the
 * password first.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatJoinTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<RoomInfo> joins = new ArrayList<>();
    /**
     * The current host, which closeHost finishes and open replaces.
     */
    private FragmentActivity activity;

    /** Closes the host, so that the profile's user request answering after the test finds it gone. */
    @After
    public void closeHost() {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The user index "41" is both the signed-in user and the manager. The participant count
     * against the maximum of 30 decides whether the room is full, and passwordRequire decides
     * whether a password is asked for.
     */
    private OpenChatFullScreenProfileFragment open(String roomIdx, int participants, boolean passwordRequire) {
        UserInfoManager.inst().getMyUserInfo().setUseridx("41");
        Map<String, Object> openChat = new HashMap<>();
        openChat.put("roomName", "Garden club " + roomIdx);
        openChat.put("manager", "41");
        openChat.put("participantCount", participants);
        openChat.put("maxParticipantCount", 30);
        openChat.put("passwordRequire", passwordRequire);
        Map<String, Object> room = new HashMap<>();
        room.put("roomIdx", roomIdx);
        room.put("roomName", "50.51");
        room.put("roomType", 10);
        room.put("openChatInfo", openChat);
        // The room is saved into ChatManager rather than on a server, because the fragment finds
        // it there by the "roomidx" argument.
        ChatManager.getInstance().saveRoom(null, new RoomInfo(room));

        OpenChatFullScreenProfileFragment fragment = new OpenChatFullScreenProfileFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", roomIdx);
        fragment.setArguments(args);
        fragment.setActionListener(new OpenChatFullScreenProfileFragment.ProfileActionListener() {
            @Override
            public void setLoading(boolean flag) {
            }

            @Override
            public void onHashTagClicked(HashTagInfo hashtag) {
            }

            @Override
            public void onCloseRequested() {
            }

            @Override
            public void onRoomJoinRequested(RoomInfo roomInfo, boolean isMyRoom) {
                joins.add(roomInfo);
            }
        });
        // A second open within the same test must not leave the earlier host running, so that
        // getNextStartedActivity reads the new host.
        closeHost();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists for the click below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The click guard's last click may be an earlier test's, on a clock that ran further.
        try {
            java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The click happens inside open. With 3 of 30 and no password, the room reaches
        // onRoomJoinRequested; with 30 of 30 nothing happens; with a password, the password screen
        // is started instead.
        fragment.getView().findViewById(R.id.ll_btn_holder_fullscreen_profile).performClick();
        return fragment;
    }

    @Test
    public void joiningFromTheProfileHandsTheRoomToTheHost() {
        OpenChatFullScreenProfileFragment fragment = open("o4-join", 3, false);

        assertEquals("Garden club o4-join", ((TextView) fragment.getView().findViewById(R.id.tv_title_fullscreen_profile)).getText().toString());
        assertEquals(1, joins.size());
        assertEquals("o4-join", joins.get(0).getRoomIdx());
    }

    @Test
    public void aFullRoomIsNotJoinedAndALockedOneAsksForThePassword() {
        open("o4-full", 30, false);
        assertTrue(joins.isEmpty());

        // joins is still empty after the full room, and the started activity is read from the new
        // host, which open has just replaced.
        open("o4-locked", 3, true);
        assertTrue(joins.isEmpty());
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenChatPasswordActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("o4-locked", started.getStringExtra("roomidx"));
    }

    @Test
    public void thePasswordScreenLetsInOnlyTheRoomsPassword() {
        JsonObject room = new JsonObject();
        room.addProperty("name", "Locked club");
        room.addProperty("password", "tulip");
        // The room stored with a password of "tulip"; the password screen looks the room up by the
        // index the server returned.
        String roomIdx = stubs.StandIns.server().put("/api/v1/openChat", room).get("idx").getAsString();
        Activity screen = Robolectric.buildActivity(OpenChatPasswordActivity.class,
                new Intent().putExtra("roomidx", roomIdx)).setup().get();
        EditText password = screen.findViewById(R.id.et_open_chat_password);

        password.setText("rose");
        screen.findViewById(R.id.btn_open_chat_password_confirm).performClick();
        // A condition that never holds runs all 40 rounds, about two seconds, so that a late
        // answer to the wrong password has time to finish the screen before the check.
        idle(() -> false);
        assertFalse(screen.isFinishing());

        password.setText("tulip");
        screen.findViewById(R.id.btn_open_chat_password_confirm).performClick();
        idle(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    /**
     * Allows 40 rounds of 50 ms, fewer than the join screen tests, and asserts nothing itself.
     */
    private static void idle(BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
