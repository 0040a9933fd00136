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
 * The last step of sign-up by email (A7): with the device's push token the new account joins
 * the lobby's waiting room.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpWaitingJobTest {
    @Before
    public void online() {
        StandIns.server();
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
}
