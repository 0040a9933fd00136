/*
 * Opens ProtectorVerifyActivity under Robolectric, fills in a guardian's name and address, taps
 * send, reads the mailed code back from StandIns.server() and types it in, then checks how the
 * screen ends. With a verify mode extra (the age-status update), the back button is hidden and
 * back does not leave, and a wrong code only shows a toast. Without the extra (sign-up), a
 * malformed address is refused before anything is mailed, a correct code finishes with the address
 * and the policy list as the result, and leaving asks first and then cancels.
 * AccountJobsTest.await polls for the changes the screen makes after its requests return.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import o.AccountJobsTest;
import stubs.StandInServer;
import stubs.StandIns;

/** A minor's guardian e-mail verification, on the screen that the main screen's pop-up opens. */
@RunWith(RobolectricTestRunner.class)
public class ProtectorVerifyJobTest {
    /**
     * Holds the codes it has mailed; emailCode gives null for an address that got no mail.
     */
    private StandInServer server;

    @Before
    public void online() {
        // Each test takes the server and calls AccountJobsTest.online before it opens any screen.
        server = StandIns.server();
        AccountJobsTest.online();
    }

    private static Activity open(VerifyMode mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProtectorVerifyActivity.class);
        // A null mode sends no extras at all, which opens the sign-up path; use_back_button is
        // only set together with a mode.
        if (mode != null) {
            intent.putExtra("verify_mode", mode);
            intent.putExtra("use_back_button", false);
        }
        ActivityController<ProtectorVerifyActivity> controller = Robolectric.buildActivity(ProtectorVerifyActivity.class, intent);
        // setup takes the activity through create, start and resume, so its views can be found and
        // clicked right away.
        return controller.setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void sendCode(Activity activity, String name, String email) {
        type(activity, R.id.name_edit, name);
        type(activity, R.id.email_edit, email);
        activity.findViewById(R.id.send_button).performClick();
        // Waits until the code panel is visible and then moves the looper clock 700 ms, 100 ms
        // past the panel's opening, so that the code field can be used.
        AccountJobsTest.await(() -> activity.findViewById(R.id.confirm_code_view).getVisibility() == View.VISIBLE);
        // The code panel opens over 0.6 s, as a person reads the mail meanwhile.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
    }

    private static void confirm(Activity activity, String code) {
        type(activity, R.id.code_edit, code);
        // Only taps; callers await whatever the check leads to.
        activity.findViewById(R.id.protector_next_btn_layout).performClick();
    }

    /** The age-status update's success, from the main screen's pop-up, is o.MainPopUpJobTest's. */
    @Test
    public void anAgeStatusUpdateCannotBeLeftAndRefusesAWrongCode() {
        Activity activity = open(VerifyMode.MODE_UPDATE_AGE_STATUS);
        // In the age-status mode the back button is GONE, not merely invisible.
        assertEquals(View.GONE, activity.findViewById(R.id.back_button).getVisibility());
        // The age-status update cannot be left with back.
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        sendCode(activity, "Guardian", "guardian@example.org");
        String code = server.emailCode("guardian@example.org");

        // The typed code always differs from the mailed one: a real 000000 is answered with
        // 111111, and any other code with 000000.
        confirm(activity, code.equals("000000") ? "111111" : "000000");
        // The toast is matched on its exact text, so the screen stays open after a wrong code.
        AccountJobsTest.await(() -> "Sign up auth code not vaild".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aSignUpRefusesABadAddressAndMovesOnToTheNextStep() {
        Activity activity = open(null);
        type(activity, R.id.name_edit, "Guardian");
        type(activity, R.id.email_edit, "not-an-address");
        activity.findViewById(R.id.send_button).performClick();
        // Refused at once: the toast is already there with no await, and the server has no code
        // for the address.
        assertEquals("Talkafe email invalid", ShadowToast.getTextOfLatestToast());
        assertNull(server.emailCode("not-an-address"));

        sendCode(activity, "Guardian", "parent@example.org");
        // The code is read from the server right after it was mailed, so it is the right code.
        confirm(activity, server.emailCode("parent@example.org"));
        AccountJobsTest.await(activity::isFinishing);
        // The result intent carries the verified address and some policy list extra.
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("parent@example.org", result.getStringExtra("protectorEmail"));
        assertTrue(result.hasExtra("agreeProtectorPolicyList"));
    }

    @Test
    public void leavingASignUpsVerificationAsksFirstAndCancels() {
        Activity activity = open(null);
        // On sign-up the back button opens a dialog instead of finishing the screen.
        activity.findViewById(R.id.back_button).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertFalse(activity.isFinishing());
        // Looks in the dialog's content view for a view showing the platform OK text and taps the
        // first one found.
        ViewGroup buttons = (ViewGroup) alert.getWindow().getDecorView().findViewById(android.R.id.content);
        ArrayList<View> found = new ArrayList<>();
        buttons.findViewsWithText(found, activity.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertTrue(activity.isFinishing());
        // Confirming the dialog ends the screen with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
