/*
 * Signs a new user in, starts MainActivity, and then makes StandInServer refuse /api/v1/qnas in a
 * chosen way. The main view model's PolicyChecker is then made to show the artist Q&A pop-up,
 * which asks for that list. Each test checks the app's reaction: signing out to LauncherActivity,
 * a notice screen with the service's text, or a toast with an empty question list. ServerRefusals
 * is used in try-with-resources, so the refusal covers only the block. signOut clears the
 * published policies, disconnects MQTT and logs out after each test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.ServerRefusals;
import stubs.StandInServer;
import stubs.StandIns;

/** The main tabs' and friends' jobs run once with a mistake: what the app does with it. */
@RunWith(RobolectricTestRunner.class)
public class FriendsMistakesTest {
    @After
    public void signOut() {
        // Publishing null for "all" undoes the empty policy list that signedInMain published.
        StandIns.server().publishPolicies("all", null);
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    private static MainActivity signedInMain(String name) throws Exception {
        AccountJobsTest.online();
        StandInServer server = StandIns.server();
        // nanoTime makes each email, and so each signed-in user, different from every earlier one.
        String email = name + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        // The user index is taken from the server's record for that email.
        UserInfoManager.inst().getMyUserInfo().setUseridx(server.user(email).get("useridx").getAsString());
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // An empty policy list for "all", published before the main screen starts.
        server.publishPolicies("all", new JsonArray());
        Application application = RuntimeEnvironment.getApplication();
        // MainActivity binds MqttService; Robolectric connects a bind only if told, so this intent
        // is mapped to a real service's binder.
        Intent bind = new Intent().setClassName(application, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(application, MqttService.class), service.onBind(bind));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * An answer saying the session was taken by another device (RequestGetUsersCompanion, the main
     * client's converter) ends it: the code's message, the app's start, no session.
     */
    @Test
    public void anAnswerOfASessionTakenElsewhereSignsTheUserOut() throws Exception {
        MainActivity main = signedInMain("session-taken-");
        // The refusal carries app error code 10005.
        try (ServerRefusals refusals = ServerRefusals.refuse("/api/v1/qnas", ServerRefusals.appError(10005, "Signed in elsewhere"))) {
            PolicyChecker queue = main.viewModel.popupQueue;
            // Puts the "artist_qna" pop-up into the queue with state 1 and shows it, which starts
            // the request the refusal answers.
            queue.changeState("artist_qna", 1, null);
            queue.showNext();
            String told = main.getString(R.string.login_other_device_message);
            // The toast is posted from the answer's callback, so each poll idles the main looper
            // first.
            AccountJobsTest.await(() -> {
                ShadowLooper.idleMainLooper();
                return ShadowToast.showedToast(told);
            });
        }
        // After the block the session is over: the login status is logged out.
        assertEquals(RequestGetCalendars.LoginStatus.LoginStatusLogout, RequestGetCalendars.getInstance().loginStatus);
        Intent next;
        // Other screens may have been started first, so started activities are drained until
        // LauncherActivity or none is left.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !app.LauncherActivity.class.getName().equals(next.getComponent().getClassName()));
        // If none is found the null comparison fails the test.
        assertEquals(app.LauncherActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** An answer whose message is "systemCheck" puts the service's notice it carries on the main screen. */
    @Test
    public void aSystemCheckAnswerShowsTheServicesNotice() throws Exception {
        MainActivity main = signedInMain("system-check-");
        // The body says ret false with msg "systemCheck" and carries systemInfo with a title and
        // description per language.
        String notice = "{\"ret\":false,\"errorCode\":0,\"msg\":\"systemCheck\",\"systemInfo\":{\"title\":{\"en\":\"Maintenance\",\"ko\":\"Maintenance\"},"
                + "\"desc\":{\"en\":\"Back soon\",\"ko\":\"Back soon\"},\"mtDT1\":\"2026-01-01 01:00\",\"mtDT2\":\"2026-01-01 03:00\"}}";
        try (ServerRefusals refusals = ServerRefusals.refuse("/api/v1/qnas",
                new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/json").setBody(notice))) {
            PolicyChecker queue = main.viewModel.popupQueue;
            queue.changeState("artist_qna", 1, null);
            queue.showNext();
            // A one-slot array, since the lambda can only capture effectively final variables.
            Intent[] shown = new Intent[1];
            AccountJobsTest.await(() -> {
                ShadowLooper.idleMainLooper();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // The notice is a started BubbleVoteItemIds activity; other started activities are
                // skipped.
                if (next != null && BubbleVoteItemIds.class.getName().equals(next.getComponent().getClassName())) {
                    shown[0] = next;
                }
                return shown[0] != null;
            });
            // Title and description come through as string extras.
            assertEquals("Maintenance", shown[0].getStringExtra("systeminfo_title"));
            assertEquals("Back soon", shown[0].getStringExtra("systeminfo_message"));
        }
    }

    /** The artist Q&A pop-up whose questions the service refuses shows the service's message and no question. */
    @Test
    public void aRefusedQnaListShowsTheServersMessageAndNoQuestion() throws Exception {
        MainActivity main = signedInMain("qna-refused-");

        // The refusal carries app error 5000 and its message.
        try (ServerRefusals refusals = ServerRefusals.refuse("/api/v1/qnas", ServerRefusals.appError(5000, "No questions today"))) {
            PolicyChecker queue = main.viewModel.popupQueue;
            queue.changeState("artist_qna", 1, null);
            queue.showNext();
            AccountJobsTest.await(() -> {
                ShadowLooper.idleMainLooper();
                return "No questions today".equals(ShadowToast.getTextOfLatestToast());
            });
            // The list was asked for exactly once while the refusal stood.
            assertEquals(1, refusals.refused());
        }
        // The fragment is looked up by its tag after the block, and its list must have no items.
        app.ArtistQnaFragment qna = (app.ArtistQnaFragment) main.getSupportFragmentManager().findFragmentByTag("ArtistQnaFragment");
        assertEquals(0, ((RecyclerView) qna.requireView().findViewById(R.id.qna_list)).getAdapter().getItemCount());
    }
}
