/*
 * Robolectric tests of MyProfileActivity, the signed-in user's profile screen. openScreen signs in
 * a fresh email, copies the server's useridx into the local user info, and builds the screen.
 * tap() repeats a click while advancing the clock until the screen reacts, and edit() runs the
 * EditTextActivity that a row starts, handing its result back to the screen. The other tests drive
 * the background, gender, region, birthday and photo dialogs through ShadowDialog.getLatestDialog
 * and then check the server's user record, the optional profile items sent, or the rows shown. The
 * last test calls UserPolicyState directly with a canned check answer.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import stubs.StandIns;

/**
 * The signed-in user's profile edit screen, opened as the chat profile's "edit my profile"
 * opens it, hands the name or message to the text editor and saves what comes back at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyProfileEditTest {
    /**
     * Unique for each test. It is the key for every StandIns.server().user lookup.
     */
    private String email;
    /**
     * Rebuilt by the photo test so the screen picks up a profile set after openScreen.
     */
    private MyProfileActivity screen;

    @Before
    public void openScreen() throws Exception {
        AccountJobsTest.online();
        this.email = "profile-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(this.email);
        // as the sign-in does, the signed-in user is known by their number
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx(StandIns.server().user(this.email).get("useridx").getAsString());
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class);
        this.screen = Robolectric.buildActivity(MyProfileActivity.class, open).setup().get();
    }

    @After
    public void signOut() {
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /**
     * Taps until the screen's click gate lets the tap through: the gate drops a tap within 600 ms
     * of the last one, and its last tap time outlives a test while the clock starts again.
     */
    private void tap(int id, BooleanSupplier done) {
        // Each try advances the clock one second and then clicks, for at most 3600 tries. If done
        // never turns true, the loop just ends and the later assertions fail.
        for (int i = 0; i < 3600 && !done.getAsBoolean(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            this.screen.findViewById(id).performClick();
        }
    }

    /** Taps the row, runs the editor it starts with the text typed, and hands its result back. */
    private EditTextActivity edit(int row, String typed) {
        // Waits until the row's tap has started the editor for a result, then builds the editor
        // from that intent, types and confirms.
        tap(row, () -> shadowOf(this.screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(this.screen).getNextStartedActivityForResult();
        EditTextActivity editor = Robolectric.buildActivity(EditTextActivity.class, started.intent).setup().get();
        editor.nameEditText.setText(typed);
        editor.confirmButton.performClick();
        // The result is handed back only when the editor finishes. A refused entry, such as a
        // blank name, leaves the editor open and the screen gets nothing.
        if (editor.isFinishing()) {
            shadowOf(this.screen).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        }
        return editor;
    }

    @Test
    public void aChangedMessageReachesTheServerAndShows() {
        // The message row's editor returns the typed text, which the screen then saves at the
        // server.
        edit(R.id.rl_dontalk_profile_view_message_edit, "Off to the sea");
        AccountJobsTest.await(() -> StandIns.server().user(this.email).has("profileMessage"));
        assertEquals("Off to the sea", StandIns.server().user(this.email).get("profileMessage").getAsString());
        // The progress bar hides when the save is done, so the shown text is read after it hides.
        AccountJobsTest.await(() -> this.screen.progressBar.getVisibility() != android.view.View.VISIBLE);
        assertEquals("Off to the sea", ((TextView) this.screen.findViewById(R.id.tv_dontalk_profile_view_message)).getText().toString());
    }

    @Test
    public void aBlankNameCannotBeConfirmedButANewOneIsSaved() {
        // A name of only spaces counts as blank.
        EditTextActivity editor = edit(R.id.rl_dontalk_profile_view_chatname_edit, "   ");
        assertFalse(editor.confirmButton.isEnabled());
        assertFalse(editor.isFinishing());
        // edit() already took the one intent started for a result, and the blank confirm started
        // nothing new, so none is left.
        assertNull(shadowOf(this.screen).getNextStartedActivityForResult());

        edit(R.id.rl_dontalk_profile_view_chatname_edit, "Sora");
        AccountJobsTest.await(() -> StandIns.server().user(this.email).has("username"));
        assertEquals("Sora", StandIns.server().user(this.email).get("username").getAsString());
        assertEquals("Sora", ((TextView) this.screen.findViewById(R.id.tv_dontalk_profile_view_chatname)).getText().toString());
    }

    @Test
    public void aRefusedNameIsToldAndNotKept() {
        com.soldeno.lysn.userobject.UserInfo me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        // The user's key is replaced with one the server answers with a 401, so the name save is
        // refused.
        me.setCerti("expired-key");
        edit(R.id.rl_dontalk_profile_view_chatname_edit, "Sora");
        AccountJobsTest.await(() -> this.screen.progressBar.getVisibility() != android.view.View.VISIBLE);
        // the server's message is told, and the refused name is not kept as the user's
        assertEquals("error 401", ShadowToast.getTextOfLatestToast());
        assertFalse("Sora".equals(me.getUsername()));
        assertFalse(StandIns.server().user(this.email).has("username"));
    }

    @Test
    public void aDefaultBackgroundIsTakenAndThenItsResetIsOffered() {
        JsonObject background = new JsonObject();
        background.addProperty("profileBgKey", "bg/blue");
        // The server offers one background with the key "bg/blue". The menu then lists two rows,
        // and row 1 is that background.
        StandIns.server().put("/api/v1/myUser/bgImages", background);
        ProfileBgListDialog menu = openBackgroundMenu();
        assertEquals(2, menu.dialogView.binding.list.getChildCount());
        menu.dialogView.binding.list.getChildAt(1).performClick();
        AccountJobsTest.await(() -> StandIns.server().user(this.email).has("multiProfileBG"));
        assertTrue(StandIns.server().user(this.email).get("multiProfileBG").getAsString().contains("bg/blue"));
        AccountJobsTest.await(() -> "bg/blue".equals(UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG()));
        // Once a default background is set, the reopened menu has a third row that offers the
        // reset.
        assertEquals(3, openBackgroundMenu().dialogView.binding.list.getChildCount());
    }

    /** The optional profile: a gender picked in the gender row's dialog is saved at the server, kept and shown; the same one again is not sent. */
    @Test
    public void aPickedGenderIsSavedAndTheSameOneIsNotSentAgain() {
        String path = "/api/v1/myUser/userOptionalProfile";
        // The item count before the tap makes the item at index before the one this pick sent.
        int before = StandIns.server().items(path).size();
        // In the gender dialog, child 2 of the body is the radio group and its child 1 is the
        // choice saved as "2" and shown as the woman label.
        this.screen.findViewById(R.id.genderContainer).performClick();
        ((android.widget.RadioGroup) genderDialog().getChildAt(2)).getChildAt(1).performClick();
        genderOk();
        AccountJobsTest.await(() -> "2".equals(UserInfoManager.inst().getMyUserInfo().getGender()));
        JsonObject sent = StandIns.server().items(path).get(before);
        assertEquals("gender", sent.get("fieldName").getAsString());
        assertEquals("2", sent.get("value").getAsString());
        // Lets the screen's pending updates run before the gender row is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(this.screen.getString(R.string.moim_membership_gender_woman), ((TextView) this.screen.findViewById(R.id.gender_hint)).getText().toString());

        this.screen.findViewById(R.id.genderContainer).performClick();
        assertTrue(((android.widget.RadioButton) ((android.widget.RadioGroup) genderDialog().getChildAt(2)).getChildAt(1)).isChecked());
        genderOk();
        // Confirming the same gender sends nothing new, and the dialog stays open.
        assertEquals(before + 1, StandIns.server().items(path).size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A user with a profile photo resets it to the default from the photo's menu: the server gets an empty photo list. */
    @Test
    public void theProfilePhotoIsResetToTheDefaultFromItsMenu() {
        // A profile with one photo is set and the screen rebuilt, so the photo strip shows an
        // item. The strip is laid out at 480 by 200 so its child 0 exists.
        UserInfoManager.inst().getMyUserInfo().setMultiProfile("[{\"profileKey\":\"pf/one\",\"thumbnail\":\"pf/one_t\",\"mediaType\":0}]");
        this.screen = Robolectric.buildActivity(MyProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class)).setup().get();
        androidx.recyclerview.widget.RecyclerView strip = this.screen.findViewById(R.id.rcv_dontalk_profile_view_pic);
        strip.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 480, 200);
        android.view.View photo = strip.getChildAt(0).findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo);
        Dialog before = ShadowDialog.getLatestDialog();
        // The same retry as tap(), stopping once a new dialog is the latest.
        for (int i = 0; i < 3600 && ShadowDialog.getLatestDialog() == before; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            photo.performClick();
        }
        ((CustomDialog) ShadowDialog.getLatestDialog()).itemListView.getChildAt(1).performClick();
        // Item 1 of the photo dialog resets the photo, which the server stores as the empty list
        // "[]".
        AccountJobsTest.await(() -> StandIns.server().user(this.email).has("multiProfile"));
        assertEquals("[]", StandIns.server().user(this.email).get("multiProfile").getAsString());
    }

    /** A picked region is saved as its ISO code and a picked birthday as MMDD; each row shows what is kept. */
    @Test
    public void aRegionIsSavedByItsCodeAndABirthdayAsMonthAndDay() {
        this.screen.findViewById(R.id.regionContainer).performClick();
        android.view.ViewGroup scroll = (android.view.ViewGroup) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The region dialog holds a scroll view. Child 2 of its first child is a country row.
        TextView country = (TextView) ((android.view.ViewGroup) scroll.getChildAt(0)).getChildAt(2);
        country.performClick();
        AccountJobsTest.await(() -> UserInfoManager.inst().getMyUserInfo().getRegion() != null);
        String code = UserInfoManager.inst().getMyUserInfo().getRegion();
        // The stored region differs from the shown country name, since the code is saved and the
        // name only shown.
        assertFalse(code.equals(country.getText().toString()));
        assertTrue(StandIns.server().items("/api/v1/myUser/userOptionalProfile").stream()
                .anyMatch(sent -> "region".equals(sent.get("fieldName").getAsString()) && code.equals(sent.get("value").getAsString())));

        this.screen.findViewById(R.id.birthDayContainer).performClick();
        MonthDayPickerDialog picker = (MonthDayPickerDialog) ShadowDialog.getLatestDialog();
        // Setting the fields directly and pressing OK gives the stored "0307" (two-digit month,
        // then day) and the shown "03/07".
        picker.month = 3;
        picker.day = 7;
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AccountJobsTest.await(() -> "0307".equals(UserInfoManager.inst().getMyUserInfo().getBirthday()));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(country.getText().toString(), ((TextView) this.screen.findViewById(R.id.region_hint)).getText().toString());
        assertEquals("03/07", ((TextView) this.screen.findViewById(R.id.birth_hint)).getText().toString());
    }

    /** The optional profile's server check: a field the server says may be changed now opens its modify alert. */
    @Test
    public void aFieldTheCheckAllowsOpensItsModifyAlert() {
        app.UserPolicyState state = new app.UserPolicyState();
        // ServerRefusals answers requests whose path matches the pattern with this response until
        // the try block closes. The response says the field may be changed.
        try (stubs.ServerRefusals check = stubs.ServerRefusals.refuse(".*/checkOptionalProfile", new okhttp3.mockwebserver.MockResponse()
                .setHeader("Content-Type", "application/json")
                .setBody("{\"ret\":true,\"time\":\"2024-05-01 10:00:00\",\"resultMsg\":\"You can change it\",\"updatable\":true}"))) {
            app.UserPolicyState.accessCheckOptionProfile(state, "gender");
            // Waits for whichever of the two dialog values the check sets, then asserts it was the
            // modify alert and not the result dialog.
            AccountJobsTest.await(() -> app.UserPolicyState.accessGetModifyAlertDialog(state).getValue() != null
                    || app.UserPolicyState.accessGetCheckResultDialog(state).getValue() != null);
        }
        assertNotNull(app.UserPolicyState.accessGetModifyAlertDialog(state).getValue());
        assertNull(app.UserPolicyState.accessGetCheckResultDialog(state).getValue());
    }

    /** The body of the dialog shown last: header title, close button, contents, then the button row. */
    private static android.view.ViewGroup genderDialog() {
        // The first child of the latest dialog's content view.
        return (android.view.ViewGroup) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void genderOk() {
        // The OK button is child 1 of the last child, the button row.
        android.view.ViewGroup body = genderDialog();
        ((android.view.ViewGroup) body.getChildAt(body.getChildCount() - 1)).getChildAt(1).performClick();
    }

    private ProfileBgListDialog openBackgroundMenu() {
        // Remembers the current dialog so the tap on v_top_dummy repeats until a new one appears,
        // which is then the background menu.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(R.id.v_top_dummy, () -> ShadowDialog.getLatestDialog() != before);
        return (ProfileBgListDialog) ShadowDialog.getLatestDialog();
    }
}
