package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Tasks;

import o.AccountJobsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/**
 * The last step of sign-up by email: with the device's push token the new account joins
 * the lobby's waiting room.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpWaitingJobTest {
    private stubs.StandInServer server;

    @Before
    public void online() {
        server = StandIns.server();
        AccountJobsTest.online();
    }

    @Test
    public void aPushTokenEntersTheWaitingRoom() {
        SignUpWaitingViewModel viewModel = new SignUpWaitingViewModel();
        // A task that has already finished is passed in, so the callback runs at once, just as it
        // would once a real token fetch completes.
        SignUpWaitingViewModel.onTokenTaskComplete(viewModel, Tasks.forResult("push-token-waiting"));
        AccountJobsTest.await(() -> Boolean.TRUE.equals(viewModel.closeEvent.getValue()));
        // Pending main-thread work is run before the LiveData values are read.
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(R.string.waiting_room_description), viewModel.description.getValue());
        LongPreference started = UserPreferences.provider.get().waitingStartTime;
        // The stored start time is read with a default of 0, so any positive value shows it was
        // saved.
        assertTrue(started.preferences.getLong(started.key, 0) > 0);
        assertFalse(viewModel.loading.getValue());
        assertNull(viewModel.errorPopup.getValue());
    }

    @Test
    public void noPushTokenShowsThePopupAndStaysOutside() {
        SignUpWaitingViewModel viewModel = new SignUpWaitingViewModel();
        // An empty token string counts as having no token.
        SignUpWaitingViewModel.onTokenTaskComplete(viewModel, Tasks.forResult(""));
        ShadowLooper.idleMainLooper();
        PopupInfo popup = viewModel.errorPopup.getValue();
        assertEquals(R.string.sign_up_error_reason_not_support_google_service, popup.messageRes);
        assertFalse(popup.cancelable);
        // The close event is never set, so the account does not go on to the waiting room.
        assertNull(viewModel.closeEvent.getValue());
    }

    /**
     * With the push token that FCM handed the app, a lobby link while the device waits shows the
     * waiting pop-up; when the lobby says its turn came, the pop-up's poll hears it and the OAuth
     * sign-up opens.
     */
    @Test
    public void aLobbyLinkShowsTheWaitingPopUpUntilTheTurnComes() throws InterruptedException {
        // The lobby is set to report waiting, with 25 minutes left, which the pop-up's text must
        // then show.
        server.setLobbyStatus("WAIT", 25);
        try {
            // The messaging service is handed a new token, as if one had just been issued, before
            // the app is opened.
            org.robolectric.Robolectric.setupService(com.soldeno.lysn.fcm.MyFirebaseMessagingService.class).onNewToken("lobby-push-token");
            android.app.Activity launcher = StartHarness.open(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("bubblebh://details?lobby=1")));
            assertEquals(LauncherActivity.class, launcher.getClass());
            androidx.fragment.app.Fragment host = ((LauncherActivity) launcher).getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The waiting pop-up is the first child fragment of the fragment placed in the
            // activity's content view.
            o.SignUpWaitingPopupFragment popup = (o.SignUpWaitingPopupFragment) host.getChildFragmentManager().getFragments().get(0);
            assertEquals(launcher.getString(R.string.waiting_minutes_format, 25L), o.SignUpWaitingPopupFragment.getBinding(popup).textView4.getText().toString());

            // The lobby now reports the turn, and the pop-up's next poll must notice it.
            server.setLobbyStatus("READY", 0);
            // the pop-up asks the lobby every 30 seconds
            long end = System.currentTimeMillis() + 60_000;
            // Each round moves the main looper 100 ms on and sleeps 100 ms of real time, until an
            // activity start is recorded or 60 real seconds have passed.
            while (org.robolectric.Shadows.shadowOf(launcher).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
            assertEquals(SignUpWithOAuthActivity.class.getName(), org.robolectric.Shadows.shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The lobby is set back to READY, so later tests on the shared server don't start out
            // waiting.
            server.setLobbyStatus("READY", 0);
        }
    }
}
