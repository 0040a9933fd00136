package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.StartHarness;
import stubs.StandInServer;
import stubs.StandIns;
import util.PasswordCipher;

/** The settings' drop-out row opens the drop-out screen, which drops the account out and ends on the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SignOutJobTest {
    private StandInServer server;

    @Before
    public void signedOut() {
        server = StandIns.server();
        AccountJobsTest.online();
        AccountJobsTest.resetClickGuard();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @After
    public void disconnect() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** Signs in, opens the settings link and the drop-out row, and types the password; answers the drop-out screen. */
    private SignOutFragment dropOutScreen(String id, String password) {
        // The stored password is always Secret1234, while the password argument is what gets
        // typed, so "Wrong12345" produces a mismatch.
        server.addUser(id, PasswordCipher.encrypt("Secret1234"));
        LoginActivity login = LoginJobTest.loginScreen(id, "Secret1234");
        // A started activity is the sign that sign-in went through.
        AccountJobsTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The main screen that the sign-in opened is passed over: the link opens the settings.
        while (shadowOf(login.getApplication()).getNextStartedActivity() != null) {
        }
        Activity settings = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=21")));
        click(row(settings.getWindow().getDecorView(), settings.getString(R.string.dontalk_settings_drop_out)));
        // The drop-out screen is the primary navigation fragment of the host in R.id.container,
        // not a direct child of the activity.
        Fragment host = ((FragmentActivity) settings).getSupportFragmentManager().findFragmentById(R.id.container);
        SignOutFragment screen = (SignOutFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View view = screen.requireView();
        // The binding's agree row toggles the agreement; the button's text view sends.
        view.findViewById(R.id.sign_out_agree).performClick();
        ((EditText) view.findViewById(R.id.sign_out_password)).setText(password);
        // The binding rewrites its views on the next frame.
        idle();
        // The button counts only after the binding has taken both the agreement and the password,
        // so this asserts the screen accepted them.
        assertTrue(view.findViewById(R.id.sign_out_button).isEnabled());
        view.findViewById(R.id.sign_out_button).performClick();
        return screen;
    }

    @Test
    public void theDropOutRowDropsTheAccountOutAndEndsOnTheSignIn() {
        SignOutFragment screen = dropOutScreen("signout@example.com", "Secret1234");
        // A showing dialog marks that the drop-out reply arrived; the user must already be gone
        // from the server by then.
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(server.hasUser("signout@example.com"));

        Dialog done = ShadowDialog.getLatestDialog();
        ((app.CustomAlertDialog) done).onClick();
        idle();
        Intent next = shadowOf(screen.requireActivity()).getNextStartedActivity();
        // Masking isolates the CLEAR_TOP bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals(LoginActivity.class, StartHarness.open(next).getClass());
    }

    @Test
    public void aWrongPasswordKeepsTheAccountAndTheScreen() {
        SignOutFragment screen = dropOutScreen("keeper@example.com", "Wrong12345");
        // ViewModelProvider on the fragment returns the instance held in that fragment's store, if
        // one exists, so the colour read here is the one the screen sets there.
        app.DropOutReasonViewModel model = new androidx.lifecycle.ViewModelProvider(screen).get(app.DropOutReasonViewModel.class);
        // The input colour turning to clr_mgt is taken as the rejected-password state.
        AccountJobsTest.await(() -> Integer.valueOf(app.R.color.clr_mgt).equals(model.getInputColor().getValue()));
        assertTrue(server.hasUser("keeper@example.com"));
        assertEquals(null, shadowOf(screen.requireActivity()).getNextStartedActivity());
    }

    private static void idle() {
        // Runs every task queued on the main looper, including frames and posted callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(SemanticsNode node) {
        // Invokes the node's onClick semantics action directly, as a tap would, then idles so its
        // effects run.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** The settings' clickable row that shows the text. */
    private static SemanticsNode row(View view, String text) {
        if (view instanceof ComposeView) {
            // The ComposeView's first child is its Compose root; laying it out first keeps the
            // semantics tree current before the search.
            ViewRootForTest root = (ViewRootForTest) ((ComposeView) view).getChildAt(0);
            root.measureAndLayoutForTest();
            return rowWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        // Depth-first search over child views; it returns null for a leaf that is not a
        // ComposeView, or when no child matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode rowWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            if (child.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString shown : child.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    if (shown.getText().equals(text)) {
                        // Returns the parent when it carries onClick, as a clickable row around a
                        // Text does, and otherwise returns the text node itself.
                        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : child;
                    }
                }
            }
            // With no direct match, the search recurses into each child in turn and returns the
            // first hit.
            SemanticsNode found = rowWith(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
