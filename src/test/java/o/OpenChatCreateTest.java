/*
 * Exercises open chat creation under Robolectric. One test walks from the main screen through the
 * open chat home to the settings host, fills each step, then checks what the server received and
 * which room opens. The other tests cover the name field's cut, the profile editor round trip,
 * recreation before the first step and a moim's profile fragment. The helpers next() and idle()
 * run the main looper with short real sleeps so work on other threads can finish. next() also
 * moves the clock past the click guard before each tap, and started() picks a launched screen out
 * of an activity's started intents.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.List;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Creating an open chat as the program reaches it: the main screen's open chat tab opens the open chat home
 * (app.OpenChatHomeActivity), whose floating button opens the new chat's host,
 * o.OpenChatSettingsActivity: the name (kept on one line), description
 * and type, then the profile (the account's), then the background; the chat is posted, the new
 * room is opened and the host closes.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatCreateTest {
    /**
     * Each test signs in a new account, marks the shared status as logged in and resets the click
     * guard. It also copies that account's server useridx to the local user, which the manager
     * check in the first test relies on.
     */
    @Before
    public void clickable() throws Exception {
        AccountJobsTest.online();
        String email = "open-chat-" + System.nanoTime() + "@example.com";
        stubs.StandIns.signedInUser(email);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // setLong gets a null target because lastClickTime is static; resetting it keeps an
        // earlier test's taps from blocking this test's first tap.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        UserInfoManager.inst().getMyUserInfo().setUseridx(stubs.StandIns.server().user(email).get("useridx").getAsString());
    }

    @After
    public void signOut() {
        // The MQTT connection and the login status both live on shared instances, so both are
        // undone before the next test.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void theThreeStepsPostTheChatAndOpenItsRoom() {
        // Robolectric binds no services by itself. Registering the MQTT service's binder for its
        // intent lets the app's bindService reach a real MqttService instance.
        Application application = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(application, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        Shadows.shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(application, MqttService.class), service.onBind(bind));
        // Each screen is built by hand from the intent the previous one started, since Robolectric
        // records started activities instead of launching them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_open_chat).performClick();
        Activity home = Robolectric.buildActivity(app.OpenChatHomeActivity.class, started(main, "app.OpenChatHomeActivity")).setup().get();
        home.findViewById(R.id.floating_open_chatting_main).performClick();
        OpenChatSettingsActivity activity = Robolectric.buildActivity(OpenChatSettingsActivity.class, started(home, "o.OpenChatSettingsActivity")).setup().get();

        ((EditText) activity.findViewById(R.id.et_chatting_name_create_open_chatting)).setText("Weekend\nhikers");
        ((EditText) activity.findViewById(R.id.et_chatting_induce_create_open_chatting)).setText("Trails every Saturday");
        // The type row opens a dialog, and tapping its first list item sets the type text to the
        // individual type, as the next assertion checks.
        activity.findViewById(R.id.ll_chatting_type_create_open_chatting).performClick();
        ((CustomDialog) ShadowDialog.getLatestDialog()).itemListView.getChildAt(0).performClick();
        assertEquals(activity.getString(R.string.open_chatting_type_individual), ((TextView) activity.findViewById(R.id.tv_chatting_type_create_open_chatting)).getText().toString());
        // Each step has its own fragment tag and confirm button; next() waits for that fragment,
        // then taps the button.
        next(activity, "OpenChattingCreateInfoFragment", R.id.tv_dontalk_title_bar_right_text_btn);
        next(activity, "OpenChattingProfileSelectFragment", R.id.tv_dontalk_title_bar_right_text_btn);
        next(activity, OpenChatProfileFragment.FRAGMENT_CLASS_NAME, R.id.view_title_bar_confirm);
        // Posting and opening the room follow the last tap. Up to 60 rounds of idle(), at least
        // three seconds of real sleep, give the host time to finish.
        for (int i = 0; i < 60 && !activity.isFinishing(); i++) {
            idle();
        }

        // The last posted item is taken, so items posted earlier to the same path do not matter.
        List<JsonObject> posted = stubs.StandIns.server().items("/api/v1/openChat");
        JsonObject room = posted.get(posted.size() - 1);
        // The line break typed into the name reaches the server as a space, so "Weekend\nhikers"
        // becomes "Weekend hikers".
        assertEquals("Weekend hikers", room.get("roomName").getAsString());
        assertEquals("Trails every Saturday", room.get("description").getAsString());
        assertEquals(9, room.get("roomType").getAsInt());
        assertTrue(activity.isFinishing());
        assertEquals(1, Shadows.shadowOf(activity).getResultCode());
        // Before finishing, the host starts the room screen with the new room's idx in the
        // "roomidx" extra.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("o.RoomActivity", opened.getComponent().getClassName());
        assertEquals(room.get("idx").getAsString(), opened.getStringExtra("roomidx"));
        // the creator holds the room as its manager
        assertEquals(UserInfoManager.inst().getMyUserIdx(), ChatManager.getInstance().roomMap.get(room.get("idx").getAsString()).getOpenChatInfo().getManager());
    }

    @Test
    public void aLongPastedNameWithALeadingSpaceIsCutTo30() {
        OpenChatSettingsActivity activity = Robolectric.buildActivity(OpenChatSettingsActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.et_chatting_name_create_open_chatting);
        // Worked case: the leading space is dropped and the first 30 characters are kept. "Weekend
        // hikers of the northern" is 7+1+6+1+2+1+3+1+8 = 30 characters.
        name.setText(" Weekend hikers of the northern hills club");
        assertEquals("Weekend hikers of the northern", name.getText().toString());
    }

    @Test
    public void theCreatorsOpenChatProfileIsEditedInTheProfileEditor() {
        OpenChatSettingsActivity activity = Robolectric.buildActivity(OpenChatSettingsActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_chatting_name_create_open_chatting)).setText("Night readers");
        next(activity, "OpenChattingCreateInfoFragment", R.id.tv_dontalk_title_bar_right_text_btn);
        // On the profile step, the pager's own next button is tapped rather than the title bar's.
        next(activity, "OpenChattingProfileSelectFragment", R.id.btn_pager_next_open_chatting_profile);
        android.view.ViewGroup pager = activity.findViewById(R.id.pager_open_chatting_profile);
        // Every pager child with a click listener is tapped, so the test does not depend on which
        // page holds the profile. One of them opens the editor the loop below waits for.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick();
            }
        }
        for (int i = 0; i < 20 && activity.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment") == null; i++) {
            idle();
        }
        ((EditText) activity.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment").getView().findViewById(R.id.et_profile_name_edit)).setText("Owl");
        // Confirming the editor with "Owl" must bring back the profile step, visible again and
        // holding that nickname.
        next(activity, "ProfileSettingFragment", R.id.tv_dontalk_title_bar_right_text_btn);

        OpenChattingProfileSelectFragment select = (OpenChattingProfileSelectFragment) activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        assertEquals("Owl", select.profileData.nickname);
        assertTrue(select.isVisible());
    }

    @Test
    public void theFirstStepStillLeadsOnAfterTheScreenIsRecreated() {
        // recreate() destroys and rebuilds the activity, and get() then returns the new instance,
        // so the name and tap go to the rebuilt screen.
        org.robolectric.android.controller.ActivityController<OpenChatSettingsActivity> controller = Robolectric.buildActivity(OpenChatSettingsActivity.class).setup();
        controller.recreate();
        OpenChatSettingsActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_chatting_name_create_open_chatting)).setText("Night readers");
        next(activity, "OpenChattingCreateInfoFragment", R.id.tv_dontalk_title_bar_right_text_btn);
        for (int i = 0; i < 20 && activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") == null; i++) {
            idle();
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") != null);
    }

    /** The screen the activity started (others it started before are passed over). */
    private static Intent started(Activity activity, String screen) {
        // getNextStartedActivity removes each intent it returns, so intents passed over are gone
        // for later callers. The assert fails if the list runs out with no match.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        while (intent != null && !screen.equals(intent.getComponent().getClassName())) {
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(screen + " is started", intent != null);
        return intent;
    }

    /** A moim's open chat profile takes the moim bubble's first member and a default background. */
    @Test
    public void aMoimsOpenChatProfileShowsItsBubblesMemberAndADefaultBackground() {
        // Clearing the path first leaves this image as the only default background put there.
        JsonObject image = new JsonObject();
        image.addProperty("bgImageKey", "bg/hills.png");
        image.addProperty("bgThumbKey", "bg/hills_t.png");
        stubs.StandIns.server().clear("/api/openChat/defaultImages");
        stubs.StandIns.server().put("/api/openChat/defaultImages", image);
        // Two moim bubbles are stored: moim 8 with no members and moim 7 with one. The fragment's
        // MOIM_IDX of 7 picks the second, whose first member, Moon Bear, supplies the nickname and
        // the profile image key.
        AppPreferences.getInstance().moimBubbleManage.write("[{\"moimIdx\":8,\"memberInfoList\":[]},"
                + "{\"moimIdx\":7,\"memberInfoList\":[{\"nickname\":\"Moon Bear\",\"thumbKey\":\"p/moon.png\"}]}]");
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        app.OpenChatProfileFragment fragment = new app.OpenChatProfileFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putLong(IntentKeys.MOIM_IDX, 7);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The test reads the host activity's scoped view model, the instance whose keys the
        // assertions expect the fragment to fill.
        app.OpenChatProfileViewModel model = new androidx.lifecycle.ViewModelProvider(host).get(app.OpenChatProfileViewModel.class);
        // Waits up to 60 rounds of idle() for the background key to be set.
        for (int i = 0; i < 60 && model.backgroundImageKey.getValue() == null; i++) {
            idle();
        }
        assertEquals("Moon Bear", ((TextView) fragment.getView().findViewById(R.id.nicknameText)).getText().toString());
        assertEquals("p/moon.png", model.profileImageKey.getValue());
        assertEquals("bg/hills.png", model.backgroundImageKey.getValue());
        assertEquals("bg/hills_t.png", model.backgroundThumbKey.getValue());
    }

    private static void next(OpenChatSettingsActivity activity, String step, int button) {
        // Up to 20 rounds wait for the step's fragment under its tag. If it never appears, the
        // lookup below throws NullPointerException.
        for (int i = 0; i < 20 && activity.getSupportFragmentManager().findFragmentByTag(step) == null; i++) {
            idle();
        }
        // One more round runs anything posted while the fragment was being added.
        idle();
        // Two seconds on the clock put each tap past the click guard, since the previous step's
        // tap may be only moments earlier.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.getSupportFragmentManager().findFragmentByTag(step).getView().findViewById(button).performClick();
    }

    private static void idle() {
        // Running the main looper's due tasks does not wait for other threads, so a real 50 ms
        // sleep follows. An interrupt is rethrown unchecked.
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
