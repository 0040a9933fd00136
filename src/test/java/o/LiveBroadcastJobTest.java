/*
 * Robolectric tests for the broadcaster's live flow, run against the StandIns server and MQTT
 * broker. aStarWithCameraAndMic signs in a fresh user, grants camera and microphone permission,
 * and registers a front camera, a back camera and a built-in microphone. Each test then builds
 * LiveOptionHost, steps through the options fragment and any confirm pop-up, and polls the model's
 * LiveData through BroadcasterLiveViewModel's static accessors. It also reads live entries from
 * the server's "/live/lives" items. Several tests first leave a live behind with a separate
 * BroadcastRepositoryImpl, so that opening the screen meets that live. The shows and click helpers
 * search dialog view trees for a TextView whose text matches exactly.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.BroadcasterLiveViewModel;

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl;

import com.soldeno.lysn.userobject.UserInfoManager;

import common.LikeHelper;
import common.LikeHitHelper;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;
import stubs.StandIns;

/**
 * A broadcast from its screen: a star's room's live item opens the broadcaster screen, which asks for
 * the camera and the mic, readies a live with the chosen options, counts down, starts it and goes
 * on air on the live's stream, and ends it from the exit pop-up, closing with the live's id.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBroadcastJobTest {
    /**
     * The chat test connects the shared MQTT manager through MainActivity, so it is disconnected
     * after every test.
     */
    @After
    public void close() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void aStarGoesOnAirFromTheRoomAndEndsTheLive() throws Exception {
        StandInServer server = StandIns.server();
        Application app = aStarWithCameraAndMic();

        // The room only needs creating for its live action to start the next screen. The
        // "star-room" extra names the room, and the recorded intent is reused so LiveOptionHost
        // opens with the same extras the room passed.
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", "star-room")).create().get();
        room.getKeyboardMenuListener().onLiveClick();
        Intent opened = shadowOf(room).getNextStartedActivity();
        assertEquals(LiveOptionHost.class.getName(), opened.getComponent().getClassName());

        ActivityController<LiveOptionHost> controller = Robolectric.buildActivity(LiveOptionHost.class, opened).setup();
        LiveOptionHost screen = controller.get();
        // The init options (BroadcastPopupFragment): like effect off, then OK; entered from the room, the pop-up's OK hands them on.
        AccountJobsTest.await(() -> optionScreen(screen) != null && optionScreen(screen).getView() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AccountJobsTest.resetClickGuard();
        // One tap on the like option turns the effect from its default on to off, as the FALSE
        // check after the pop-up shows.
        optionScreen(screen).requireView().findViewById(R.id.init_option_like).performClick();
        AccountJobsTest.resetClickGuard();
        optionScreen(screen).requireView().findViewById(R.id.init_option_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment popup = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BroadcastPopupCDialogFragment");
        AccountJobsTest.resetClickGuard();
        // The pop-up's first button accepts the options; the options fragment must then be gone
        // and the start button visible.
        popup.requireView().findViewById(R.id.broadcast_popup_first_button).performClick();
        AccountJobsTest.await(() -> screen.findViewById(R.id.broadcast_start).getVisibility() == View.VISIBLE && optionScreen(screen) == null);
        // ViewModelProvider on the activity returns the instance already in the activity's store,
        // so this is the model the screen itself updates.
        BroadcasterLiveViewModel model = new ViewModelProvider(screen).get(BroadcasterLiveViewModel.class);
        assertEquals(Boolean.FALSE, BroadcasterLiveViewModel.likeEffectOnOf(model).getValue());
        // The newest entry in "/live/lives" is taken as the live this test just readied, and its
        // liveID is used for every later server check.
        String liveID = server.items("/live/lives").get(server.items("/live/lives").size() - 1).get("liveID").getAsString();
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.broadcast_frame)).getChildCount());
        // The controller (streaming.BroadcastController) shows the front camera's own preview as a mirror.
        View preview = ((ViewGroup) screen.findViewById(R.id.broadcast_frame)).getChildAt(0);
        // A scaleX of -1 is a horizontal flip; 1 would mean the preview is drawn as captured.
        assertEquals(-1f, preview.getScaleX(), 0f);

        // Opened again before going on air (not entered from the bubble room), the options apply at once, with no pop-up.
        AccountJobsTest.await(() -> "READY".equals(BroadcasterLiveViewModel.broadcastStatusOf(model).getValue()));
        AccountJobsTest.resetClickGuard();
        screen.findViewById(R.id.broadcast_setting).performClick();
        AccountJobsTest.await(() -> optionScreen(screen) != null && optionScreen(screen).getView() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AccountJobsTest.resetClickGuard();
        // Tapping like again turns it back on; with no pop-up in this path, the model's value
        // flips straight to TRUE.
        optionScreen(screen).requireView().findViewById(R.id.init_option_like).performClick();
        AccountJobsTest.resetClickGuard();
        optionScreen(screen).requireView().findViewById(R.id.init_option_confirm).performClick();
        AccountJobsTest.await(() -> optionScreen(screen) == null);
        assertEquals(Boolean.TRUE, BroadcasterLiveViewModel.likeEffectOnOf(model).getValue());
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("BroadcastPopupCDialogFragment") == null);

        AccountJobsTest.resetClickGuard();
        screen.findViewById(R.id.broadcast_start).performClick();
        // Going on air is checked on both sides: the server's entry for this live reads PLAY, and
        // the start button is hidden.
        AccountJobsTest.await(() -> "PLAY".equals(live(server, liveID)) && screen.findViewById(R.id.broadcast_start).getVisibility() != View.VISIBLE);
        // The elapsed-time label starting with "00:00:" means it shows less than a minute on air.
        assertTrue(((TextView) screen.findViewById(R.id.broadcast_elapsed_time)).getText().toString().startsWith("00:00:"));

        // On air, the setting button opens the play settings: the chat goes off at the live service, and a second
        // change within 30 s is refused; the language row opens the chat's language sheet, whose pick filters the chat.
        AccountJobsTest.await(() -> "PLAY".equals(BroadcasterLiveViewModel.broadcastStatusOf(model).getValue()));
        AccountJobsTest.resetClickGuard();
        screen.findViewById(R.id.broadcast_setting).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment settings = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PlaySettingFragment");
        CheckBox chat = settings.requireView().findViewById(R.id.play_setting_chat);
        assertTrue(chat.isChecked());
        chat.performClick();
        // Waiting for the success toast makes sure the change reached the server before its
        // chatFlag is read.
        AccountJobsTest.await(() -> app.getString(R.string.broadcast_change_option_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(liveItem(server, liveID).get("chatFlag").getAsBoolean());
        // A second change within 30 s shows the try-again toast, and the box stays unchecked,
        // matching the server's state.
        chat.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.try_again_later), ShadowToast.getTextOfLatestToast());
        assertFalse(chat.isChecked());
        settings.requireView().findViewById(R.id.play_setting_language).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SelectLanguageSheet");
        // The language sheet opens with "all" selected; picking Korean sets the filter to "ko" and
        // closes the sheet.
        assertTrue(sheet.requireView().findViewById(R.id.select_language_all).isSelected());
        sheet.requireView().findViewById(R.id.select_language_ko).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("ko", BroadcasterLiveViewModel.languageFilterOf(model).getValue());
        assertFalse(sheet.getDialog() != null && sheet.getDialog().isShowing());

        // Away from the screen on air, the live goes on with the paused picture: the session's own preview shows,
        // unmirrored; back, the camera's again.
        ViewGroup frame = screen.findViewById(R.id.broadcast_frame);
        // Pausing and stopping the screen while on air swaps in the session's unmirrored preview,
        // with scaleX 1. Starting and resuming brings back the mirrored camera preview, with
        // scaleX -1.
        controller.pause().stop();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1f, frame.getChildAt(0).getScaleX(), 0f);
        controller.start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(-1f, frame.getChildAt(0).getScaleX(), 0f);
        // The switch button puts the rear camera in the front one's place; its preview is not mirrored.
        AccountJobsTest.resetClickGuard();
        // After the switch, the frame's child is the rear camera's preview, which is unmirrored.
        screen.findViewById(R.id.broadcast_switch_camera).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1f, frame.getChildAt(0).getScaleX(), 0f);
        // The mic button takes the mic off the air (the model's setting event, o/MicSettingEmitter).
        AccountJobsTest.resetClickGuard();
        // The mic button's effect is read from the model's micOn value, which turns FALSE after a
        // tap.
        screen.findViewById(R.id.broadcast_mic).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, BroadcasterLiveViewModel.micOnOf(model).getValue());

        AccountJobsTest.resetClickGuard();
        // The exit button opens a confirmation dialog; click searches its decor view for the OK
        // label. Finishing then ends the live at the server and returns RESULT_OK with the liveID
        // extra.
        screen.findViewById(R.id.broadcast_exit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.ok));
        AccountJobsTest.await(screen::isFinishing);
        assertEquals("END", live(server, liveID));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(liveID, shadowOf(screen).getResultIntent().getStringExtra("liveID"));
        // Destroying the controller tears the activity down before the next test.
        controller.destroy();
    }

    /**
     * A star whose last live still plays is asked whether to go on with it; Cancel ends that live
     * at the live service and a new one starts at its options.
     */
    @Test
    public void anUnfinishedLiveIsEndedWhenTheStarStartsAfresh() throws Exception {
        StandInServer server = StandIns.server();
        Application app = aStarWithCameraAndMic();
        // A separate repository readies (with true) and starts a live, each step run to completion
        // with runBlocking. The lambdas hand the coroutine continuation to the suspend calls.
        // onCleared then drops the repository, yet the server still shows PLAY, so the live is
        // left unfinished.
        BroadcastRepositoryImpl earlier = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> earlier.requestReady(true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> earlier.requestStart(c));
        String unfinished = earlier.getBroadcasterLiveFlow().getValue().getLiveID();
        earlier.onCleared();
        assertEquals("PLAY", live(server, unfinished));

        // Built without extras, the screen is not entered from a room, and on opening it finds the
        // unfinished live and asks about it.
        ActivityController<LiveOptionHost> controller = Robolectric.buildActivity(LiveOptionHost.class).setup();
        LiveOptionHost screen = controller.get();
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // click returns true only if it found a TextView labelled Cancel and its click was
        // handled. Cancel must end the earlier live at the server and show the options fragment.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.cancel)));
        AccountJobsTest.await(() -> optionScreen(screen) != null);
        assertEquals("END", live(server, unfinished));
        controller.destroy();
    }

    /**
     * A star whose last live still plays goes on with it (OK): the live is readied again
     * (o/SendReReady, with the video and the like effect on) and waits for the star to resume it.
     */
    @Test
    public void anUnfinishedLiveIsReadiedAgainWhenTheStarGoesOn() throws Exception {
        StandInServer server = StandIns.server();
        Application app = aStarWithCameraAndMic();
        BroadcastRepositoryImpl earlier = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> earlier.requestReady(true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> earlier.requestStart(c));
        String unfinished = earlier.getBroadcasterLiveFlow().getValue().getLiveID();
        earlier.onCleared();

        ActivityController<LiveOptionHost> controller = Robolectric.buildActivity(LiveOptionHost.class).setup();
        LiveOptionHost screen = controller.get();
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // OK continues the earlier live. The same live goes to READY_PENDING in both the model and
        // the server entry, with the like effect on and the start button shown.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.ok)));
        BroadcasterLiveViewModel model = new ViewModelProvider(screen).get(BroadcasterLiveViewModel.class);
        AccountJobsTest.await(() -> "READY_PENDING".equals(BroadcasterLiveViewModel.broadcastStatusOf(model).getValue()));
        assertEquals("READY_PENDING", live(server, unfinished));
        assertEquals(Boolean.TRUE, BroadcasterLiveViewModel.likeEffectOnOf(model).getValue());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.broadcast_start).getVisibility());
        controller.destroy();
    }

    /**
     * A star whose last live was readied but never started is told so (LastLiveLoader); OK starts
     * afresh at the options.
     */
    @Test
    public void aLiveLeftReadiedStartsAfreshAtTheOptions() throws Exception {
        StandInServer server = StandIns.server();
        Application app = aStarWithCameraAndMic();
        BroadcastRepositoryImpl earlier = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        // Only ready is run here, without start, so the earlier live stays READY on the server and
        // the screen takes the readied-but-not-started path.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> earlier.requestReady(true, c));
        String readied = earlier.getBroadcasterLiveFlow().getValue().getLiveID();
        earlier.onCleared();
        assertEquals("READY", live(server, readied));

        ActivityController<LiveOptionHost> controller = Robolectric.buildActivity(LiveOptionHost.class).setup();
        LiveOptionHost screen = controller.get();
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.ok)));
        AccountJobsTest.await(() -> optionScreen(screen) != null);
        controller.destroy();
    }

    /**
     * A viewer's chat reaches the readied live on its broadcaster topic (ChatMessageHandler) and
     * shows in the screen's chat; a repeat of the same chat is not shown twice.
     */
    @Test
    public void aViewersChatShowsOnTheBroadcasterScreen() throws Exception {
        StandInServer server = StandIns.server();
        AccountJobsTest.online();
        Application app = aStarWithCameraAndMic();
        // A fresh useridx gives the user topic the broker is checked for a name no other test has
        // subscribed to.
        String me = "live-chat-star-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // The app's chat connection, as its main screen makes it.
        Intent bind = new Intent().setClassName(app, org.eclipse.paho.android.service.MqttService.class.getName());
        org.eclipse.paho.android.service.MqttService service = Robolectric.setupService(org.eclipse.paho.android.service.MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new android.content.ComponentName(app, org.eclipse.paho.android.service.MqttService.class), service.onBind(bind));
        Robolectric.buildActivity(MainActivity.class).setup();
        AccountJobsTest.await(() -> StandIns.broker().hasSubscriber(stubs.StandInBroker.USER_TOPIC + me));
        ActivityController<LiveOptionHost> controller = Robolectric.buildActivity(LiveOptionHost.class).setup();
        LiveOptionHost screen = controller.get();
        AccountJobsTest.await(() -> optionScreen(screen) != null && optionScreen(screen).getView() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AccountJobsTest.resetClickGuard();
        optionScreen(screen).requireView().findViewById(R.id.init_option_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The confirm pop-up may or may not appear here, so it is confirmed only if present.
        DialogFragment popup = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BroadcastPopupCDialogFragment");
        if (popup != null) {
            AccountJobsTest.resetClickGuard();
            popup.requireView().findViewById(R.id.broadcast_popup_first_button).performClick();
        }
        BroadcasterLiveViewModel model = new ViewModelProvider(screen).get(BroadcasterLiveViewModel.class);
        AccountJobsTest.await(() -> "READY".equals(BroadcasterLiveViewModel.broadcastStatusOf(model).getValue()));
        String liveID = server.items("/live/lives").get(server.items("/live/lives").size() - 1).get("liveID").getAsString();
        // Viewer chats for a live are published to "live/<liveID>/broadcaster". The test waits
        // until the screen has subscribed there before publishing.
        String topic = "live/" + liveID + "/broadcaster";
        AccountJobsTest.await(() -> StandIns.broker().hasSubscriber(topic));

        // Each chat message carries a ckey; the repeat is recognised by it. The display format is
        // "nickname: text", one line per message.
        String payload = "{\"traceIdx\":1,\"chat\":{\"ckey\":\"chat-1\",\"sender\":\"viewer-1\",\"nickname\":\"viewer1\",\"text\":\"hello star\"}}";
        // A separate client on the broker's plain URI publishes with QoS 1 and no retain. It sends
        // the same payload twice, then a copy whose ckey becomes "chat-2" and text becomes
        // "again".
        MqttClient chatService = new MqttClient(StandIns.broker().plainUri(), "chat-" + System.nanoTime(), new MemoryPersistence());
        chatService.connect();
        chatService.publish(topic, payload.getBytes(StandardCharsets.UTF_8), 1, false);
        chatService.publish(topic, payload.getBytes(StandardCharsets.UTF_8), 1, false);
        chatService.publish(topic, payload.replace("chat-1", "chat-2").replace("hello star", "again").getBytes(StandardCharsets.UTF_8), 1, false);
        chatService.disconnect();
        TextView chats = screen.findViewById(R.id.broadcast_chat_list);
        AccountJobsTest.await(() -> chats.getText().toString().contains("again"));
        // With the repeated ckey shown once, the list holds exactly two lines: "viewer1: hello
        // star" and "viewer1: again".
        assertEquals("viewer1: hello star\nviewer1: again", chats.getText().toString());
        controller.destroy();
    }

    /**
     * On air, a live that the live service ends for a reason of its own: the status poll sees the
     * end (o/LiveStatusObserver) and the screen shows the service's message for that reason.
     */
    @Test
    public void aLiveEndedByTheServiceShowsItsReason() throws Exception {
        StandInServer server = StandIns.server();
        aStarWithCameraAndMic();
        ActivityController<LiveOptionHost> controller = Robolectric.buildActivity(LiveOptionHost.class).setup();
        LiveOptionHost screen = controller.get();
        AccountJobsTest.await(() -> optionScreen(screen) != null && optionScreen(screen).getView() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AccountJobsTest.resetClickGuard();
        optionScreen(screen).requireView().findViewById(R.id.init_option_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment popup = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BroadcastPopupCDialogFragment");
        if (popup != null) {
            AccountJobsTest.resetClickGuard();
            popup.requireView().findViewById(R.id.broadcast_popup_first_button).performClick();
        }
        BroadcasterLiveViewModel model = new ViewModelProvider(screen).get(BroadcasterLiveViewModel.class);
        AccountJobsTest.await(() -> "READY".equals(BroadcasterLiveViewModel.broadcastStatusOf(model).getValue()));
        String liveID = server.items("/live/lives").get(server.items("/live/lives").size() - 1).get("liveID").getAsString();
        AccountJobsTest.resetClickGuard();
        screen.findViewById(R.id.broadcast_start).performClick();
        AccountJobsTest.await(() -> "PLAY".equals(BroadcasterLiveViewModel.broadcastStatusOf(model).getValue()));

        // The server's entry for this live is changed to END with endReason 2, and its traceIdx
        // goes up by one, for example from 4 to 5.
        com.google.gson.JsonObject live = liveItem(server, liveID);
        live.addProperty("status", "END");
        live.addProperty("endReason", 2);
        live.addProperty("traceIdx", live.get("traceIdx").getAsLong() + 1);
        String reason = "The live was ended by the live service (reason 2).";
        // The test waits for a showing dialog that contains exactly the service's message for
        // reason 2. The model must then report the broadcast as ended.
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), reason));
        assertEquals(Boolean.TRUE, BroadcasterLiveViewModel.broadcastEndedOf(model).getValue());
        controller.destroy();
    }

    /**
     * A readied live whose screen stays away half a minute (app/BackgroundTimeout): back at it, the
     * star is told, and OK closes the screen.
     */
    @Test
    public void aReadiedLiveLeftAwayHalfAMinuteTimesOut() throws Exception {
        StandIns.server();
        Application app = aStarWithCameraAndMic();
        ActivityController<LiveOptionHost> controller = Robolectric.buildActivity(LiveOptionHost.class).setup();
        LiveOptionHost screen = controller.get();
        AccountJobsTest.await(() -> optionScreen(screen) != null && optionScreen(screen).getView() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AccountJobsTest.resetClickGuard();
        optionScreen(screen).requireView().findViewById(R.id.init_option_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment popup = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BroadcastPopupCDialogFragment");
        if (popup != null) {
            AccountJobsTest.resetClickGuard();
            popup.requireView().findViewById(R.id.broadcast_popup_first_button).performClick();
        }
        BroadcasterLiveViewModel model = new ViewModelProvider(screen).get(BroadcasterLiveViewModel.class);
        AccountJobsTest.await(() -> "READY".equals(BroadcasterLiveViewModel.broadcastStatusOf(model).getValue()));

        // With the screen paused and stopped, idling the main looper for 30 seconds advances
        // Robolectric's clock and runs tasks due in that half minute. On resume the timeout dialog
        // is shown, and OK finishes the screen.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        controller.start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.broadcast_popup_i)));
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.ok)));
        AccountJobsTest.await(screen::isFinishing);
        controller.destroy();
    }

    /**
     * Searches depth-first and stops at the first match. A TextView matches only if its whole text
     * equals the given string. A ViewGroup is matched through its children, and any other view
     * returns false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets up a fresh signed-in user for each test, with the two camera permissions granted.
     * Camera "0" faces front and camera "1" faces back, and the audio manager reports one built-in
     * microphone as its only input device.
     */
    private static Application aStarWithCameraAndMic() throws Exception {
        AccountJobsTest.resetClickGuard();
        StandIns.signedInUser("broadcast-star-" + System.nanoTime() + "@example.com");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", front);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("1", back);
        shadowOf(app.getSystemService(AudioManager.class)).setInputDevices(Collections.singletonList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build()));
        return app;
    }

    /**
     * Returns null when the options fragment has not been added yet or has already been removed,
     * which is what the waits in the tests poll for.
     */
    private static androidx.fragment.app.Fragment optionScreen(LiveOptionHost screen) {
        return screen.getSupportFragmentManager().findFragmentByTag("BroadcastPopupFragment");
    }

    /**
     * Returns the status string of the live with that id; liveItem throws NoSuchElementException
     * if the server has no entry with that id.
     */
    private static String live(StandInServer server, String liveID) {
        return liveItem(server, liveID).get("status").getAsString();
    }

    private static com.google.gson.JsonObject liveItem(StandInServer server, String liveID) {
        return server.items("/live/lives").stream().filter(l -> liveID.equals(l.get("liveID").getAsString())).findFirst().get();
    }

    /**
     * Taps the first TextView, depth-first, whose whole text equals the given label. For a dialog
     * with Cancel and OK buttons and the label "OK", the search passes over Cancel and clicks OK.
     * If a matching view's performClick returns false, the search goes on through later views.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
