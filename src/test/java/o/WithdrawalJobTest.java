package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.SavedStateHandle;

import app.DropOutReasonViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;
import stubs.StandIns;
import util.PasswordCipher;

/** Withdrawal: a signed-in user drops the account out with its password. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalJobTest {
    private StandInServer server;

    @Before
    public void signedOut() throws Exception {
        // Resets CommonUtil's static lastClickTime to 0, so a click time left by an earlier test
        // in this JVM can't affect this one.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        server = StandIns.server();
        AccountJobsTest.online();
        // Starts signed out, so the later LoginStatusLogin assertion shows this test's sign-in set
        // it.
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** Signs in on the sign-in screen, as the user does before reaching the account settings. */
    private DropOutReasonViewModel signedInDropOut(String id) {
        server.addUser(id, PasswordCipher.encrypt("Secret1234"));
        LoginActivity login = LoginJobTest.loginScreen(id, "Secret1234");
        AccountJobsTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(RequestGetCalendars.LoginStatus.LoginStatusLogin, RequestGetCalendars.Companion.getInstance().loginStatus);
        return new DropOutReasonViewModel(new SavedStateHandle());
    }

    @Test
    public void dropsTheAccountOutAndClosesTheScreen() {
        DropOutReasonViewModel viewModel = signedInDropOut("leaver@example.com");
        assertTrue(viewModel.getCanDropOut().getValue());
        viewModel.dropOut("Secret1234");
        AccountJobsTest.await(() -> Boolean.TRUE.equals(viewModel.getDismissEvent().getValue()));
        assertFalse(viewModel.getIsSending().getValue());
        assertFalse(server.hasUser("leaver@example.com"));
    }

    @Test
    public void aWrongPasswordKeepsTheAccountAndMarksTheInput() {
        DropOutReasonViewModel viewModel = signedInDropOut("stayer@example.com");
        viewModel.dropOut("Wrong12345");
        AccountJobsTest.await(() -> Boolean.TRUE.equals(viewModel.getIsLoading().getValue()));
        assertEquals(Integer.valueOf(app.R.color.clr_mgt), viewModel.getInputColor().getValue());
        assertNull(viewModel.getDismissEvent().getValue());
        assertTrue(server.hasUser("stayer@example.com"));
    }
}
