/*
 * Runs moim flows with one server step made to fail and checks what the app shows.
 * ServerRefusals.refuse installs the refusal for paths that match a pattern. It is opened in
 * try-with-resources, so the refusal lasts only for that block. Tests that start MainActivity
 * first register the MqttService binder with Robolectric, so the app's bind to the service gets a
 * binder. The @After disconnects MQTT and sets the login status back to logout, because both
 * outlast a test within the process.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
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
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.ServerRefusals;
import stubs.StandInServer;
import stubs.StandIns;

/** The moim jobs run once with a mistake: what the app does with it. */
@RunWith(RobolectricTestRunner.class)
public class MoimMistakesTest {
    @After
    public void signOut() {
        // Disconnects through the MqttManager singleton so that no connection from this test
        // reaches the next.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /**
     * A moim answer saying the user's moim is suspended (2070063, RequestGetUsersCompanion)
     * opens the alert with the suspend text, whose OK leads back to the main screen.
     */
    @Test
    public void aSuspendedMoimAnswerOpensTheAlertBackToTheMainScreen() throws Exception {
        String userIdx = "moim-suspended-" + System.nanoTime();
        AccountJobsTest.online();
        StandIns.signedInUser(userIdx + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric does not create the service for a bind by itself. The binder from a set-up
        // MqttService is registered for this intent and component.
        Intent bind = new Intent().setClassName(application, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(application, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] alert = new Intent[1];
        // Every request to a user's moims path, with or without a trailing slash, is answered with
        // app error 2070063 while the block runs.
        try (ServerRefusals refusals = ServerRefusals.refuse("/users/.*/moims/?", ServerRefusals.appError(2070063, "suspended"))) {
            main.findViewById(R.id.main_tab_moim).performClick();
            // Drains started activities and keeps the first AlertActivity intent, skipping any
            // other screens started on the way.
            AccountJobsTest.await(() -> {
                Intent next = shadowOf(application).getNextStartedActivity();
                if (next != null && AlertActivity.class.getName().equals(next.getComponent().getClassName())) {
                    alert[0] = next;
                }
                return alert[0] != null;
            });
        }
        assertEquals(main.getString(R.string.open_chat_suspend), alert[0].getStringExtra("message"));
        // Builds the alert from the captured intent. Its positive button starts MainActivity and
        // finishes the alert.
        AlertActivity screen = Robolectric.buildActivity(AlertActivity.class, alert[0]).setup().get();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent back = shadowOf(application).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** A new moim that the moim service refuses to make is told as not made, and the creation stays open. */
    @Test
    public void aNewMoimTheServiceRefusesIsToldAsNotMade() throws Exception {
        String userIdx = "moim-refused-" + System.nanoTime();
        AccountJobsTest.online();
        StandIns.signedInUser(userIdx + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        AccountJobsTest.resetClickGuard();
        // Whether the creation asks for a new profile or offers the held ones follows the profiles an
        // earlier screen fetched (MoimManager.profileIdxList, kept by the app for its whole run).
        app.MoimManager.Companion.getInstance().profileIdxList.clear();
        StandInServer server = StandIns.server();
        JsonObject image = new JsonObject();
        image.addProperty("image", "moim/default-1.png");
        // One default image is available for the creation screen.
        server.put("/moims/defaultImages", image);
        JsonObject profile = new JsonObject();
        profile.addProperty("useridx", userIdx);
        profile.addProperty("nickname", "Wren");
        // Stores one profile, so the profile step lists exactly one item.
        server.put("/users/" + userIdx + "/profiles", profile);
        Application application = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(application, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(application, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_moim).performClick();
        MoimHomeListFragment home = (MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim");
        home.getView().findViewById(R.id.tv_moim_list_header_create).performClick();
        // The header's create button starts MoimCreateActivity for a result, and the test builds
        // it from that intent.
        AccountJobsTest.await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        MoimCreateActivity create = Robolectric.buildActivity(MoimCreateActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        // A unique name lets the test prove afterwards that no moim with it was stored.
        String name = "Unmade " + System.nanoTime();
        create.nameInput.setText(name);
        create.findViewById(R.id.tv_moim_create_next).performClick();
        AccountJobsTest.await(() -> create.getSupportFragmentManager().findFragmentByTag("MoimSettingFragment") != null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app takes a tap only a moment after the one before
        create.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Choosing private and tapping the title bar's right button moves on to the profile step.
        create.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        AccountJobsTest.await(() -> create.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment") != null);
        ProfileScrollLayout profiles = create.findViewById(R.id.moim_profile_scroll_layout);
        AccountJobsTest.await(() -> profiles.memberAdapter.getItemCount() == 1);

        // A request to create a moim at /moims, with or without a trailing slash, is refused with
        // app error 2040017.
        try (ServerRefusals refusals = ServerRefusals.refuse("/moims/?", ServerRefusals.appError(2040017, "not made"))) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            create.findViewById(R.id.tv_moim_profile_confirm).performClick();
            AccountJobsTest.await(() -> {
                ShadowLooper.idleMainLooper();
                // Idles inside the poll, so the refused answer is handed to the main thread before
                // the toast is read.
                return create.getString(R.string.moim_create_fail_alert).equals(ShadowToast.getTextOfLatestToast());
            });
            // Exactly one request was refused, so the app sent one create request and did not
            // retry.
            assertEquals(1, refusals.refused());
        }
        assertFalse(server.items("/moims").stream().anyMatch(moim -> name.equals(moim.get("name").getAsString())));
        MoimProfileSettingFragment step = (MoimProfileSettingFragment) create.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment");
        // After the refusal the progress bar is hidden again, and the creation stays open for
        // another try.
        assertEquals(View.GONE, step.progressBar.getVisibility());
        assertFalse(create.isFinishing());
    }

    /** A moim that has no chat rooms of its own lists none and says so. */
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
        // A locally saved room whose openChatInfo names the next moim index belongs to a different
        // moim. The chat tab must leave it out rather than list every saved room.
        held.put("roomIdx", me + "-other");
        held.put("roomName", "Another moim's talk");
        held.put("openChatInfo", Collections.singletonMap("moimIdx", moimIdx + 1));
        ChatManager.getInstance().saveRoom(null, new RoomInfo(held));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        // Waits for the moim to load before opening its chat tab.
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_chat).performClick();
        ShadowLooper.idleMainLooper();
        MoimChattingFragment chatting = (MoimChattingFragment) home.getSupportFragmentManager().findFragmentByTag(MoimChattingFragment.TAG);

        // The room list is empty, and the moim_open_chatting_empty notice appears once and is
        // shown on screen.
        assertTrue(chatting.roomList.isEmpty());
        ArrayList<View> notice = new ArrayList<>();
        chatting.getView().findViewsWithText(notice, home.getString(R.string.moim_open_chatting_empty), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, notice.size());
        assertTrue(notice.get(0).isShown());
    }
}
