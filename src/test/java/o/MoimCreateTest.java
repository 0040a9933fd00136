package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandInServer;
import stubs.StandIns;

/** The moim tab's create flow makes a moim at the moim service with the settings and profile chosen, and the tab then lists it. */
@RunWith(RobolectricTestRunner.class)
public class MoimCreateTest {
    private final String userIdx = "moim-create-" + System.nanoTime();

    @Before
    public void signedIn() throws Exception {
        AccountJobsTest.online();
        StandIns.signedInUser(userIdx + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        AccountJobsTest.resetClickGuard();
        // The creation asks for a new profile only while no held profiles are known (MoimManager.profileIdxList, which
        // the app keeps for its whole run and earlier tests fill).
        app.MoimManager.Companion.getInstance().profileIdxList.clear();
    }

    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void aNewMoimIsMadeWithItsSettingsAndShowsInTheTab() {
        StandInServer server = StandIns.server();
        JsonObject image = new JsonObject();
        image.addProperty("image", "moim/default-1.png");
        server.put("/moims/defaultImages", image);
        JsonObject profile = new JsonObject();
        profile.addProperty("useridx", userIdx);
        profile.addProperty("nickname", "Lark");
        server.put("/users/" + userIdx + "/profiles", profile);

        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_moim).performClick();
        MoimHomeListFragment home = (MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim");

        // The header's create button first fetches the default pictures, then opens the creation screen.
        home.getView().findViewById(R.id.tv_moim_list_header_create).performClick();
        AccountJobsTest.await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MoimCreateActivity.class.getName(), opened.getComponent().getClassName());
        MoimCreateActivity create = Robolectric.buildActivity(MoimCreateActivity.class, opened).setup().get();
        create.nameInput.setText("Dawn Chorus");
        create.descriptionInput.setText("Birdsong at sunrise");
        create.findViewById(R.id.tv_moim_create_next).performClick();
        AccountJobsTest.await(() -> create.getSupportFragmentManager().findFragmentByTag("MoimSettingFragment") != null);

        // "Next" before a kind of moim is chosen only cautions.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app takes a tap only a moment after the one before
        create.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(create.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment"));

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app takes a tap only a moment after the one before
        create.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app takes a tap only a moment after the one before
        create.findViewById(R.id.ll_moim_create_setting_view_layout_admission_button).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app takes a tap only a moment after the one before
        create.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        AccountJobsTest.await(() -> create.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment") != null);

        // The maker picks a moim profile and starts the moim.
        ProfileScrollLayout profiles = create.findViewById(R.id.moim_profile_scroll_layout);
        AccountJobsTest.await(() -> profiles.memberAdapter.getItemCount() == 1);
        profiles.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        profiles.layout(0, 0, 480, 200);
        profiles.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app takes a tap only a moment after the one before
        create.findViewById(R.id.tv_moim_profile_confirm).performClick();
        AccountJobsTest.await(() -> server.items("/moims").stream().anyMatch(moim -> "Dawn Chorus".equals(moim.get("name").getAsString())));
        JsonObject made = server.items("/moims").stream().filter(moim -> "Dawn Chorus".equals(moim.get("name").getAsString())).findFirst().get();
        assertEquals("Birdsong at sunrise", made.get("description").getAsString());
        assertEquals(3, made.getAsJsonObject("settingInfo").get("moimType").getAsInt());
        assertEquals(1, made.getAsJsonObject("settingInfo").get("moimConfirmFlag").getAsInt());
        long moimIdx = made.get("moimIdx").getAsLong();
        assertEquals("Lark", server.items("/moims/" + moimIdx + "/users").get(0).get("nickname").getAsString());

        // The made-moim notice's start button enters the moim and closes the creation.
        AccountJobsTest.await(() -> dialogShows(create.getString(R.string.wibeetalk_moim_invited_alret)));
        java.util.ArrayList<View> start = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(start, create.getString(R.string.wibeetalk_moim_start_right_now), View.FIND_VIEWS_WITH_TEXT);
        start.get(0).performClick();
        AccountJobsTest.await(create::isFinishing);
        assertEquals(MoimActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, null);
        AccountJobsTest.await(() -> home.adapter.moimIds.contains(moimIdx));
    }

    private static boolean dialogShows(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return !found.isEmpty();
    }
}
