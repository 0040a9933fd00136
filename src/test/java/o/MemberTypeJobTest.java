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
        AccountJobsTest.resetClickGuard();
        AccountJobsTest.online();
        StandIns.signedInUser("member-type-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        JsonArray policies = new JsonArray();
        JsonObject terms = new JsonObject();
        terms.addProperty("msgType", "terms");
        terms.addProperty("isRequired", true);
        terms.addProperty("title", "terms");
        policies.add(terms);
        StandIns.server().publishPolicies("all", policies);
    }

    @After
    public void signOut() {
        StandIns.server().publishPolicies("all", null);
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** The main screen's "member_type" pop-up opens the screen. */
    private static MemberTypeActivity fromMainPopUp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new NoticeActionHandler(main).read(new PopupItem("member_type", true));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberTypeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MemberTypeActivity.class, next).setup().get();
    }

    private static void tap(MemberTypeActivity screen, int id) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theAdultChoiceGoesOnToThePolicyStepWithoutAGuardian() {
        MemberTypeActivity screen = fromMainPopUp();
        assertEquals(screen.getString(R.string.member_type_adult_btn), ((TextView) screen.findViewById(R.id.member_type_adult_button)).getText().toString());
        SignUpViewModel signUp = new ViewModelProvider(screen).get(SignUpViewModel.class);
        signUp.protectorName = "earlier guardian";
        tap(screen, R.id.member_type_adult_button);
        assertEquals(2, signUp.ageStatus);
        assertNull(signUp.protectorName);
        AccountJobsTest.await(() -> screen.findViewById(R.id.policy_list) != null
                && ((ViewGroup) screen.findViewById(R.id.policy_list)).getChildCount() == 1);
    }

    @Test
    public void aChildInAnAgeUpdateIsRefusedAndThePopUpClosesTheScreen() {
        MemberTypeActivity screen = fromMainPopUp();
        tap(screen, R.id.member_type_kid_button);
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue(popUp.isShowing());
        popUp.dismiss();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aChildInASignUpHasItsGuardianCheckedBeforeThePolicyStep() {
        MemberTypeActivity screen = Robolectric.buildActivity(MemberTypeActivity.class).setup().get();
        tap(screen, R.id.member_type_kid_button);
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.protectorVerifyEmailFragment, host.getNavController().getCurrentDestination().getId());
        ((EditText) screen.findViewById(R.id.name_edit)).setText("Guardian");
        ((EditText) screen.findViewById(R.id.email_edit)).setText("parent-" + System.nanoTime() + "@example.org");
        String email = ((EditText) screen.findViewById(R.id.email_edit)).getText().toString();
        screen.findViewById(R.id.send_button).performClick();
        AccountJobsTest.await(() -> screen.findViewById(R.id.confirm_code_view).getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        String code = StandIns.server().emailCode(email);
        ((EditText) screen.findViewById(R.id.code_edit)).setText(code);
        screen.findViewById(R.id.protector_next_btn_layout).performClick();
        AccountJobsTest.await(() -> host.getNavController().getCurrentDestination().getId() == R.id.signUpPolicyCheckFragment);
        SignUpViewModel signUp = new ViewModelProvider(screen).get(SignUpViewModel.class);
        assertEquals("Guardian", signUp.protectorName);
        assertEquals(email, signUp.protectorEmail);
        assertEquals(code, signUp.protectorConfirmCode);
    }
}
