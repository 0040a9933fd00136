/*
 * Drives the password reset through real activities. The sign-in screen's find-password button
 * starts the reset screen; its e-mail request reveals a code step, and a good code reveals the
 * new-password step. Each test adds or omits a user on the shared server, reads the mailed code
 * back from that server, and checks the outcome by whether the account signs in with the new or
 * the old password. resetScreen must run before confirm, and the new-password fields are only
 * reached once the code step has passed.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;
import stubs.StandIns;
import util.PasswordCipher;

/** The password reset from the sign-in's find-password button: code mailed, confirmed, new password sent. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetScreenTest {
    /**
     * Server handle from StandIns, used to add accounts and to read the code it mailed.
     */
    private StandInServer server;

    @Before
    public void signedOut() throws Exception {
        // The sign-in's click guard keeps its last tap across tests, as LoginJobTest resets it.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Long.MIN_VALUE / 2 puts the last tap far in the past while leaving room for arithmetic.
        // If a guard subtracts it from the clock, now minus MIN_VALUE/2 stays within long range,
        // whereas MIN_VALUE itself would wrap.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        server = StandIns.server();
        AccountJobsTest.online();
    }

    /** Opens the reset from the sign-in screen and has the code mailed to the e-mail. */
    private ChangePasswordActivity resetScreen(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_btn_find_pw).performClick();
        // Robolectric records the started intent instead of starting it, so the reset activity is
        // built from that same intent and keeps its extras.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        ChangePasswordActivity reset = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        ((EditText) reset.findViewById(R.id.et_change_password_email)).setText(email);
        reset.findViewById(R.id.tv_change_password_request).performClick();
        // The code step becomes visible only after the request round trip, so the helper waits on
        // that visibility rather than on a fixed delay.
        AccountJobsTest.await(() -> reset.findViewById(R.id.ll_change_password_code).getVisibility() == View.VISIBLE);
        return reset;
    }

    /**
     * Enters the code and taps confirm without waiting. Callers wait on whichever step should
     * follow.
     */
    private static void confirm(ChangePasswordActivity reset, String code) {
        ((EditText) reset.findViewById(R.id.et_change_password_code)).setText(code);
        reset.findViewById(R.id.tv_change_password_confirm).performClick();
    }

    @Test
    public void theMailedCodeLetsTheNewPasswordIn() {
        // The account is added with its old password already passed through PasswordCipher.
        server.addUser("reset@example.com", PasswordCipher.encrypt("OldSecret1"));
        ChangePasswordActivity reset = resetScreen("reset@example.com");
        // The code is the one the server recorded for this address, so confirming it succeeds.
        confirm(reset, server.emailCode("reset@example.com"));
        AccountJobsTest.await(() -> reset.findViewById(R.id.ll_change_password_new).getVisibility() == View.VISIBLE);
        ((EditText) reset.findViewById(R.id.et_pw_register_pw)).setText("NewSecret2");
        ((EditText) reset.findViewById(R.id.et_pw_register_pw_check)).setText("NewSecret2");
        reset.findViewById(R.id.tv_dontalk_account_register_view_join).performClick();
        // Success both finishes the screen and shows the success toast. Signing in with the new
        // password then shows the server took it.
        AccountJobsTest.await(reset::isFinishing);
        assertEquals(reset.getString(R.string.password_change_success), ShadowToast.getTextOfLatestToast());
        assertTrue(AccountJobsTest.signsIn("reset@example.com", "NewSecret2"));
    }

    @Test
    public void aWrongCodeStaysOnTheCodeWithItsMessage() {
        // No user is added for this address, yet the helper still reaches the code step, so any
        // code typed afterwards is wrong.
        ChangePasswordActivity reset = resetScreen("forgot@example.com");
        confirm(reset, "not-the-code");
        // The activity is the ViewModel store, so this returns the instance the screen uses and
        // its pendingResponse can be read.
        EmailAuthViewModel viewModel = new ViewModelProvider(reset).get(EmailAuthViewModel.class);
        AccountJobsTest.await(() -> viewModel.pendingResponse != null);
        assertEquals(StandInServer.ERROR_WRONG_CODE, viewModel.pendingResponse.getErrorCode());
        // A wrong code keeps the code step up and never opens the new-password step.
        assertEquals(View.VISIBLE, reset.findViewById(R.id.ll_change_password_code).getVisibility());
        assertEquals(View.GONE, reset.findViewById(R.id.ll_change_password_new).getVisibility());
    }

    @Test
    public void passwordsThatAreUnlikeOrOfOneKindAreNotSent() {
        server.addUser("twice@example.com", PasswordCipher.encrypt("OldSecret1"));
        ChangePasswordActivity reset = resetScreen("twice@example.com");
        confirm(reset, server.emailCode("twice@example.com"));
        AccountJobsTest.await(() -> reset.findViewById(R.id.ll_change_password_new).getVisibility() == View.VISIBLE);
        ((EditText) reset.findViewById(R.id.et_pw_register_pw)).setText("NewSecret2");
        ((EditText) reset.findViewById(R.id.et_pw_register_pw_check)).setText("NewSecret3");
        View submit = reset.findViewById(R.id.tv_dontalk_account_register_view_join);
        submit.performClick();
        // One second of main-looper time lets the click's handling run before the button state is
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(submit.isEnabled());
        // Alike, but letters of one kind only: the rule asks for two kinds in 10 to 13 characters.
        ((EditText) reset.findViewById(R.id.et_pw_register_pw)).setText("abcdefghij");
        ((EditText) reset.findViewById(R.id.et_pw_register_pw_check)).setText("abcdefghij");
        submit.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(submit.isEnabled());
        assertFalse(reset.isFinishing());
        // The old password still signs in, so neither attempt changed the account.
        assertTrue(AccountJobsTest.signsIn("twice@example.com", "OldSecret1"));
    }
}
