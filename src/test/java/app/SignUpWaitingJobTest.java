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
        SignUpWaitingViewModel.onTokenTaskComplete(viewModel, Tasks.forResult("push-token-waiting"));
        AccountJobsTest.await(() -> Boolean.TRUE.equals(viewModel.closeEvent.getValue()));
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(R.string.waiting_room_description), viewModel.description.getValue());
        LongPreference started = UserPreferences.provider.get().waitingStartTime;
        assertTrue(started.preferences.getLong(started.key, 0) > 0);
        assertFalse(viewModel.loading.getValue());
        assertNull(viewModel.errorPopup.getValue());
    }

    @Test
    public void noPushTokenShowsThePopupAndStaysOutside() {
        SignUpWaitingViewModel viewModel = new SignUpWaitingViewModel();
        SignUpWaitingViewModel.onTokenTaskComplete(viewModel, Tasks.forResult(""));
        ShadowLooper.idleMainLooper();
        PopupInfo popup = viewModel.errorPopup.getValue();
        assertEquals(R.string.sign_up_error_reason_not_support_google_service, popup.messageRes);
        assertFalse(popup.cancelable);
        assertNull(viewModel.closeEvent.getValue());
    }

    /** A lobby link while the device waits shows the waiting pop-up; when the lobby says its turn came, the OAuth sign-up opens. */
    @Test
    public void aLobbyLinkShowsTheWaitingPopUpUntilTheTurnComes() throws Exception {
        server.setLobbyStatus("WAIT", 25);
        try {
            android.content.Intent link = new android.content.Intent().setAction("1");
            org.robolectric.android.controller.ActivityController<LauncherActivity> screen = org.robolectric.Robolectric.buildActivity(LauncherActivity.class, link).setup();
            LauncherActivity launcher = screen.get();
            o.SignUpWaitingPopupFragment[] popup = new o.SignUpWaitingPopupFragment[1];
            AccountJobsTest.await(() -> {
                androidx.fragment.app.Fragment host = launcher.getSupportFragmentManager().findFragmentById(android.R.id.content);
                for (androidx.fragment.app.Fragment shown : host == null ? java.util.Collections.<androidx.fragment.app.Fragment>emptyList() : host.getChildFragmentManager().getFragments()) {
                    if (shown instanceof o.SignUpWaitingPopupFragment && shown.getView() != null) {
                        popup[0] = (o.SignUpWaitingPopupFragment) shown;
                    }
                }
                return popup[0] != null;
            });
            ShadowLooper.idleMainLooper();
            assertEquals(launcher.getString(R.string.waiting_minutes_format, 25L), o.SignUpWaitingPopupFragment.getBinding(popup[0]).textView4.getText().toString());

            o.BubbleVoteViewModel model = new androidx.lifecycle.ViewModelProvider(popup[0]).get(o.BubbleVoteViewModel.class);
            com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus ready = new com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus();
            ready.setLobbyStatus("READY");
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> new o.BubbleVoteViewModel.LobbyStatusHandler(scope, model).emit(ready, done));
            ShadowLooper.idleMainLooper();
            assertEquals(SignUpWithOAuthActivity.class.getName(), org.robolectric.Shadows.shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
            // the pop-up's status poll stops with the screen
            screen.pause().stop().destroy();
            assertTrue(model.getPollingJob().isCancelled());
        } finally {
            server.setLobbyStatus("READY", 0);
        }
    }
}
