/*
 * Robolectric tests of OpenChattingProfileSelectFragment in its join and creation modes. open()
 * sets the mode and roomidx arguments, puts openChatInfo and listener straight on the fragment's
 * fields and attaches it to a fresh activity; complete() then taps the title bar's right button
 * and idle() polls for the result. The listener adds each joined room to entered and each saved
 * open chat info to saved, the lists the assertions read.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The open chat join and the creation's profile step on the profile select screen: joining sends the open chat
 * profile picked on its page (PUT /api/v1/openChat/{roomIdx}/join) and hands the joined room on;
 * at creation the picked profile is stored on the new chat's info for the next step.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatProfileSelectTest {
    private final List<RoomInfo> entered = new ArrayList<>();
    private final List<OpenChatInfo> saved = new ArrayList<>();

    /**
     * Runs before and after each test to zero CommonUtil's static lastClickTime, so clicks from
     * one test do not carry into the next.
     */
    @Before
    @After
    public void clickable() throws Exception {
        Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    private OpenChattingProfileSelectFragment open(int mode, String roomIdx, OpenChatInfo info) {
        OpenChattingProfileSelectFragment fragment = new OpenChattingProfileSelectFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putString("roomidx", roomIdx);
        fragment.setArguments(args);
        // Both fields are set before the commit, so they are in place when the fragment's view is
        // created.
        fragment.openChatInfo = info;
        fragment.listener = new OpenChattingProfileSelectFragment.Listener() {
            @Override
            public void onBackClick() {
            }

            @Override
            public void onProfileSelected(ProfileData profileData) {
            }

            @Override
            public void onOpenChatSaved(String path, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean custom) {
                saved.add(openChatInfo);
            }

            @Override
            public void onRoomSelected(RoomInfo roomInfo) {
                entered.add(roomInfo);
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * The fixed message is what the join test later reads back as profileMsg.
     */
    private static ProfileData profile(String nickname) {
        ProfileData data = new ProfileData();
        data.nickname = nickname;
        data.message = "Green tea only";
        return data;
    }

    private static void complete(OpenChattingProfileSelectFragment fragment) {
        // The two-second advance puts the tap past the zeroed lastClickTime.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        fragment.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
    }

    @Test
    public void joiningSendsTheOpenChatProfilePickedOnItsPage() throws Exception {
        // The nanoTime suffix gives each run its own account address, so no two runs sign in the
        // same one.
        stubs.StandIns.signedInUser("oc-joiner-" + System.nanoTime() + "@example.com");
        JsonObject room = new JsonObject();
        room.addProperty("roomName", "Tea lovers");
        // The stub answers the put with the stored room, whose idx becomes both the roomidx
        // argument and part of the members path read below.
        String roomIdx = stubs.StandIns.server().put("/api/v1/openChat", room).get("idx").getAsString();
        OpenChattingProfileSelectFragment fragment = open(1, roomIdx, null);

        // Paging next before the profile is set moves to the open chat profile page, which is what
        // makes the join send an anonymous profile.
        fragment.getView().findViewById(R.id.btn_pager_next_open_chatting_profile).performClick();
        fragment.setProfileData(profile("Leaf"));
        complete(fragment);
        idle(() -> !entered.isEmpty());

        // The first member stored for the room is the one this join sent.
        JsonObject member = stubs.StandIns.server().items("/api/v1/openChat/" + roomIdx + "/members").get(0);
        assertTrue(member.get("useAnonymousProfile").getAsBoolean());
        assertEquals("Leaf", member.get("nickname").getAsString());
        assertEquals("Green tea only", member.get("profileMsg").getAsString());
        assertEquals(roomIdx, entered.get(0).getRoomIdx());
    }

    @Test
    public void aRoomThatIsNotThereIsNotEnteredAndTheErrorIsShown() throws Exception {
        stubs.StandIns.signedInUser("oc-lost-" + System.nanoTime() + "@example.com");
        // The room index o4-gone was never put on the stub server, so the join has no room to
        // find.
        OpenChattingProfileSelectFragment fragment = open(6, "o4-gone", null);

        complete(fragment);
        idle(() -> ShadowDialog.getLatestDialog() != null);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(entered.isEmpty());
        // After the failure the progress bar must be hidden again, not left showing.
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
    }

    @Test
    public void atCreationThePickedProfileGoesOnTheNewChatOnlyWhenItsPageIsChosen() {
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx("41");
        OpenChatInfo info = new OpenChatInfo();
        OpenChattingProfileSelectFragment fragment = open(0, null, info);
        View next = fragment.getView().findViewById(R.id.btn_pager_next_open_chatting_profile);
        fragment.setProfileData(profile("Leaf"));
        // Completing while still on the first page saves the info once but leaves its open chat
        // profile map empty or null.
        complete(fragment);
        assertEquals(1, saved.size());
        assertTrue(info.getOpenChatUserProfileMap() == null || info.getOpenChatUserProfileMap().isEmpty());

        // After paging to the open chat profile page, a second completion saves again and the
        // map's entry carries the picked nickname.
        next.performClick();
        complete(fragment);
        assertEquals(2, saved.size());
        assertEquals("Leaf", info.getOpenChatUserProfileMap().values().iterator().next().getNickname());
        // The creation run leaves entered empty: no room is handed on.
        assertFalse(entered.size() > 0);
    }

    private static void idle(BooleanSupplier done) {
        // Polls up to 100 rounds of main looper plus a 50 ms sleep, about five seconds, longer
        // than the post test's 40; a timeout returns silently and the assertions that follow fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
