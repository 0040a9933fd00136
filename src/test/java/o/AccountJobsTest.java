/*
 * Runs the lobby and password-reset jobs through LobbyRequestManager, EmailAuthViewModel,
 * PasswordChangeTask and the sign-in API against StandInServer, waiting on the main looper for
 * each answer. Each test starts from StandIns.server with the device marked online. A reset goes
 * in order: request a mailed code, read it from the server, confirm it to get a Bundle holding the
 * email and code, then send the new password with that code. signsIn then shows which password the
 * server accepts. online and await are also used by the other test classes here.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;


import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandInServer;
import stubs.StandIns;

import util.PasswordCipher;

/**
 * The account jobs that run through the program's own request managers and view models against
 * the stand-in server: the lobby and the password reset by email code.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private StandInServer server;

    @Before
    public void startStandIns() {
        server = StandIns.server();
        online();
    }

    /** The device is online, as the jobs check before they call the server. */
    public static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network gets a capabilities object with only NET_CAPABILITY_INTERNET added.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * The app's tap guards outlive a test: CommonUtil.lastClickTime, while the clock starts again in
     * each, and setStarTalkList.debouncing, whose release is left on the last test's looper.
     */
    public static void resetClickGuard() {
        // Set to FALSE so the next tap is not swallowed by a debounce that an earlier test left
        // on.
        setStarTalkList.debouncing = Boolean.FALSE;
        try {
            java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            // an interval ago on the app's clock, which a test's idling may have moved on or not
            lastClick.setLong(null, android.os.SystemClock.elapsedRealtime() - 60_000L);
        } catch (ReflectiveOperationException e) {
            // A missing field is a setup error, so it is rethrown unchecked to fail the calling
            // test at once.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, where the answers are delivered, until the condition holds. */
    public static void await(BooleanSupplier done) {
        // The wait is bounded at 30 s of wall-clock time. Each round moves the main looper 50 ms
        // of its clock, so answers posted with a delay come through too. The final assert fails
        // the test if the condition never held.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /**
     * Records a single listener answer. answered ends the await, and success and response are
     * checked after it.
     */
    private static final class Result<T> implements IOnLobbyRequestListener<T> {
        boolean answered;
        boolean success;
        T response;

        @Override
        public void onResult(boolean success, T response) {
            this.answered = true;
            this.success = success;
            this.response = response;
        }
    }

    @Test
    public void lobbyStatusAndPushTokenReachTheLobby() {
        Result<ResponseGetLobbyStatus> status = new Result<>();
        // LobbyRequestManager is a singleton, so the answer arrives through the listener on the
        // main looper and not as a return value.
        LobbyRequestManager.Companion.get().getStatus(new RequestGetLobbyStatus(false), status);
        await(() -> status.answered);
        assertTrue(status.success);
        assertEquals(ResponseGetLobbyStatus.LOBBY_STATUS_READY, status.response.getLobbyStatus());

        // the push token as FCM hands it to the app
        org.robolectric.Robolectric.setupService(com.soldeno.lysn.fcm.MyFirebaseMessagingService.class).onNewToken("push-token-1");
        Result<ResponsePostLobbySetToken> token = new Result<>();
        LobbyRequestManager.Companion.get().setToken(token);
        await(() -> token.answered);
        assertEquals(ResponsePostLobbySetToken.STATUS_SUCCESS, token.response.getStatus());
    }

    @Test
    public void lobbyRefusesAMissingPushToken() {
        // setToken reads CommonUtil.pushToken. With it null, the answer's status is STATUS_ERROR.
        CommonUtil.pushToken = null;
        Result<ResponsePostLobbySetToken> token = new Result<>();
        LobbyRequestManager.Companion.get().setToken(token);
        await(() -> token.answered);
        assertEquals(ResponsePostLobbySetToken.STATUS_ERROR, token.response.getStatus());
    }

    @Test
    public void passwordResetMailsACodeAndStartsTheCountdown() {
        EmailAuthViewModel viewModel = new EmailAuthViewModel();
        // Request type 1 is the reset flow that every test in this class drives.
        viewModel._requestTypeData.setValue(1);
        viewModel._emailData.setValue("fan@example.com");
        viewModel.onRequestClick(false);
        // navigateData turning TRUE marks the code as sent, and inProgressData staying true is the
        // running countdown.
        await(() -> Boolean.TRUE.equals(viewModel.navigateData.getValue()));
        assertTrue(viewModel.inProgressData.getValue());
        // emailCode reads back the code the server mailed to that address, or null if none was
        // sent.
        String code = server.emailCode("fan@example.com");
        assertNotNull(code);

        // The code from the mail is typed and confirmed: the next screen gets it with the email.
        viewModel._authCodeData.setValue(code);
        viewModel.onConfirmClick();
        await(() -> viewModel.bundleData.getValue() != null);
        // The Bundle carries the code under passwordConfirmCode, and resetPassword reads the email
        // from it as well.
        assertEquals(code, viewModel.bundleData.getValue().getString("passwordConfirmCode"));
        viewModel.onCleared();
    }

    /** Runs the reset from the mailed code to the new password; answers whether the server took it. */
    private boolean resetPassword(String email, String newPassword, String sentCode) {
        // A null sentCode means the mailed code from the Bundle is used. A non-null one replaces
        // it, so a stale code can be tried after a real request.
        EmailAuthViewModel viewModel = new EmailAuthViewModel();
        viewModel._requestTypeData.setValue(1);
        viewModel._emailData.setValue(email);
        viewModel.onRequestClick(false);
        await(() -> Boolean.TRUE.equals(viewModel.navigateData.getValue()));
        viewModel._authCodeData.setValue(server.emailCode(email));
        viewModel.onConfirmClick();
        await(() -> viewModel.bundleData.getValue() != null);
        Bundle bundle = viewModel.bundleData.getValue();
        viewModel.onCleared();
        // answer[0] marks that either callback ran and answer[1] marks success. onSuccess sets
        // both, onFailure only the first.
        boolean[] answer = new boolean[2];
        new PasswordChangeTask(bundle.getString("email"), newPassword,
                sentCode != null ? sentCode : bundle.getString("passwordConfirmCode"), new PasswordChangeTask.Callback() {
            @Override
            public void onSuccess() {
                answer[0] = answer[1] = true;
            }

            @Override
            public void onFailure() {
                answer[0] = true;
            }
        }).execute();
        await(() -> answer[0]);
        return answer[1];
    }

    static boolean signsIn(String email, String password) {
        boolean[] answer = new boolean[2];
        // The sign-in is counted as accepted only when the callback reports success, a body
        // arrived and its ret is TRUE. A missing body or a null ret gives false.
        RequestGetCalendars.Companion.getInstance().apiService.getValue()
                .postSignIn(new RequestPostSignIn(email, password, 0))
                .enqueue(new RequestErrorHandler$BaseCallback((success, response) -> {
                    answer[0] = true;
                    answer[1] = success && response != null && Boolean.TRUE.equals(response.getRet());
                }));
        await(() -> answer[0]);
        return answer[1];
    }

    @Test
    public void passwordResetSetsTheNewPassword() {
        // The user is stored with the old password in PasswordCipher's encrypted form.
        server.addUser("renewed@example.com", PasswordCipher.encrypt("OldSecret1"));
        assertTrue(resetPassword("renewed@example.com", "NewSecret2", null));
        // After the reset the new password signs in and the old one is refused.
        assertTrue(signsIn("renewed@example.com", "NewSecret2"));
        assertFalse(signsIn("renewed@example.com", "OldSecret1"));
    }

    @Test
    public void passwordResetKeepsThePasswordOnAStaleCode() {
        server.addUser("stale@example.com", PasswordCipher.encrypt("OldSecret1"));
        // PasswordChangeTask fails with the stale code, and the old password still signs in.
        assertFalse(resetPassword("stale@example.com", "NewSecret2", "000000-stale"));
        assertTrue(signsIn("stale@example.com", "OldSecret1"));
    }

    @Test
    public void passwordResetRefusesAWrongCode() {
        EmailAuthViewModel viewModel = new EmailAuthViewModel();
        viewModel._requestTypeData.setValue(1);
        viewModel._emailData.setValue("forgetful@example.com");
        viewModel.onRequestClick(false);
        await(() -> Boolean.TRUE.equals(viewModel.navigateData.getValue()));
        viewModel._authCodeData.setValue("not-the-code");
        viewModel.onConfirmClick();
        // A refused confirm sets pendingResponse and leaves bundleData null, so the wait watches
        // pendingResponse.
        await(() -> viewModel.pendingResponse != null);
        assertEquals(StandInServer.ERROR_WRONG_CODE, viewModel.pendingResponse.getErrorCode());
        assertNull(viewModel.bundleData.getValue());
        viewModel.onCleared();
    }

    @Test
    public void passwordResetIgnoresAMalformedAddress() {
        EmailAuthViewModel viewModel = new EmailAuthViewModel();
        viewModel._requestTypeData.setValue(1);
        viewModel._emailData.setValue("fan-at-example");
        viewModel.onRequestClick(false);
        // A single idle of the main looper is enough here. A malformed address stops before any
        // request: nothing is in progress, nothing navigates and no code is mailed.
        ShadowLooper.idleMainLooper();
        assertFalse(viewModel.inProgressData.getValue());
        assertNull(viewModel.navigateData.getValue());
        assertNull(server.emailCode("fan-at-example"));
    }
}
