/*
 * Checks the moim public-mode setting and the moim profile edit under Robolectric against the
 * StandIns server, for user "31". Each test puts a moim and loads it into the MoimManager
 * singleton with requestMoimInfo, then waits for a successful callback so the moim is in
 * moimInfoMap before any screen opens. It then opens MoimPublicSettingFragment,
 * MoimSettingActivity or MoimProfileEditActivity, taps through click(), and reads back the stored
 * moim. click() rewinds CommonUtil's static lastClickTime after each tap, and startServer rewinds
 * it before the first tap. waitFor idles the main looper with short sleeps until a condition holds
 * or about five seconds pass.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.MoimManager;
import stubs.StandInServer;

/**
 * A moim's public mode: a manager turns a public moim private from the moim's settings screen,
 * which then shows the new mode; OK is on only while the choice differs from the moim's, and the
 * detail-view flag goes with the public type alone. Its Moim profile row edits the moim's name.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPublicSettingTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = stubs.StandIns.server();
        UserInfoManager.inst().getMyUserInfo().setUseridx("31");
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // A last click far in the past lets the first tap of each test through the guard.
        lastClick.setLong(null, -1_000_000L);
    }

    @Test
    public void aPublicMoimIsMadePrivate() throws Exception {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Night Shift");
        JsonObject settings = new JsonObject();
        // The fragment below starts with the public button selected for moimType 1, and
        // detailViewFlag 1 starts as on.
        settings.addProperty("moimType", 1);
        settings.addProperty("detailViewFlag", 1);
        moim.add("settingInfo", settings);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        // A one-element array lets the anonymous callback pass its success flag to waitFor.
        boolean[] loaded = new boolean[1];
        MoimManager.Companion.getInstance().requestMoimInfo(RuntimeEnvironment.getApplication(), moimIdx, "31", null, true, new MoimManager.MoimInfoCallback() {
            @Override
            public void onMoimInfo(boolean success, com.soldeno.lysn.moim.domain.MoimInfo info, int code) {
                loaded[0] = success;
            }
        });
        // Loading must succeed, not just answer, before the fragment opens on the cached moim.
        waitFor(() -> loaded[0]);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoimPublicSettingFragment fragment = new MoimPublicSettingFragment(moimIdx, null);
        // A bare FragmentActivity hosts the fragment on its own. commitNow attaches it
        // synchronously, so its views can be looked up on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View ok = activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(activity.findViewById(R.id.ll_moim_create_setting_view_layout_public_moim_button).isSelected());
        // The selection matches the moim's current type, so OK starts disabled.
        assertFalse(ok.isEnabled());

        // Choosing private enables OK and hides the detail-view row, which only the public type
        // shows.
        click(activity, R.id.ll_moim_create_setting_view_layout_private_moim_button);
        assertTrue(ok.isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_moim_provide_detail_view).getVisibility());
        click(activity, R.id.ll_moim_create_setting_view_layout_public_moim_button);
        // Selecting public again makes the choice equal to the moim's type, which disables OK.
        assertFalse(ok.isEnabled());

        click(activity, R.id.ll_moim_create_setting_view_layout_private_moim_button);
        click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
        // Saving finishes the host activity, and the test waits on that finish.
        waitFor(activity::isFinishing);
        JsonObject saved = server.items("/moims").stream().filter(item -> item.get("moimIdx").getAsLong() == moimIdx).findFirst().get().getAsJsonObject("settingInfo");
        // Private is stored as moimType 3, with detailViewFlag turned to 0. The cached MoimInfo in
        // moimInfoMap holds the new type as well.
        assertEquals(3, saved.get("moimType").getAsInt());
        assertEquals(0, saved.get("detailViewFlag").getAsInt());
        assertEquals(3, MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx).getSettingInfo().getMoimType());
    }

    @Test
    public void theSettingsScreenShowsThePublicModeItChanged() throws Exception {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Lantern Club");
        // The user is stored as the moim's manager.
        moim.addProperty("manager", "31");
        JsonObject settings = new JsonObject();
        settings.addProperty("moimType", 1);
        moim.add("settingInfo", settings);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        boolean[] loaded = new boolean[1];
        MoimManager.Companion.getInstance().requestMoimInfo(RuntimeEnvironment.getApplication(), moimIdx, "31", null, true, new MoimManager.MoimInfoCallback() {
            @Override
            public void onMoimInfo(boolean success, com.soldeno.lysn.moim.domain.MoimInfo info, int code) {
                loaded[0] = success;
            }
        });
        waitFor(() -> loaded[0]);

        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MoimSettingActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimSettingActivity activity = Robolectric.buildActivity(MoimSettingActivity.class, intent).setup().get();
        // The progress view hides when the settings screen has finished loading. Only then does
        // the mode row show the public label.
        waitFor(() -> activity.progressView.getVisibility() == View.GONE);
        android.widget.TextView mode = activity.findViewById(R.id.tv_moim_setting_public_mode);
        assertEquals(activity.getString(R.string.wibeetalk_moim_public), mode.getText().toString());

        click(activity, R.id.ll_moim_setting_public_mode);
        // The public-mode row adds MoimPublicSettingFragment. The idle runs that transaction so
        // the fragment's buttons exist.
        ShadowLooper.idleMainLooper();
        click(activity, R.id.ll_moim_create_setting_view_layout_private_moim_button);
        click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
        // After OK the fragment, found by its tag, is removed. The settings activity stays open,
        // and its mode row now shows the private label.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("MoimPublicSettingFragment") == null);
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.wibeetalk_moim_private), mode.getText().toString());
        JsonObject saved = server.items("/moims").stream().filter(item -> item.get("moimIdx").getAsLong() == moimIdx).findFirst().get().getAsJsonObject("settingInfo");
        assertEquals(3, saved.get("moimType").getAsInt());
    }

    /** The settings' Moim profile row opens the moim's profile edit: a name past 50 characters is cut, and Save changes the moim and closes. */
    @Test
    public void theManagerRenamesTheMoimFromItsProfileEdit() throws Exception {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Paper Boats");
        moim.addProperty("description", "Folding club");
        moim.addProperty("manager", "31");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        boolean[] loaded = new boolean[1];
        MoimManager.Companion.getInstance().requestMoimInfo(RuntimeEnvironment.getApplication(), moimIdx, "31", null, true, new MoimManager.MoimInfoCallback() {
            @Override
            public void onMoimInfo(boolean success, com.soldeno.lysn.moim.domain.MoimInfo info, int code) {
                loaded[0] = success;
            }
        });
        waitFor(() -> loaded[0]);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MoimSettingActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class, intent).setup().get();
        click(settings, R.id.tv_moim_setting_profile);
        // The profile row starts MoimProfileEditActivity. Building it from the recorded intent
        // passes the moim index on.
        MoimProfileEditActivity edit = Robolectric.buildActivity(MoimProfileEditActivity.class, org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("Paper Boats", edit.titleEditText.getText().toString());

        // new String(new char[53]) holds 53 NUL characters, and replace turns each into 'x'. The
        // field keeps only 50 of them.
        edit.titleEditText.setText(new String(new char[53]).replace('\0', 'x'));
        assertEquals(50, edit.titleEditText.length());
        edit.titleEditText.setText("Paper Cranes");
        click(edit, R.id.tv_moim_profile_edit_save);
        waitFor(edit::isFinishing);
        // Only the name changed. The description stored with it is still the original.
        JsonObject saved = server.items("/moims").stream().filter(item -> item.get("moimIdx").getAsLong() == moimIdx).findFirst().get();
        assertEquals("Paper Cranes", saved.get("name").getAsString());
        assertEquals("Folding club", saved.get("description").getAsString());
    }

    /** Clearing the moim's name in its profile edit turns Save off. */
    @Test
    public void anEmptyNameTurnsSaveOff() throws Exception {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Kite Club");
        moim.addProperty("manager", "31");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        boolean[] loaded = new boolean[1];
        MoimManager.Companion.getInstance().requestMoimInfo(RuntimeEnvironment.getApplication(), moimIdx, "31", null, true, new MoimManager.MoimInfoCallback() {
            @Override
            public void onMoimInfo(boolean success, com.soldeno.lysn.moim.domain.MoimInfo info, int code) {
                loaded[0] = success;
            }
        });
        waitFor(() -> loaded[0]);
        // The edit screen is opened directly, without going through the settings row.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MoimProfileEditActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimProfileEditActivity edit = Robolectric.buildActivity(MoimProfileEditActivity.class, intent).setup().get();
        // A loaded name enables Save. Empty text turns it off at once, with no waiting.
        assertTrue(edit.findViewById(R.id.tv_moim_profile_edit_save).isEnabled());

        edit.titleEditText.setText("");
        assertFalse(edit.findViewById(R.id.tv_moim_profile_edit_save).isEnabled());
    }

    /**
     * Taps first and rewinds the guard afterwards, so the next tap in the same test is not
     * throttled.
     */
    private static void click(FragmentActivity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1_000_000L);
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        // Checks up to 100 times, with an idle and a 50 ms sleep before each recheck. A final idle
        // follows, and assertTrue fails the test if the condition is still false.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
