/*
 * Robolectric tests of sign-in with id and password, starting from the screen LauncherActivity
 * starts for a signed-out user. loginScreen is the shared path, public and static so other tests
 * can reuse it. It builds the launcher, follows its started intent into LoginActivity, types the
 * credentials, lets enough main-looper time pass for the click guard and taps sign in. Each test
 * then waits for a started activity, a toast or a dialog, and checks where the user ends up and
 * the login status. Setup resets the static click time and marks the session logged out first.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.EditText;

import app.LauncherActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

/** Sign-in with id and password, from the screen a signed-out user is sent to. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    /**
     * Clock time of the last sign-in tap; it is static so it lasts across tests, while
     * Robolectric's clock restarts.
     */
    private static long lastTap;
    private StandInServer server;

    @Before
    public void signedOut() throws Exception {
        // The click guard's last tap is process state, left by other tests' taps; a fresh start has none.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        server = StandIns.server();
        AccountJobsTest.online();
        // Each test starts logged out, so the success cases show the status changing to logged in.
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    private static void await(BooleanSupplier done) {
        AccountJobsTest.await(done);
    }

    public static LoginActivity loginScreen(String id, String password) {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher's first started intent is the one LoginActivity is built from.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.et_login_id)).setText(id);
        ((EditText) login.findViewById(R.id.et_login_pw)).setText(password);
        // A moment passes before the tap: the app ignores a tap within 600 ms of the last one, and
        // its last tap time outlives a test while the clock starts again.
        ShadowLooper.idleMainLooper(Math.max(1000, lastTap + 1000 - SystemClock.elapsedRealtime()), TimeUnit.MILLISECONDS);
        // Records the tap time after the idle. Example: with lastTap 5000 and a restarted clock at
        // 4500, the next call idles max(1000, 5000 + 1000 − 4500) = 1500 ms.
        lastTap = SystemClock.elapsedRealtime();
        login.findViewById(R.id.tv_login_btn_login).performClick();
        return login;
    }

    @Test
    public void signsInAndOpensTheMainScreen() {
        // The account is stored with the password passed through PasswordCipher.encrypt.
        server.addUser("fan@example.com", PasswordCipher.encrypt("Secret1234"));
        LoginActivity login = loginScreen("fan@example.com", "Secret1234");
        // Waits for either outcome, so a failed sign-in shows up as its toast rather than as a
        // timeout.
        await(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
        // No toast means no error was shown on the way to the main screen.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(RequestGetCalendars.LoginStatus.LoginStatusLogin, RequestGetCalendars.Companion.getInstance().loginStatus);
    }

    @Test
    public void theTypedPasswordShowsMasked() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        EditText pw = login.findViewById(R.id.et_login_pw);
        pw.setText("Secret1234");
        // The transformation method changes the displayed characters, so the rendered text must
        // not contain the typed password.
        assertFalse(pw.getTransformationMethod().getTransformation(pw.getText(), pw).toString().contains("Secret1234"));
    }

    @Test
    public void aWrongPasswordStaysOnTheSignInWithTheServersMessage() {
        server.addUser("other@example.com", PasswordCipher.encrypt("Secret1234"));
        LoginActivity login = loginScreen("other@example.com", "Wrong12345");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast reads "error " followed by the server's wrong-password code.
        assertEquals("error " + StandInServer.ERROR_WRONG_PASSWORD, ShadowToast.getTextOfLatestToast());
        // Nothing was started, so the user stays on LoginActivity.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(RequestGetCalendars.LoginStatus.LoginStatusLogout, RequestGetCalendars.Companion.getInstance().loginStatus);
    }

    @Test
    public void anAccountFromAnotherDeviceIsTakenOverAfterThePopup() {
        server.addUser("moved@example.com", PasswordCipher.encrypt("Secret1234"));
        // Marks the account as signed in on another device, which is expected to stop sign-in at a
        // confirmation dialog.
        server.signedInElsewhere("moved@example.com");
        LoginActivity login = loginScreen("moved@example.com", "Secret1234");
        await(() -> ShadowDialog.getLatestDialog() != null);
        // Before confirming, no screen has been started.
        assertNull(shadowOf(login).peekNextStartedActivity());
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        // Finds the OK button by its text in the dialog's view tree.
        button(popup.getWindow().getDecorView(), login.getString(R.string.ok)).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(RequestGetCalendars.LoginStatus.LoginStatusLogin, RequestGetCalendars.Companion.getInstance().loginStatus);
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals text; returns
     * null when nothing matches.
     */
    private static android.widget.Button button(android.view.View view, String text) {
        // contentEquals compares the String with the button's CharSequence label without
        // converting it.
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) {
            return (android.widget.Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.Button found = button(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
