/*
 * Drives the e-mail sign-up under Robolectric step by step, with each helper building on the one
 * before: policyStep opens the sign-up from the sign-in screen, emailStep agrees to the policies
 * and asks for a code, and passwordStep confirms that code. The tests then fill in the passwords
 * and the profile, and check the server object that StandIns returns. Before each test the click
 * guard's last tap is reset and two policies are published, one required and one optional; @After
 * unpublishes them. Every tap first idles the main looper for a second, and every wait goes
 * through AccountJobsTest.await.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;
import stubs.StandIns;
import util.PasswordCipher;

/** Sign-up by e-mail from the sign-in's join button: the policy step takes the agreed policies,
 * the e-mail step sends and confirms the code, the password step checks the password and hands it on,
 * the profile step sends it with the optional information (NotRequiredInfoFragment). */
@RunWith(RobolectricTestRunner.class)
public class SignUpByEmailJobTest {
    /**
     * The tests publish policies, read mailed codes, add users and check created users through
     * this server.
     */
    private StandInServer server;

    @Before
    public void signedOut() throws Exception {
        // The click guard keeps its last tap across tests, as LoginJobTest resets it.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Half of Long.MIN_VALUE puts the last tap far in the past, while any "now minus last tap"
        // difference still fits in a long; Long.MIN_VALUE itself would overflow it.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        setStarTalkList.debouncing = Boolean.FALSE;
        server = StandIns.server();
        AccountJobsTest.online();
        // terms is required and marketing is optional; the policy step waits for exactly these two
        // rows, and the agreed types come back in this order.
        JsonArray policies = new JsonArray();
        policies.add(policy("terms", true));
        policies.add(policy("marketing", false));
        server.publishPolicies("all", policies);
    }

    @After
    public void unpublish() {
        // Publishing null removes the list so later tests find no policies left from this class;
        // the no-policy test uses the same null to get its popup.
        server.publishPolicies("all", null);
    }

    /**
     * The title reuses msgType, so the "terms" row shows "terms" as its title.
     */
    private static JsonObject policy(String msgType, boolean required) {
        JsonObject policy = new JsonObject();
        policy.addProperty("msgType", msgType);
        policy.addProperty("isRequired", required);
        policy.addProperty("title", msgType);
        policy.addProperty("detailFlag", true);
        return policy;
    }

    /** Opens the sign-up from the sign-in: its policy step shows the published policies. */
    private SignUpByEmailActivity policyStep() {
        SignUpByEmailActivity screen = openSignUp();
        // The two published policies must be rows in policy_list before any test taps them.
        AccountJobsTest.await(() -> ((ViewGroup) screen.findViewById(R.id.policy_list)).getChildCount() == 2);
        return screen;
    }

    private SignUpByEmailActivity openSignUp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling lets the sign-in screen's start-up work finish and the click guard's interval
        // pass before the join tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        login.findViewById(R.id.tv_login_btn_join).performClick();
        // The join tap only records the intent, so the sign-up is built from that same intent and
        // gets whatever extras the sign-in put in.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SignUpByEmailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SignUpByEmailActivity.class, next).setup().get();
    }

    /** A tap after the app's click guard (600 ms) has passed. */
    private static void tap(SignUpByEmailActivity screen, int id) {
        // Idling for one second runs pending posts and moves the shadow clock past the guard, so
        // two taps in a row both count.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.findViewById(id).performClick();
    }

    /** Agrees to all policies, goes on and has a code mailed to the e-mail. */
    private SignUpByEmailActivity emailStep(String email) {
        SignUpByEmailActivity screen = policyStep();
        // Checking all agrees to both policies, the optional one included.
        tap(screen, R.id.policy_all_check);
        tap(screen, R.id.policy_next_button);
        // The e-mail field exists only after navigation to the e-mail step, so its presence shows
        // that the step changed.
        AccountJobsTest.await(() -> screen.findViewById(R.id.email_edit_text) != null);
        ((EditText) screen.findViewById(R.id.email_edit_text)).setText(email);
        // This first tap on the action button asks for the code; confirm taps the same button
        // again once the code field shows.
        tap(screen, R.id.action_button);
        return screen;
    }

    private static void confirm(SignUpByEmailActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.code_edit_text)).setText(code);
        tap(screen, R.id.action_button);
    }

    /** Confirms a code for the e-mail: the password step shows. */
    private SignUpByEmailActivity passwordStep(String email) {
        SignUpByEmailActivity screen = emailStep(email);
        // code_layout turns visible once the server has mailed a code, which emailCode then
        // returns.
        AccountJobsTest.await(() -> screen.findViewById(R.id.code_layout).getVisibility() == View.VISIBLE);
        // Using the code the server generated for this address makes the confirmation match.
        confirm(screen, server.emailCode(email));
        AccountJobsTest.await(() -> screen.findViewById(R.id.et_pw_register_pw) != null);
        return screen;
    }

    private static void passwords(SignUpByEmailActivity screen, String password, String again) {
        ((EditText) screen.findViewById(R.id.et_pw_register_pw)).setText(password);
        ((EditText) screen.findViewById(R.id.et_pw_register_pw_check)).setText(again);
        // Idling applies the watchers' results, the note text and the join button's state, before
        // the assertions read them.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theAgreedPoliciesTheCodeThePasswordAndTheNameSignUpAndTheUserSignsInAgain() {
        SignUpByEmailActivity screen = passwordStep("new@example.com");
        SignUpViewModel signUp = new ViewModelProvider(screen).get(SignUpViewModel.class);
        // The confirmed e-mail, the code and the agreed policy types are already in the shared
        // view model before any password is given.
        assertEquals("new@example.com", signUp.email);
        assertEquals(server.emailCode("new@example.com"), signUp.signUpConfirmCode);
        assertEquals(Arrays.asList("terms", "marketing"), signUp.terms);
        // Abcdefgh12 mixes letters and digits and its confirmation matches, so join becomes
        // enabled.
        passwords(screen, "Abcdefgh12", "Abcdefgh12");
        assertTrue(screen.findViewById(R.id.tv_dontalk_account_register_view_join).isEnabled());
        tap(screen, R.id.tv_dontalk_account_register_view_join);
        AccountJobsTest.await(() -> screen.findViewById(R.id.profile_name_edit) != null);
        // The view model keeps the password only in its PasswordCipher form, the same form addUser
        // takes.
        assertEquals(PasswordCipher.encrypt("Abcdefgh12"), signUp.password);
        // The optional information under the name: a gender and the birthday picker's first day.
        tap(screen, R.id.not_required_info_gender_2);
        tap(screen, R.id.not_required_info_birthday_section);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("01 / 01", ((TextView) screen.findViewById(R.id.not_required_info_birthday)).getText().toString());
        ((EditText) screen.findViewById(R.id.profile_name_edit)).setText("  Newcomer");
        // The field itself drops the two leading spaces, as the read-back shows.
        assertEquals("Newcomer", ((EditText) screen.findViewById(R.id.profile_name_edit)).getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen.findViewById(R.id.profile_done_button).isEnabled());
        tap(screen, R.id.profile_done_button);
        // The new user is signed up and in; showing the firework then stops on the hidden class
        // table (getMyMobileVerifyIdx.java:428, setLockState stands in for it).
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> AccountJobsTest.await(() -> false));
        assertTrue(stop.getMessage().contains("obfuscation"));
        JsonObject user = server.user("new@example.com");
        // The server has the trimmed name, both agreed types in order, "2" from the second gender
        // option, and the birthday as month and day with no separator.
        assertEquals("Newcomer", user.get("username").getAsString());
        assertEquals("[\"terms\",\"marketing\"]", user.get("policyTypeList").toString());
        assertEquals("2", user.get("gender").getAsString());
        assertEquals("0101", user.get("birthday").getAsString());
        assertTrue(signUp.signedUp);
        // Signed out, the new user signs in on the sign-in screen with the same password.
        RequestGetCalendars.Companion.getInstance().clear();
        ShadowToast.reset();
        LoginActivity login = LoginJobTest.loginScreen("new@example.com", "Abcdefgh12");
        // Waiting for either outcome makes a failed sign-in show up as a toast instead of a
        // timeout.
        AccountJobsTest.await(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPasswordOfOneKindOfCharacterOrUnlikeItsConfirmationGoesNoFurther() {
        SignUpByEmailActivity screen = passwordStep("rule@example.com");
        // Ten lowercase letters are one kind of character, so the note asks for the format and
        // join stays disabled.
        passwords(screen, "abcdefghij", "abcdefghij");
        TextView note = screen.findViewById(R.id.tv_pw_register_pw_note);
        assertEquals(screen.getString(R.string.plz_according_to_password_format), note.getText().toString());
        assertFalse(screen.findViewById(R.id.tv_dontalk_account_register_view_join).isEnabled());
        // A letter and digit mix passes the format, but the two entries differ in their last
        // character, so join stays disabled.
        passwords(screen, "abcdefghi1", "abcdefghi2");
        assertEquals(screen.getString(R.string.talkafe_password_valid), note.getText().toString());
        assertFalse(screen.findViewById(R.id.tv_dontalk_account_register_view_join).isEnabled());
        tap(screen, R.id.tv_dontalk_account_register_view_join);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Even after a tap on the join button, the view model holds no password.
        assertNull(new ViewModelProvider(screen).get(SignUpViewModel.class).password);
    }

    @Test
    public void aWrongCodeStaysOnTheEmailStep() {
        SignUpByEmailActivity screen = emailStep("typo@example.com");
        AccountJobsTest.await(() -> screen.findViewById(R.id.code_layout).getVisibility() == View.VISIBLE);
        // The server never sent this code.
        confirm(screen, "not-the-code");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SignUpViewModel signUp = new ViewModelProvider(screen).get(SignUpViewModel.class);
        // email is set only on a confirmed code, so it stays null and the code field stays
        // visible.
        assertNull(signUp.email);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.code_layout).getVisibility());
    }

    @Test
    public void aTakenAddressGetsNoCodeAndTheServersMessage() {
        // Registering the address first makes the code request fail.
        server.addUser("taken@example.com", PasswordCipher.encrypt("Secret1234"));
        SignUpByEmailActivity screen = emailStep("taken@example.com");
        AccountJobsTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast is "error " followed by the server's error code.
        assertEquals("error " + StandInServer.ERROR_TAKEN, ShadowToast.getTextOfLatestToast());
        assertNull(server.emailCode("taken@example.com"));
        assertFalse(screen.findViewById(R.id.code_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aRequiredPolicyLeftOutKeepsThePolicyStepAndTheOptionalOneMayBe() {
        SignUpByEmailActivity screen = policyStep();
        // Tapping next with nothing checked leaves the required terms unagreed, so no e-mail field
        // appears.
        tap(screen, R.id.policy_next_button);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(screen.findViewById(R.id.email_edit_text));
        // The first row is "terms": its check box, then its title.
        ViewGroup row = (ViewGroup) ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.policy_list)).findViewHolderForAdapterPosition(0).itemView;
        View terms = row.getChildAt(0);
        // A policy's title opens its text in the web screen (mode 12) with its type.
        row.getChildAt(1).performClick();
        Intent text = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebBridgeActivity.class.getName(), text.getComponent().getClassName());
        assertEquals(12, text.getIntExtra("dontalk_webview_mode", -1));
        assertEquals("terms", text.getStringExtra("policy_msg_type"));
        // Only terms is checked; marketing is optional, so next goes on and only terms is
        // recorded.
        terms.performClick();
        tap(screen, R.id.policy_next_button);
        AccountJobsTest.await(() -> screen.findViewById(R.id.email_edit_text) != null);
        assertEquals(Arrays.asList("terms"), new ViewModelProvider(screen).get(SignUpViewModel.class).terms);
    }

    @Test
    public void aNameWithAHashSignShowsWhyAndCannotBeSent() {
        SignUpByEmailActivity screen = passwordStep("hash@example.com");
        passwords(screen, "Abcdefgh12", "Abcdefgh12");
        tap(screen, R.id.tv_dontalk_account_register_view_join);
        AccountJobsTest.await(() -> screen.findViewById(R.id.profile_name_edit) != null);
        ((EditText) screen.findViewById(R.id.profile_name_edit)).setText("new#comer");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(screen.getString(R.string.inputfiled_invaild_sharp),
                ((TextView) screen.findViewById(R.id.profile_name_error)).getText().toString());
        assertFalse(screen.findViewById(R.id.profile_done_button).isEnabled());
        // A tap on done creates no user for the address.
        tap(screen, R.id.profile_done_button);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(server.hasUser("hash@example.com"));
        // The binding keeps the name to 20 characters; its clear icon shows while there is text.
        EditText name = screen.findViewById(R.id.profile_name_edit);
        // Of these 26 letters the field keeps 20.
        name.setText("abcdefghijklmnopqrstuvwxyz");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(20, name.getText().length());
        // The clear icon empties the field and then hides itself.
        tap(screen, R.id.profile_name_clear);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, name.getText().length());
        assertEquals(View.GONE, screen.findViewById(R.id.profile_name_clear).getVisibility());
    }

    @Test
    public void withoutAPolicyListTheSignUpSaysSoAndItsButtonClosesIt() {
        // With no policy list published, the policy step shows a popup instead of rows.
        server.publishPolicies("all", null);
        SignUpByEmailActivity screen = openSignUp();
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null);
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup popup = (ViewGroup) content.getChildAt(0);
        // The popup's layout is the first child of the dialog content, and its last child is taken
        // as the close button; clicking it finishes the sign-up.
        popup.getChildAt(popup.getChildCount() - 1).performClick();
        assertTrue(screen.isFinishing());
    }
}
