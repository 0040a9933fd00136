/*
 * Robolectric tests of the last step of creating an open chat: OpenChatProfileFragment is attached
 * to a fresh activity, its confirm button is clicked, and the tests check what the stub server
 * received under /api/v1/openChat and what reached the action listener. confirm() builds the info,
 * waits for a profile image on it, then clicks; each test then polls with idle() for the outcome
 * it expects in created or in a toast.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import app.HashTagManager;

/**
 * Its last step: the new open chat's profile screen takes one of the server's default
 * backgrounds and its confirm posts the open chat (POST /api/v1/openChat/), with the description's
 * known hash tags by index and the others by name; the created room goes to the host.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatPostTest {
    private final List<RoomInfo> created = new ArrayList<>();

    /**
     * Runs both before and after each test, so the static click time and the user id are reset on
     * either side of it.
     */
    @Before
    @After
    public void setUp() throws Exception {
        stubs.StandIns.server();
        // lastClickTime is a static field on CommonUtil, so a click in one test would otherwise
        // carry its time into the next.
        Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        UserInfoManager.inst().getMyUserInfo().setUseridx("41");
    }

    private OpenChatInfo confirm(String name, String description) {
        OpenChatInfo info = new OpenChatInfo();
        info.setRoomName(name);
        info.setDescription(description);
        OpenChatProfileFragment fragment = new OpenChatProfileFragment();
        fragment.setOpenChatInfo(info);
        Bundle args = new Bundle();
        args.putInt("openChatType", 9);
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
                created.add(roomInfo);
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The click waits until the fragment has put a profile image on info, which in the first
        // test is the stubbed default background; if none appears, idle gives up and the click
        // still happens.
        idle(() -> info.getOpenChatProfileImg() != null);
        // Advancing the clock two seconds puts the click well after the zeroed lastClickTime.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        fragment.getView().findViewById(R.id.view_title_bar_confirm).performClick();
        return info;
    }

    @Test
    public void confirmingPostsTheOpenChatWithADefaultBackground() {
        JsonObject background = new JsonObject();
        background.addProperty("bgImageKey", "bg/garden.png");
        // Clearing the unversioned path leaves the v1 defaultImages entry as the background the
        // test expects to see posted.
        stubs.StandIns.server().clear("/api/openChat/defaultImages");
        stubs.StandIns.server().put("/api/v1/openChat/defaultImages", background);
        // With hiking registered under index 7, the description yields existingHashTags [7], while
        // sunrise, being unknown, goes into newHashTags by name.
        HashTagManager.getInstance().putHashTag("hiking", 7);

        confirm("Weekend hikers", "Trails #hiking #sunrise");
        idle(() -> !created.isEmpty());

        List<JsonObject> posted = stubs.StandIns.server().items("/api/v1/openChat");
        // The last item is taken because the list can hold earlier entries; this test's post is
        // the newest.
        JsonObject room = posted.get(posted.size() - 1);
        assertEquals("Weekend hikers", room.get("roomName").getAsString());
        assertEquals(9, room.get("roomType").getAsInt());
        assertEquals("bg/garden.png", room.get("openChatProfileImg").getAsString());
        assertEquals("bg/garden.png", room.get("openChatProfileThumbImg").getAsString());
        assertEquals("[7]", room.get("existingHashTags").toString());
        assertEquals("[\"sunrise\"]", room.get("newHashTags").toString());
        assertEquals("Weekend hikers", created.get(0).getOpenChatInfo().getRoomName());
    }

    @Test
    public void aRefusedPostShowsTheErrorAndCreatesNothing() {
        // A blank name and a null description make the post fail, so the test waits for the toast
        // instead of a created room.
        confirm(" ", null);
        idle(() -> ShadowToast.getLatestToast() != null);

        assertTrue(created.isEmpty());
        assertTrue(ShadowToast.getLatestToast() != null);
    }

    /**
     * Runs the main looper and sleeps 50 ms up to 40 times, about two seconds, stopping early once
     * done is true; on timeout it returns quietly and the assertions after it fail instead.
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
