package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import o.AccountJobsTest;
import o.CommonUtil;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;
import util.PasswordCipher;

/**
 * A new user's way in by touch on a 360 by 740 dp phone: the sign-in, the main screen's tabs, the open chat home and a
 * friend's profile.
 * Each touch lands at the centre of the control as a finger would; a control that is 0 px, off the screen or under
 * another view fails, and so does a screen on the way whose named views can't be seen (ScreenProbe).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    private final String email = "walk-" + System.nanoTime() + "@example.com";

    @Before
    public void signedOut() throws Exception {
        // The click guard's last tap is process state, left by other tests' taps; a fresh start has none.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        AccountJobsTest.online();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
        StandIns.start();
        StandIns.server().addUser(email, PasswordCipher.encrypt("Secret1234"));
        JsonObject friend = new JsonObject();
        friend.addProperty("useridx", "friend-walk");
        friend.addProperty("username", "Hana");
        StandIns.server().addFriend(email, friend);
    }

    @After
    public void disconnect() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void aNewUserSignsInAndGoesThroughTheTabsToTheOpenChatsAndAFriendsProfile() {
        Activity login = StartHarness.start();
        assertUsable(login);
        touch(login.findViewById(R.id.et_login_id));
        ((EditText) login.findViewById(R.id.et_login_id)).setText(email);
        touch(login.findViewById(R.id.et_login_pw));
        ((EditText) login.findViewById(R.id.et_login_pw)).setText("Secret1234");
        touch(login.findViewById(R.id.tv_login_btn_login));
        AccountJobsTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        MainActivity main = (MainActivity) StartHarness.open(shadowOf(login).getNextStartedActivity());
        RecyclerView friends = main.findViewById(R.id.recycler_view);
        AccountJobsTest.await(() -> {
            ShadowLooper.idleMainLooper();
            return friends.getChildCount() > 0;
        });
        assertUsable(main);
        for (int tab : new int[] {R.id.main_tab_chats, R.id.main_tab_moim, R.id.main_tab_more, R.id.main_tab_friends}) {
            touch(main.findViewById(tab));
            assertTrue(main.findViewById(tab).isSelected());
            assertUsable(main);
        }

        touch(main.findViewById(R.id.main_tab_open_chat));
        assertEquals(OpenChatHomeActivity.class, assertUsable(StartHarness.open(shadowOf(main).getNextStartedActivity())).getClass());

        touch(friends.getChildAt(0));
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(profile);
        assertUsable(StartHarness.open(profile));
    }

    @Test
    public void theSignInsJoinAndFindPasswordOpenUsableScreens() {
        Activity login = StartHarness.start();
        touch(login.findViewById(R.id.tv_login_btn_join));
        assertEquals(o.SignUpByEmailActivity.class, assertUsable(StartHarness.open(shadowOf(login).getNextStartedActivity())).getClass());
        touch(login.findViewById(R.id.tv_login_btn_find_pw));
        assertEquals(o.ChangePasswordActivity.class, assertUsable(StartHarness.open(shadowOf(login).getNextStartedActivity())).getClass());
    }

    /** Touches the view at its centre, as a finger does, after it is checked to be there to touch. */
    private static void touch(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = view.getRootView();
        assertNull(ScreenProbe.name(view), ScreenProbe.fault(root, view));
        Rect shown = new Rect();
        assertTrue(ScreenProbe.name(view) + " is off the screen", view.getGlobalVisibleRect(shown));
        View hit = ScreenProbe.hit(root, shown.centerX(), shown.centerY());
        for (View v = hit; v != view; v = (View) v.getParent()) {
            assertTrue(ScreenProbe.name(view) + " is under " + ScreenProbe.name(hit), v.getParent() instanceof View);
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, shown.centerX(), shown.centerY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The activity, after its top window is checked to show each view that the code names, whole and uncovered. */
    private static Activity assertUsable(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<View> windows = ScreenProbe.windows();
        List<String> faults = ScreenProbe.faults(windows.get(windows.size() - 1));
        assertTrue(activity.getClass().getName() + ": " + faults, faults.isEmpty());
        return activity;
    }
}
