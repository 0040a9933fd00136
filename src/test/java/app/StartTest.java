package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.EditText;

import java.util.List;
import java.util.concurrent.TimeUnit;

import o.AccountJobsTest;
import o.CommonUtil;
import o.LoginActivity;
import o.MainActivity;
import o.MqttManager;
import o.R;
import o.RequestGetCalendars;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;
import util.PasswordCipher;

/** The start: the manifest's launcher intent, RouterActivity's routing and the screen that shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void signedOut() throws Exception {
        // The click guard's last tap is process state, left by other tests' taps; a fresh start has none.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        // getDeclaredField finds the field whatever its access, and setAccessible lets reflection
        // write it; the null receiver works because the field is read as static.
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        AccountJobsTest.online();
        // The status lives on a process-wide instance, so a value left by another test would
        // change which screen the router picks.
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @After
    public void disconnect() {
        // MqttManager's instance is shared by every test in the process, so its connection is
        // dropped here rather than left open for the next test.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void aSignedOutStartEndsOnTheSignIn() {
        Activity shown = StartHarness.start();
        // With no signed-in user the start is expected to stop on the sign-in form.
        assertEquals(LoginActivity.class, shown.getClass());
        // The application's component, which the injected screens cast to their injectors.
        assertTrue(((o.ComponentApplication) shown.getApplication()).provideStore() instanceof o.AppComponent.Result);
    }

    @Test
    public void aSignedInStartEndsOnTheMainScreen() {
        StandIns.start();
        StandIns.server().addUser("start@example.com", PasswordCipher.encrypt("Secret1234"));
        Activity login = StartHarness.start();
        ((EditText) login.findViewById(R.id.et_login_id)).setText("start@example.com");
        ((EditText) login.findViewById(R.id.et_login_pw)).setText("Secret1234");
        // Lets main-looper work queued by the two setText calls run before the login button is
        // tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        login.findViewById(R.id.tv_login_btn_login).performClick();
        // A started activity on the login screen marks that the sign-in finished; the second start
        // below depends on it.
        AccountJobsTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        // The same start, now signed in, is expected to route to the main screen instead.
        Activity main = StartHarness.start();
        assertEquals(MainActivity.class, main.getClass());
        // Its first tab inflates its layout through the app's binder mapper, which gives fragment_friends its binding.
        assertEquals(o.FragmentFriendsBinding.class, ((o.FriendsFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("main_tab_friends")).binding.getClass());
    }

    @Test
    public void aStartWhileTheMainScreenIsOnTopOnlyClosesTheRouter() {
        // The router consults both the login status and the running tasks, so both are set before
        // the start.
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // One task whose base and top activity are both MainActivity, registered with the shadow
        // ActivityManager as the only running task.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        task.topActivity = task.baseActivity;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));

        Activity shown = StartHarness.start();

        assertEquals(RouterActivity.class, shown.getClass());
        // The router is the shown activity and is already finishing, so no new screen was opened
        // over the existing one.
        assertTrue(shown.isFinishing());
    }
}
