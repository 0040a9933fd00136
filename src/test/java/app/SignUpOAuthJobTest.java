package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import o.AccountJobsTest;
import o.ToastPresetData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;
import stubs.StandIns;

/** Sign-up through the web: the page where the OAuth sign-up starts is asked for. */
@RunWith(RobolectricTestRunner.class)
public class SignUpOAuthJobTest {
    private StandInServer server;

    @Before
    public void online() {
        server = StandIns.server();
        AccountJobsTest.online();
    }

    @Test
    public void theSignUpPageAddressComes() {
        server.setOAuthSignUpOpen(true);
        SignUpOAuthViewModel viewModel = new SignUpOAuthViewModel();
        // No call is needed after the constructor; the test waits until the address value arrives.
        AccountJobsTest.await(() -> viewModel.messageDataView.getValue() != null);
        assertTrue(viewModel.messageDataView.getValue().contains("/oauth/signUp?state="));
        // After success, progress is false and the loading value was never set.
        assertFalse(viewModel.progressDataView.getValue());
        assertNull(viewModel.loadingDataView.getValue());
    }

    @Test
    public void aClosedSignUpShowsTheServersNoticeInstead() {
        server.setOAuthSignUpOpen(false);
        try {
            SignUpOAuthViewModel viewModel = new SignUpOAuthViewModel();
            // This waits on the loading value instead, because on failure messageDataView stays
            // null.
            AccountJobsTest.await(() -> viewModel.loadingDataView.getValue() != null);
            ToastPresetData notice = (ToastPresetData) viewModel.artistDataView.getValue();
            assertEquals("error " + StandInServer.ERROR_NOT_FOUND, notice.messageStr);
            assertNull(viewModel.messageDataView.getValue());
        } finally {
            // The server is shared, so closed sign-up is set back to open in finally, even when an
            // assertion fails.
            server.setOAuthSignUpOpen(true);
        }
    }
}
