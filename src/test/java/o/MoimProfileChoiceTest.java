/*
 * Opens MoimJoinActivity in mode 1 under Robolectric against the StandIns server and checks what a
 * join sends and how the screen reacts. The tests cover the chosen profile and its privacy choice,
 * a join the service refuses, and the background picker of a new profile. signedIn clears the
 * static click throttle, marks the account online and signed in under a user index unique to the
 * test instance, and marks the calendar request as logged in; signOut puts that login state back
 * afterwards. Profiles are seeded with profile() and dialogs are answered with tapDialogButton.
 * The main looper is advanced two seconds before taps, so the throttle lets them through.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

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

/** Joining a moim with a chosen moim profile and its privacy choice, on the join screen the moim lists open. */
@RunWith(RobolectricTestRunner.class)
public class MoimProfileChoiceTest {
    /**
     * Each JUnit test runs on a new instance, and nanoTime gives each instance its own user index.
     * Profiles put by one test therefore do not appear in another test's list.
     */
    private final String userIdx = "moim-profile-" + System.nanoTime();

    @Before
    public void signedIn() throws Exception {
        // The app's click throttle is static; a click of an earlier test may lie ahead of this test's clock.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Zero places the last tap at the clock's start. The two-second idles before the taps
        // supply the gap the throttle checks.
        lastClick.setLong(null, 0L);
        AccountJobsTest.online();
        // The e-mail is built from the same index as the useridx set on the next line, so both
        // name the same user.
        StandIns.signedInUser(userIdx + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        // The singleton's login state is global. signOut sets it back to logged out so that later
        // tests do not inherit the logged-in state.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    private static void profile(String userIdx, String nickname) {
        JsonObject profile = new JsonObject();
        profile.addProperty("useridx", userIdx);
        profile.addProperty("nickname", nickname);
        // Each call adds another profile under /users/{userIdx}/profiles, so two calls give the
        // join screen two profiles to choose from.
        StandIns.server().put("/users/" + userIdx + "/profiles", profile);
    }

    /** Taps the button of the shown dialog that carries the text. */
    private static void tapDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Searches only the dialog's content view. findViewsWithText matches any text containing
        // the string, ignoring case, so the loop below takes the first match that is a Button and
        // skips labels that share the word.
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        List<View> buttons = new java.util.ArrayList<>();
        root.findViewsWithText((java.util.ArrayList<View>) buttons, text, View.FIND_VIEWS_WITH_TEXT);
        for (View button : buttons) {
            if (button instanceof Button) {
                button.performClick();
                return;
            }
        }
        // Reached only when no Button carries the text. The test then fails with that text named.
        throw new AssertionError("no button " + text);
    }

    @Test
    public void theChosenProfileJoinsTheMoimAsPrivate() {
        StandInServer server = StandIns.server();
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Night Owls");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        profile(userIdx, "Owl");
        profile(userIdx, "Moth");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimJoinActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx).putExtra("mode", 1);
        MoimJoinActivity activity = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();
        ProfileScrollLayout profiles = activity.findViewById(R.id.moim_profile_scroll_layout);
        // Waits until both seeded profiles are in the list's adapter before the list is laid out.
        AccountJobsTest.await(() -> profiles.memberAdapter.getItemCount() == 2);
        // Gives the list an exact 480 by 200 size and lays it out, so its child views exist and
        // can be tapped by index.
        profiles.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        profiles.layout(0, 0, 480, 200);
        // The child at index 1 is tapped, and the stored member row is expected to carry "Moth",
        // the second profile put.
        profiles.getChildAt(1).performClick();

        // The app takes a tap only a moment after the one before.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Opens the activity-open choice and picks private in its dialog. The stored member row
        // shows this as activeOpenFlag 0.
        activity.findViewById(R.id.ll_moim_profile_setting_active_open_btn).performClick();
        tapDialogButton(activity.getString(R.string.wibeetalk_moim_private));
        activity.findViewById(R.id.tv_moim_profile_confirm).performClick();

        // The screen finishes once the member row is stored. The row holds the chosen nickname,
        // activeOpenFlag 0, addFriendFlag 1, which the test never changed, and the result code
        // RESULT_JOINED.
        AccountJobsTest.await(() -> activity.isFinishing());
        JsonObject member = server.items("/moims/" + moimIdx + "/users").get(0);
        assertEquals(userIdx, member.get("useridx").getAsString());
        assertEquals("Moth", member.get("nickname").getAsString());
        assertEquals(0, member.get("activeOpenFlag").getAsInt());
        assertEquals(1, member.get("addFriendFlag").getAsInt());
        assertEquals(MoimJoinActivity.RESULT_JOINED, shadowOf(activity).getResultCode());
    }

    /**
     * The service still bars a rejoin (2070093): the join's answer tells for how many days (180 for a moim this screen
     * did not read), and the screen stays.
     */
    @Test
    public void aJoinTheServiceStillBarsIsToldItsDays() {
        StandInServer server = StandIns.server();
        // An empty moim, so the screen has read no settings of its own for it.
        long moimIdx = server.put("/moims", new JsonObject()).get("moimIdx").getAsLong();
        profile(userIdx, "Owl");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimJoinActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx).putExtra("mode", 1);
        MoimJoinActivity activity = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();
        ProfileScrollLayout profiles = activity.findViewById(R.id.moim_profile_scroll_layout);
        AccountJobsTest.await(() -> profiles.memberAdapter.getItemCount() == 1);
        // Replaces the server's dispatcher. Any path containing "/join" gets the error body, and
        // every other request goes to the server's normal dispatch, so profiles and the moim still
        // load.
        server.answerWith(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return request.getPath().contains("/join") ? new okhttp3.mockwebserver.MockResponse().setBody("{\"errorCode\":2070093,\"detail\":\"banned\"}")
                        : server.dispatch(request);
            }
        });
        try {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            activity.findViewById(R.id.tv_moim_profile_confirm).performClick();
            // Builds the expected toast from the same message resource, with 180 filled in as the
            // day count.
            String told = String.format(activity.getString(R.string.moim_membership_drop_out_rejoin_failed_message), 180);
            AccountJobsTest.await(() -> told.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        } finally {
            // Runs even if the await fails, so no later test is answered with the error body.
            server.answerWith(null);
        }
        // The screen stays open after the refusal, and no member row was written.
        assertFalse(activity.isFinishing());
        assertTrue(server.items("/moims/" + moimIdx + "/users").isEmpty());
    }

    @Test
    public void aNewProfilesBackgroundComesFromTheAlbumAndGoesBackToTheDefault() {
        long moimIdx = StandIns.server().put("/moims", new JsonObject()).get("moimIdx").getAsLong();
        profile(userIdx, "Owl");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimJoinActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx).putExtra("mode", 1);
        MoimJoinActivity activity = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.findViewById(R.id.tv_moim_profile_create).performClick();
        // Runs the transaction that shows ProfileCreateFragment. The get() below fails the test if
        // the fragment is absent.
        ShadowLooper.idleMainLooper();
        ProfileCreateFragment form = (ProfileCreateFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ProfileCreateFragment).findFirst().get();

        // With no picture of one's own the background button goes straight to the album.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        form.getView().findViewById(R.id.tv_moim_edit_background).performClick();
        // With no custom picture yet, the tap starts MultiPhotoSelectActivity for a result
        // directly, without a dialog.
        assertEquals(MultiPhotoSelectActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        ImageFolderItem picked = new ImageFolderItem();
        picked.path = "/sdcard/DCIM/dawn.jpg";
        // Delivers the album's answer by hand. Result code -1 is Activity.RESULT_OK, and the extra
        // is a list holding the one picked image.
        form.onActivityResult(MoimEditFragment.REQUEST_ALBUM, -1, new Intent().putExtra("image_folder_result", new java.util.ArrayList<>(List.of(picked))));
        assertTrue(form.hasCustomBackground);

        // Then it offers the album or the default, which drops the picked picture.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // With a custom picture set, the same button now opens a dialog of choices instead of the
        // album.
        form.getView().findViewById(R.id.tv_moim_edit_background).performClick();
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows,
                activity.getString(R.string.open_chatting_profile_change_background_default), View.FIND_VIEWS_WITH_TEXT);
        // Taps the first view whose text contains the default-background label.
        rows.get(0).performClick();
        // Choosing the default clears the flag and sets the background's image URI to null.
        assertFalse(form.hasCustomBackground);
        assertEquals(null, form.backgroundInfo.imageUri);
    }
}
