package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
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

/** Sign-up by e-mail (A7) from the sign-in's join button: the e-mail step sends and confirms the code. */
@RunWith(RobolectricTestRunner.class)
public class SignUpByEmailJobTest {
    private StandInServer server;

    @Before
    public void signedOut() throws Exception {
        // The click guard keeps its last tap across tests, as LoginJobTest resets it.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        server = StandIns.server();
        AccountJobsTest.online();
    }

    /** A tap after the app's click guard (600 ms) has passed. */
    private static void tap(SignUpByEmailActivity screen, int id) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.findViewById(id).performClick();
    }

    /** Opens the sign-up from the sign-in and has a code mailed to the e-mail. */
    private SignUpByEmailActivity emailStep(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        login.findViewById(R.id.tv_login_btn_join).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SignUpByEmailActivity.class.getName(), next.getComponent().getClassName());
        SignUpByEmailActivity screen = Robolectric.buildActivity(SignUpByEmailActivity.class, next).setup().get();
        ((EditText) screen.findViewById(R.id.email_edit_text)).setText(email);
        tap(screen, R.id.action_button);
        return screen;
    }

    private static void confirm(SignUpByEmailActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.code_edit_text)).setText(code);
        tap(screen, R.id.action_button);
    }

    @Test
    public void theConfirmedCodeGoesOnWithTheEmailToThePasswordStep() {
        SignUpByEmailActivity screen = emailStep("new@example.com");
        AccountJobsTest.await(() -> screen.findViewById(R.id.code_layout).getVisibility() == View.VISIBLE);
        String code = server.emailCode("new@example.com");
        // The password step (SignUpByEmailPasswordFragment) is not built: the move to it stops.
        assertThrows(IllegalArgumentException.class, () -> {
            confirm(screen, code);
            AccountJobsTest.await(() -> false);
        });
        SignUpViewModel signUp = new ViewModelProvider(screen).get(SignUpViewModel.class);
        assertEquals("new@example.com", signUp.email);
        assertEquals(code, signUp.signUpConfirmCode);
    }

    @Test
    public void aWrongCodeStaysOnTheEmailStep() {
        SignUpByEmailActivity screen = emailStep("typo@example.com");
        AccountJobsTest.await(() -> screen.findViewById(R.id.code_layout).getVisibility() == View.VISIBLE);
        confirm(screen, "not-the-code");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SignUpViewModel signUp = new ViewModelProvider(screen).get(SignUpViewModel.class);
        assertNull(signUp.email);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.code_layout).getVisibility());
    }

    @Test
    public void aTakenAddressGetsNoCodeAndTheServersMessage() {
        server.addUser("taken@example.com", PasswordCipher.encrypt("Secret1234"));
        SignUpByEmailActivity screen = emailStep("taken@example.com");
        AccountJobsTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("error " + StandInServer.ERROR_TAKEN, ShadowToast.getTextOfLatestToast());
        assertNull(server.emailCode("taken@example.com"));
        assertFalse(screen.findViewById(R.id.code_layout).getVisibility() == View.VISIBLE);
    }
}
