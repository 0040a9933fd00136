package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import stubs.StandIns;

/**
 * The profile editor's background menu (mode 3, a room profile that has one): its default item
 * loads the default backgrounds through ProfileBgListLoader and shows one.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingBackgroundTest {
    private ProfileSettingFragment editor;

    @Before
    public void openEditor() throws Exception {
        AccountJobsTest.online();
        StandIns.signedInUser("bg-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        EntryActivity host = Robolectric.buildActivity(EntryActivity.class).setup().get();
        this.editor = new ProfileSettingFragment();
        this.editor.profileMode = 3;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, this.editor).commitNow();
    }

    @After
    public void signOut() {
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** Opens the background menu (its click gate lets a tap through a second after the last) and taps the default item. */
    private void pickDefaultBackground() {
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 3600 && ShadowDialog.getLatestDialog() == before; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            this.editor.getView().findViewById(R.id.v_top_dummy).performClick();
        }
        ((CustomDialog) ShadowDialog.getLatestDialog()).itemListView.getChildAt(1).performClick();
    }

    @Test
    public void theDefaultItemShowsOneOfTheDefaultBackgrounds() {
        // The stand-in's list is shared by the tests in a run; MyProfileEditTest's background is the one added here too.
        JsonObject background = new JsonObject();
        background.addProperty("profileBgKey", "bg/blue");
        StandIns.server().put("/api/v1/myUser/bgImages", background);

        pickDefaultBackground();
        AccountJobsTest.await(() -> this.editor.hasBackground);
        assertTrue(this.editor.bgImageList.stream().anyMatch(image -> image.getProfileBgKey().equals(this.editor.layoutState.backgroundImageKey)));
        assertEquals(View.GONE, this.editor.progressBar.getVisibility());
    }
}
