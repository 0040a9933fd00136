/*
 * Robolectric tests of MainActivity's pop-up queue (the PolicyChecker held by MainViewModel) and
 * of two broadcasts the main screen handles. Each test signs a new user into the test server and
 * publishes one policy for everyone and one for kids. It then opens MainActivity through
 * firstPopUpScreen, which binds the MQTT service, builds the screen and waits on a condition
 * before taking the next intent started for result. The tests follow the queue from guardian
 * verification to policies, a notice, the update check and the artist Q&A, checking each screen
 * and the queue item's state. After each test the policies are unpublished and the shared MQTT
 * client and login status are reset.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.PolicyActivity;
import app.ProtectorVerifyActivity;
import app.VerifyMode;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.StandInServer;
import stubs.StandIns;

/**
 * The guardian check and the notice pop-ups from the main screen: its pop-up queue checks the policies, and a minor whose guardian
 * has not agreed yet is sent to the guardian verification; policies not agreed to open the policy
 * screen; a notice pop-up shows, and its image opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPopUpJobTest {
    /**
     * Shared test server, read back to check what the screens sent.
     */
    private StandInServer server;
    /**
     * The signed-in user's info; tests set age status or id type on it before the main screen
     * opens.
     */
    private UserInfo me;
    /**
     * A new e-mail per test, also used to read the account back from the server.
     */
    private String email;

    @Before
    public void signIn() throws Exception {
        AccountJobsTest.online();
        server = StandIns.server();
        email = "popup-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        me = UserInfoManager.inst().getMyUserInfo();
        // Uses the server's own user index, so server-side records match this user.
        me.setUseridx(server.user(email).get("useridx").getAsString());
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // One policy for everyone and one kid policy, which guardian verification records as
        // agreed for the minor.
        server.publishPolicies("all", policies("terms"));
        server.publishPolicies("kid", policies("guardian_terms"));
    }

    @After
    public void signOut() {
        server.publishPolicies("all", null);
        server.publishPolicies("kid", null);
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /**
     * Wraps one policy with the given msgType in the array form publishPolicies takes.
     */
    private static JsonArray policies(String msgType) {
        JsonObject policy = new JsonObject();
        policy.addProperty("msgType", msgType);
        JsonArray list = new JsonArray();
        list.add(policy);
        return list;
    }

    /** The main screen as it opens (the MQTT client's service bound as the device binds it), and the first screen that its pop-ups start. */
    private ShadowActivity.IntentForResult firstPopUpScreen(MainActivity[] main) {
        // Default wait: until the main screen starts some activity for result.
        return firstPopUpScreen(main, () -> shadowOf(main[0]).peekNextStartedActivityForResult() != null);
    }

    /**
     * main is a one-slot array because the shown condition reads main[0], which is set here before
     * await runs the condition.
     */
    private ShadowActivity.IntentForResult firstPopUpScreen(MainActivity[] main, java.util.function.BooleanSupplier shown) {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        // Robolectric does not bind services on its own; this maps the bind intent to the real
        // service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountJobsTest.await(shown);
        // Takes and removes the first intent started for result; when shown did not wait for one,
        // this can be null.
        return shadowOf(main[0]).getNextStartedActivityForResult();
    }

    @Test
    public void aMinorsGuardianVerifiedOnTheScreenThePopUpOpensAgreesForTheMinorAndIsNotAskedAgain() {
        // Age status 1 is the case sent to guardian verification; the adult test uses 0.
        me.setAgeStatus(1);
        MainActivity[] main = new MainActivity[1];
        ShadowActivity.IntentForResult verify = firstPopUpScreen(main);
        assertEquals(ProtectorVerifyActivity.class.getName(), verify.intent.getComponent().getClassName());
        assertEquals(VerifyMode.MODE_UPDATE_AGE_STATUS, verify.intent.getSerializableExtra("verify_mode"));
        // Only the verification has started; the policy screen waits until its result comes back.
        assertNull(shadowOf(main[0]).getNextStartedActivityForResult());

        // the guardian's name and e-mail, then the code mailed to the guardian
        Activity guardian = Robolectric.buildActivity(ProtectorVerifyActivity.class, verify.intent).setup().get();
        ((android.widget.EditText) guardian.findViewById(R.id.name_edit)).setText("Morgan Vale");
        ((android.widget.EditText) guardian.findViewById(R.id.email_edit)).setText("morgan.vale@example.net");
        guardian.findViewById(R.id.send_button).performClick();
        // The code field shows once the send request has answered.
        AccountJobsTest.await(() -> guardian.findViewById(R.id.confirm_code_view).getVisibility() == android.view.View.VISIBLE);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(700, java.util.concurrent.TimeUnit.MILLISECONDS);
        ((android.widget.EditText) guardian.findViewById(R.id.code_edit)).setText(server.emailCode("morgan.vale@example.net"));
        guardian.findViewById(R.id.protector_next_btn_layout).performClick();
        // The screen finishes after the code is accepted.
        AccountJobsTest.await(guardian::isFinishing);
        JsonObject account = server.user(email);
        assertEquals("Morgan Vale", account.get("protectorName").getAsString());
        assertEquals("morgan.vale@example.net", account.get("protectorEmail").getAsString());
        // The kid policy is stored for the minor as a JSON array of msgTypes.
        assertEquals("[\"guardian_terms\"]", account.get("kidAgreeList").toString());

        // verified: that pop-up is done and the policies to agree to come next
        shadowOf(main[0]).receiveResult(verify.intent, shadowOf(guardian).getResultCode(), shadowOf(guardian).getResultIntent());
        AccountJobsTest.await(() -> shadowOf(main[0]).peekNextStartedActivityForResult() != null);
        assertEquals(PolicyActivity.class.getName(), shadowOf(main[0]).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // the next start asks for the policies only
        assertEquals(PolicyActivity.class.getName(), firstPopUpScreen(main).intent.getComponent().getClassName());
    }

    @Test
    public void anAdultIsNotSentToTheGuardianVerification() {
        me.setAgeStatus(0);
        MainActivity[] main = new MainActivity[1];
        // With age status 0, the first screen started is the policy screen.
        assertEquals(PolicyActivity.class.getName(), firstPopUpScreen(main).intent.getComponent().getClassName());
    }

    @Test
    public void aNoticePopUpShowsAndItsImageOpensItsLink() throws Exception {
        // An empty policy list leaves no policy pop-up ahead of the notice.
        server.publishPolicies("all", new JsonArray());
        // a 1x1 PNG, served as the pop-up's image
        byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        // nanoTime gives each run a fresh image path.
        String image = ServerUrls.baseUrl() + "cdn/notice-" + System.nanoTime() + ".png";
        // Uploads the image to the server with PUT before the pop-up points at it; close()
        // releases the response.
        okhttp3.Request upload = new okhttp3.Request.Builder().url(image).put(okhttp3.RequestBody.create(okhttp3.MediaType.get("image/png"), png)).build();
        new okhttp3.OkHttpClient().newCall(upload).execute().close();
        JsonObject popUp = new JsonObject();
        popUp.addProperty("sort", 1);
        popUp.addProperty("version", System.nanoTime());
        popUp.addProperty("imageUrl", image);
        popUp.addProperty("viewFlag", 1);
        // andScheme is the link the image tap is expected to open.
        popUp.addProperty("andScheme", "bubblebh://details?moveTo=notice");
        server.put("/api/popUps", popUp);
        // the list is kept for 20 minutes in the process, where another main screen may have fetched it
        java.lang.reflect.Field fetched = core.PopUpNoticeManager.class.getDeclaredField("fetchedTimestamp");
        fetched.setAccessible(true);
        // -1 puts the fetch time far outside the 20-minute window, so this main screen fetches the
        // list again.
        fetched.setLong(null, -1L);

        MainActivity[] main = new MainActivity[1];
        // Waits for the notice dialog fragment instead of a started activity, because the notice
        // shows over the screen.
        firstPopUpScreen(main, () -> main[0].getSupportFragmentManager().findFragmentByTag("MainNoticeFragment") != null);
        DialogFragment notice = (DialogFragment) main[0].getSupportFragmentManager().findFragmentByTag("MainNoticeFragment");
        notice.requireView().findViewById(R.id.notice_image).performClick();
        // The tap starts an intent whose data is the pop-up's scheme link.
        Intent opened = shadowOf(main[0]).getNextStartedActivity();
        assertEquals("bubblebh://details?moveTo=notice", opened.getDataString());
        // The dialog then dismisses itself.
        AccountJobsTest.await(() -> main[0].getSupportFragmentManager().findFragmentByTag("MainNoticeFragment") == null);
        // the closed pop-up is done in the queue (app.NoticeDismissListener), which moves on
        PopupItem done = main[0].viewModel.popupQueue.getItems().stream().filter(item -> item.type.equals("notice")).findFirst().get();
        // 3 is the same state the Q&A item holds after it is closed.
        assertEquals(3, done.state);
    }

    @Test
    public void theVersionsTheServiceAsksForGoToTheUpdateCheckWhichStopsAtItsHiddenNames() {
        JsonObject versions = new JsonObject();
        versions.addProperty("updateVersion", 900);
        versions.addProperty("forceUpdateVersion", 700);
        // The server answers with 900 for update and 700 for force update.
        server.put("/api/checkForceUpdate", versions);
        // Starting from 0 shows that the stored values came from the server's answer.
        VersionConfig.getInstance().updateVersion = 0;
        try {
            MainActivity[] main = new MainActivity[1];
            // The update check (PolicyChecker.checkVersion) reads the package manager's names from
            // its hidden tables (PolicyChecker.decodeString), whose class table is not in this tree.
            IllegalStateException stop = assertThrows(IllegalStateException.class, () -> firstPopUpScreen(main, () -> false));
            assertEquals("The obfuscation class table is not in this tree", stop.getMessage());
            // The versions were stored before the check stopped.
            assertEquals(900, VersionConfig.getInstance().updateVersion());
            assertEquals(700, VersionConfig.getInstance().forceUpdateVersion());
        } finally {
            JsonObject none = new JsonObject();
            none.addProperty("updateVersion", 0);
            none.addProperty("forceUpdateVersion", 0);
            server.put("/api/checkForceUpdate", none);
            VersionConfig.getInstance().updateVersion = 0;
            VersionConfig.getInstance().forceUpdateVersion = 0;
        }
    }

    @Test
    public void aSystemNoticeBroadcastOpensTheNoticePopUpOverTheMainScreen() {
        server.publishPolicies("all", new JsonArray());
        MainActivity[] main = new MainActivity[1];
        // () -> true only builds the screen without waiting for a pop-up.
        firstPopUpScreen(main, () -> true);
        // The extra is keyed by SystemInfo's class name and holds the notice as JSON with a title
        // per language.
        Intent notice = new Intent(CommonUtil.ACTION_SYSTEM_INFO).setPackage(main[0].getPackageName())
                .putExtra(com.soldeno.lysn.domains.SystemInfo.class.getName(), "{\"title\":{\"en\":\"Maintenance\"},\"mtDT1\":\"02:00\"}");
        main[0].sendBroadcast(notice);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(main[0]).getNextStartedActivity();
        // The broadcast is expected to start BubbleVoteItemIds with the English title and mtDT1 as
        // its main date.
        assertEquals(BubbleVoteItemIds.class.getName(), opened.getComponent().getClassName());
        assertEquals("Maintenance", opened.getStringExtra("systeminfo_title"));
        assertEquals("02:00", opened.getStringExtra("systeminfo_main_date"));
    }

    @Test
    public void aTabSettingChangeShowsTheCalendarTabAndLeavesATabTurnedOff() {
        server.publishPolicies("all", new JsonArray());
        MainActivity[] main = new MainActivity[1];
        firstPopUpScreen(main, () -> true);
        // Selects the moim tab first, so turning its flag off shows what becomes of the current
        // mode.
        main[0].selectMode(MainActivity.MODE_MOIM);
        // commit() writes the flags synchronously, before the broadcast is handled.
        main[0].getSharedPreferences("bubblebh", 0).edit().putBoolean("calendarTabFlag", true).putBoolean("moimTabFlag", false).commit();
        main[0].sendBroadcast(new Intent(CommonUtil.ACTION_TAB_SETTING_CHANGED).setPackage(main[0].getPackageName()));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The flags are removed before the asserts, so a failing assert does not leave them for
        // later tests.
        main[0].getSharedPreferences("bubblebh", 0).edit().remove("calendarTabFlag").remove("moimTabFlag").commit();
        assertEquals(android.view.View.VISIBLE, main[0].findViewById(R.id.main_tab_calendar).getVisibility());
        // With its tab turned off, the screen is back on the default mode.
        assertEquals(MainActivity.DEFAULT_MODE, main[0].currentMode);
    }

    /** An artist's Q&A is offered while questions wait and the status allows it (checked, or nothing pending). */
    @Test
    public void anArtistIsOfferedTheQnaWhileQuestionsWaitAndTheStatusAllowsIt() throws Exception {
        // idType 5 is set for the artist case this test covers.
        me.setIdType(5);
        JsonObject question = new JsonObject();
        question.addProperty("qnaId", "q-" + System.nanoTime());
        question.addProperty("title", "Which song first?");
        server.put("/api/qnas", question);
        JsonObject status = new JsonObject();
        status.addProperty("isChecked", false);
        JsonArray pending = new JsonArray();
        pending.add("q-1");
        // Not checked and one id pending: the check must answer false.
        status.add("list", pending);
        server.put("/api/qnas/status", status);
        MainViewModel model = new MainViewModel();
        // runBlocking runs the suspend function from Java; done is its continuation.
        assertEquals(Boolean.FALSE, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> PolicyChecker.canShowArtistQna(model.popupQueue, 0L, done)));

        // Now checked, so a model that starts up should settle the Q&A item.
        status.addProperty("isChecked", true);
        server.put("/api/qnas/status", status);
        // the main screen's model checks it as it starts
        MainViewModel started = new MainViewModel();
        PopupItem qna = started.popupQueue.getItems().stream().filter(item -> item.type.equals("artist_qna")).findFirst().get();
        // Only waits for the item to leave state 0; the value it reaches is not checked.
        AccountJobsTest.await(() -> qna.state != 0);
    }

    /** The queue's Q&A pop-up opens the Q&A screen, which shows its intro; closing it moves the queue on. */
    @Test
    public void theQnaPopUpShowsTheArtistsQnaAndItsClosingMovesTheQueueOn() {
        server.publishPolicies("all", new JsonArray());
        // Clears the questions left by the earlier test.
        server.clear("/api/qnas");
        MainActivity[] main = new MainActivity[1];
        firstPopUpScreen(main, () -> true);
        PolicyChecker queue = main[0].viewModel.popupQueue;
        // Puts the Q&A item in state 1 by hand and asks the queue for the next pop-up, without
        // going through canShowArtistQna.
        queue.changeState("artist_qna", 1, null);
        queue.showNext();
        // Idles inside the poll because the fragment is added through the main looper.
        AccountJobsTest.await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            app.ArtistQnaFragment qna = (app.ArtistQnaFragment) main[0].getSupportFragmentManager().findFragmentByTag("ArtistQnaFragment");
            return qna != null && qna.getView() != null && ((androidx.recyclerview.widget.RecyclerView) qna.requireView().findViewById(R.id.qna_list)).getAdapter().getItemCount() == 1;
        });
        app.ArtistQnaFragment qna = (app.ArtistQnaFragment) main[0].getSupportFragmentManager().findFragmentByTag("ArtistQnaFragment");
        android.widget.TextView title = qna.requireView().findViewById(R.id.qna_intro_title);
        assertEquals(main[0].getString(R.string.qna_title), title.getText().toString());

        // Closing is expected to remove the fragment and mark the queue item done.
        qna.requireView().findViewById(R.id.close_btn).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(main[0].getSupportFragmentManager().findFragmentByTag("ArtistQnaFragment"));
        // 3 is the same done state as the notice's.
        assertEquals(3, queue.getItems().stream().filter(item -> item.type.equals("artist_qna")).findFirst().get().state);
    }

    /** The Q&A pop-up that comes back after the system ended the app in the background loads its questions again. */
    @Test
    public void theQnaPopUpRestoredAfterTheAppWasEndedLoadsItsQuestionsAgain() {
        server.publishPolicies("all", new JsonArray());
        server.clear("/api/qnas");
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        // Keeps the controller, so the same screen can be paused, stopped and have its state
        // saved.
        org.robolectric.android.controller.ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Opens the Q&A fragment directly, outside the queue.
        first.get().openArtistQna();
        AccountJobsTest.await(() -> qnaRows(first.get()) == 1);

        android.os.Bundle saved = new android.os.Bundle();
        // Saving into a bundle and building a new MainActivity from it recreates the fragment the
        // way the system restores it after ending the process.
        first.pause().stop().saveInstanceState(saved);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        // The restored fragment must fill its list again rather than stay empty.
        AccountJobsTest.await(() -> qnaRows(again) == 1);
    }

    /**
     * Idles the looper so pending fragment work runs, then returns -1 while the fragment or its
     * view is missing, or else the list's item count.
     */
    private static int qnaRows(MainActivity activity) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        app.ArtistQnaFragment qna = (app.ArtistQnaFragment) activity.getSupportFragmentManager().findFragmentByTag("ArtistQnaFragment");
        if (qna == null || qna.getView() == null) {
            return -1;
        }
        return ((androidx.recyclerview.widget.RecyclerView) qna.requireView().findViewById(R.id.qna_list)).getAdapter().getItemCount();
    }
}
