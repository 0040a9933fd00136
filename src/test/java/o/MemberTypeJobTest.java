/*
 * Robolectric tests drive the member type screen's adult and kid choices along two paths: a
 * sign-up, where the screen is built with no intent, and an age update, where it is opened from
 * the main screen's "member_type" pop-up. Before each test a uniquely named user is signed in,
 * login status is set, and one required policy is published. After each test that policy list is
 * replaced with null, the MQTT connection is dropped and status returns to logout. The helpers
 * tap, tapText and birthDateConfirmed idle the main looper around each click, because the screen's
 * reactions are posted work.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.MemberTypeActivity;
import app.NoticeActionHandler;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/** The member type screen (o.setRoomAlarm in app.MemberTypeActivity) that the main screen's pop-up opens. */
@RunWith(RobolectricTestRunner.class)
public class MemberTypeJobTest {
    @Before
    public void signedIn() throws Exception {
        // Resets shared click state before anything is tapped, so a tap made in an earlier test
        // cannot affect the first tap here.
        AccountJobsTest.resetClickGuard();
        AccountJobsTest.online();
        // System.nanoTime makes each test's email different, so accounts created by earlier tests
        // on the same server do not clash.
        StandIns.signedInUser("member-type-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        JsonArray policies = new JsonArray();
        JsonObject terms = new JsonObject();
        terms.addProperty("msgType", "terms");
        terms.addProperty("isRequired", true);
        terms.addProperty("title", "terms");
        policies.add(terms);
        // Exactly one policy is published, so the policy step's list is expected to hold exactly
        // one child.
        StandIns.server().publishPolicies("all", policies);
    }

    @After
    public void signOut() {
        // Replaces the policies published in signedIn with null before the next test publishes its
        // own.
        StandIns.server().publishPolicies("all", null);
        // The MQTT manager comes from a shared companion instance, so it must be disconnected here
        // or the next test inherits its connection.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** The main screen's "member_type" pop-up opens the screen. */
    private static MemberTypeActivity fromMainPopUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not bind services by itself; registering the binder from a set-up
        // MqttService lets MainActivity's bind for this intent succeed.
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Feeds the pop-up item straight to the handler as if its observed value had changed,
        // without showing the pop-up.
        new NoticeActionHandler(main).onChanged(new PopupItem("member_type", true));
        // Robolectric only records started activities, so the recorded intent is read back and
        // built by hand; this passes the pop-up's intent to the new screen, which is what makes it
        // an age update.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberTypeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MemberTypeActivity.class, next).setup().get();
    }

    private static void tap(MemberTypeActivity screen, int id) {
        // Idling first lets pending layout and posted work settle, and idling after lets the
        // click's posted steps run, each for up to one second of looper time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theAdultChoiceGoesOnToThePolicyStepWithoutAGuardian() {
        // Built with no intent, so this is the sign-up path.
        MemberTypeActivity screen = Robolectric.buildActivity(MemberTypeActivity.class).setup().get();
        assertEquals(screen.getString(R.string.member_type_adult_btn), ((TextView) screen.findViewById(R.id.member_type_adult_button)).getText().toString());
        SignUpViewModel signUp = new ViewModelProvider(screen).get(SignUpViewModel.class);
        // A guardian name is preset to prove that the adult choice clears it.
        signUp.protectorName = "earlier guardian";
        tap(screen, R.id.member_type_adult_button);
        // The adult choice sets ageStatus to 2.
        assertEquals(2, signUp.ageStatus);
        assertNull(signUp.protectorName);
        // The list is inflated after navigation, so the test waits for it to exist and to show the
        // single policy published in signedIn.
        AccountJobsTest.await(() -> screen.findViewById(R.id.policy_list) != null
                && ((ViewGroup) screen.findViewById(R.id.policy_list)).getChildCount() == 1);
    }

    /** A screen made again (turned, say) keeps its steps: the adult choice still goes on to the policy step. */
    @Test
    public void theScreenMadeAgainStillGoesOnToThePolicyStep() {
        org.robolectric.android.controller.ActivityController<MemberTypeActivity> made = Robolectric.buildActivity(MemberTypeActivity.class).setup();
        // recreate destroys the activity and builds a new one, as a configuration change would;
        // get() then returns the new instance.
        made.recreate();
        MemberTypeActivity screen = made.get();
        tap(screen, R.id.member_type_adult_button);
        // The screen's primary navigation fragment is its NavHostFragment, whose controller tells
        // which step is current.
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.signUpPolicyCheckFragment, host.getNavController().getCurrentDestination().getId());
    }

    /** In an age update the adult choice opens the age check; a birth date is picked and confirmed. */
    private static Dialog birthDateConfirmed(MemberTypeActivity screen, int yearsAgo) {
        // On a screen opened from the pop-up, the adult choice leads to the age check rather than
        // the policy step.
        tap(screen, R.id.member_type_adult_button);
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.ageCheckFragment, host.getNavController().getCurrentDestination().getId());
        // The birth date field is drawn with Compose, so it has no view id and is found by its
        // hint text.
        tapText(screen, screen.getString(R.string.member_type_birth_date_hint));
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        java.util.Calendar date = java.util.Calendar.getInstance();
        // The picked date is today moved back by yearsAgo whole years, with month and day kept;
        // for example, 20 gives the same day twenty years ago.
        date.add(java.util.Calendar.YEAR, -yearsAgo);
        ((android.widget.DatePicker) picker.findViewById(R.id.date_picker)).updateDate(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH), date.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapText(screen, screen.getString(R.string.ok));
        // The latest dialog after OK is returned; for an under-age date this is the kid alert.
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the Compose node showing the text (or its clickable parent). */
    private static void tapText(MemberTypeActivity screen, String text) {
        // Idling lets pending composition finish before the view tree is searched.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        androidx.compose.ui.platform.ViewRootForTest root = null;
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(screen.getWindow().getDecorView());
        // Breadth-first search from the decor view for the first Compose host view; if there is
        // none, the queue runs empty and remove() throws.
        while (root == null) {
            View view = views.remove();
            if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
                root = (androidx.compose.ui.platform.ViewRootForTest) view;
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        // Measuring and laying out brings the semantics tree up to date with the latest
        // composition.
        root.measureAndLayoutForTest();
        java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>();
        // The unmerged tree keeps text nodes apart from their clickable parents, so text can be
        // matched on the node that shows it.
        nodes.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!nodes.isEmpty()) {
            androidx.compose.ui.semantics.SemanticsNode node = nodes.remove();
            for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
                // Text is a list of annotated strings; nodes without any text give null here.
                java.util.List<androidx.compose.ui.text.AnnotatedString> shown = child.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                // Only the first string is compared, and it must match exactly.
                if (shown != null && !shown.isEmpty() && shown.get(0).getText().equals(text)) {
                    // If the text node has no click action, its parent is clicked instead; only
                    // one level up is tried.
                    androidx.compose.ui.semantics.SemanticsNode target = child.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) ? child : node;
                    target.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    return;
                }
                // Children are queued after being checked, so the shallowest match in
                // breadth-first order is the one clicked.
                nodes.add(child);
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void anAdultInAnAgeUpdateGivesABirthDateOfFourteenOrMoreBeforeThePolicyStep() {
        MemberTypeActivity screen = fromMainPopUp();
        // Twenty years is at least fourteen, so the age check lets the user go on.
        birthDateConfirmed(screen, 20);
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getPrimaryNavigationFragment();
        AccountJobsTest.await(() -> host.getNavController().getCurrentDestination().getId() == R.id.signUpPolicyCheckFragment);
    }

    @Test
    public void aBirthDateUnderFourteenInTheAgeCheckShowsTheKidAlertThatClosesTheScreen() {
        MemberTypeActivity screen = fromMainPopUp();
        // Ten years is under fourteen, so confirming shows the kid alert.
        Dialog alert = birthDateConfirmed(screen, 10);
        assertTrue(alert instanceof common.MessageDialog && alert.isShowing());
        // Dismissing the alert is what finishes the screen.
        alert.dismiss();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aChildInAnAgeUpdateIsRefusedAndThePopUpClosesTheScreen() {
        MemberTypeActivity screen = fromMainPopUp();
        // In an age update the kid choice is refused with a pop-up instead of going on to the
        // guardian step.
        tap(screen, R.id.member_type_kid_button);
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue(popUp.isShowing());
        popUp.dismiss();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aChildInASignUpHasItsGuardianCheckedBeforeThePolicyStep() {
        // Built with no intent, so the kid choice here is part of a sign-up.
        MemberTypeActivity screen = Robolectric.buildActivity(MemberTypeActivity.class).setup().get();
        tap(screen, R.id.member_type_kid_button);
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.protectorVerifyEmailFragment, host.getNavController().getCurrentDestination().getId());
        ((EditText) screen.findViewById(R.id.name_edit)).setText("Guardian");
        ((EditText) screen.findViewById(R.id.email_edit)).setText("parent-" + System.nanoTime() + "@example.org");
        // The email is read back from the field so that the code lookup and the later check use
        // exactly the typed value.
        String email = ((EditText) screen.findViewById(R.id.email_edit)).getText().toString();
        screen.findViewById(R.id.send_button).performClick();
        // The code entry only appears after the server has accepted the send request.
        AccountJobsTest.await(() -> screen.findViewById(R.id.confirm_code_view).getVisibility() == View.VISIBLE);
        // Runs another 700 ms of looper time after the code view appears, before the code is read.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        // Reads the code the server recorded for this email address.
        String code = StandIns.server().emailCode(email);
        ((EditText) screen.findViewById(R.id.code_edit)).setText(code);
        screen.findViewById(R.id.protector_next_btn_layout).performClick();
        AccountJobsTest.await(() -> host.getNavController().getCurrentDestination().getId() == R.id.signUpPolicyCheckFragment);
        // ViewModelProvider on the same activity returns the screen's own SignUpViewModel, so the
        // guardian details it stores can be checked.
        SignUpViewModel signUp = new ViewModelProvider(screen).get(SignUpViewModel.class);
        assertEquals("Guardian", signUp.protectorName);
        assertEquals(email, signUp.protectorEmail);
        assertEquals(code, signUp.protectorConfirmCode);
    }
}
