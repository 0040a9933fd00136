package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.ivs.player.Player;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ShadowIvsPlayer;
import stubs.StandInServer;
import stubs.StandIns;

/**
 * The live chat's nickname and options from the player screen: a viewer with no nickname in the live picks one
 * (NicknameDecideFragment) before the first chat, which then carries it; the options sheet
 * (PlayerOptionFragment) reopens the nickname and leaves the live.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDialogsTest {
    /** The click guard's last tap may be an earlier test's, on a clock that ran further. */
    @org.junit.Before
    public void allowTaps() throws Exception {
        // The field is static, so setLong takes a null target; without this reset a performClick
        // in the test could be dropped by the guard.
        java.lang.reflect.Field lastClickTime = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0L);
    }

    @After
    public void close() {
        // MqttManager is a process-wide singleton, so a connection left open here would carry into
        // the next test.
        MqttManager.Companion.getInstance().disconnect();
    }

    /**
     * Puts one live into the server (status PLAY, chat on, star "star-8", traceIdx 1), then signs
     * the viewer in; the server is returned so the test can read the requests it records.
     */
    private static StandInServer live(String liveID, String viewer) throws Exception {
        StandInServer server = StandIns.server();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", liveID);
        live.addProperty("status", "PLAY");
        live.addProperty("starUserIdx", "star-8");
        live.addProperty("chatFlag", true);
        live.addProperty("traceIdx", 1);
        server.put("/live/lives", live);
        StandIns.signedInUser(viewer);
        return server;
    }

    /**
     * Waits twice because the fragment can be in the manager before its view exists, and
     * requireView would throw in that gap; the result is the dialog layout's data binding.
     */
    private static RequestPutPost nicknameDialog(LivePlayerActivity activity) {
        AccountJobsTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment") != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment");
        AccountJobsTest.await(() -> dialog.getView() != null);
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    @Test
    public void theFirstChatAsksForANicknameThatTheChatThenCarries() throws Exception {
        StandInServer server = live("live-81", "live-viewer-81@example.com");
        LivePlayerActivity activity = LivePlayerActivityTest.open("live-81");
        BubbleReplyInfo model = new androidx.lifecycle.ViewModelProvider(activity).get(BubbleReplyInfo.class);
        // The chat is typed only after the join reports 0, so the screen knows the star whose
        // nickname it looks up.
        AccountJobsTest.await(() -> Integer.valueOf(0).equals(model.getJoinResult().getValue())); // the live (its star) is read

        TextView input = activity.findViewById(R.id.comment_input);
        input.setText("first chat");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // With no nickname saved for this star and live, the send opens the dialog instead of
        // posting, so the server still has no message at this point.
        RequestPutPost dialog = nicknameDialog(activity);
        assertTrue(server.items("/live/chat/live-81/message").isEmpty());
        assertEquals(View.INVISIBLE, dialog.actionView.getVisibility()); // no nickname, no confirm
        dialog.editText.setText("moonlight");
        // Flushes the binding so the confirm view reflects the typed text before it is clicked.
        dialog.executePendingBindings();
        dialog.actionView.performClick();

        // The held chat goes out only after the nickname is confirmed, and its "chat" field is a
        // JSON string, so it is parsed again below.
        AccountJobsTest.await(() -> server.items("/live/chat/live-81/message").size() == 1);
        JsonObject chat = JsonParser.parseString(server.items("/live/chat/live-81/message").get(0).get("chat").getAsString()).getAsJsonObject();
        assertEquals("first chat", chat.get("text").getAsString());
        assertEquals("moonlight", chat.get("nickname").getAsString());
        // The nickname is stored under the pair of star "star-8" and live "live-81".
        assertEquals("moonlight", common.AppSettings.getInstance().loadNickName("star-8", "live-81"));
        AccountJobsTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment") == null);
    }

    @Test
    public void theOptionsChangeTheNicknameAndLeaveTheLive() throws Exception {
        StandInServer server = live("live-82", "live-viewer-82@example.com");
        // Saving before the screen opens lets it start with "sunrise"; the await below covers the
        // model's asynchronous load.
        common.AppSettings.getInstance().saveNickName("sunrise", "star-8", "live-82");
        LivePlayerActivity activity = LivePlayerActivityTest.open("live-82");
        AccountJobsTest.await(() -> "sunrise".equals(nicknameOf(activity)));

        activity.findViewById(R.id.option_button).performClick();
        // The instanceof test also returns false while the tag finds nothing yet.
        AccountJobsTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("PlayerOptionFragment") instanceof PlayerOptionFragment);
        // The sheet's view is kept, because its close option is tapped again after the nickname
        // dialog.
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("PlayerOptionFragment").requireView();
        sheet.findViewById(R.id.option_nickname).performClick();
        RequestPutPost dialog = nicknameDialog(activity);
        // Opened from the options, the dialog starts with the current nickname.
        assertEquals("sunrise", dialog.editText.getText().toString());
        dialog.editText.setText("sunset");
        dialog.executePendingBindings();
        dialog.actionView.performClick();
        AccountJobsTest.await(() -> "sunset".equals(common.AppSettings.getInstance().loadNickName("star-8", "live-82")));

        sheet.findViewById(R.id.option_close).performClick();
        // Closing only finishes the screen; the leave request is awaited after the shared
        // controller has walked it through pause, stop and destroy.
        AccountJobsTest.await(activity::isFinishing);
        LivePlayerActivityTest.screen.pause().stop().destroy();
        AccountJobsTest.await(() -> server.items("/live/player/live-82/leave").size() == 1);
    }

    /** The connect screen stays while the live's status is not known (joining, or not told). */
    @Test
    public void aLiveWithNoKnownStatusShowsTheConnectScreen() throws Exception {
        // This live has no status and no chatFlag.
        StandInServer server = StandIns.server();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", "live-83");
        live.addProperty("starUserIdx", "star-8");
        live.addProperty("traceIdx", 1);
        server.put("/live/lives", live);
        StandIns.signedInUser("live-viewer-83@example.com");
        LivePlayerActivity activity = LivePlayerActivityTest.open("live-83");
        // The enter request is still sent and the viewer count shows "0", yet the connect fragment
        // stays in the frame.
        AccountJobsTest.await(() -> server.items("/live/player/live-83/enter").size() == 1);
        AccountJobsTest.await(() -> "0".equals(((TextView) activity.findViewById(R.id.viewer_count)).getText().toString()));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.connect_and_wait_frame) instanceof PlayConnectFragment);
    }

    /** A live chat's report: a tap on another viewer's chat asks to report it; the report reaches the live service and hides the chat. */
    @Test
    public void aViewerReportsAnotherViewersChat() throws Exception {
        StandInServer server = StandIns.server();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", "live-84");
        live.addProperty("status", "PLAY");
        live.addProperty("starUserIdx", "star-8");
        live.addProperty("chatFlag", true);
        live.addProperty("traceIdx", 1);
        server.put("/live/lives", live);
        StandIns.signedInUser("live-viewer-84@example.com");
        // The shadow's listener list is static, so it is cleared first, leaving only this screen's
        // player listeners to receive the cue.
        ShadowIvsPlayer.listeners.clear();
        LivePlayerActivity activity = LivePlayerActivityTest.open("live-84");
        // another viewer's chat, as the stream's timed metadata carries it (once the joined live listens; a repeat is dropped)
        String cue = "{\"traceIdx\":2,\"chat\":{\"ckey\":\"c-84\",\"sender\":\"other-84\",\"nickname\":\"loud\",\"text\":\"buy followers\",\"type\":\"text\"}}";
        RecyclerView chats = activity.findViewById(R.id.recycler_view);
        // The cue is delivered again on every poll, which covers the time before the joined live's
        // listener exists; the poll stops once the adapter holds the one chat.
        AccountJobsTest.await(() -> {
            for (Player.Listener listener : ShadowIvsPlayer.listeners) {
                listener.onMetadata("text/plain", ByteBuffer.wrap(cue.getBytes(StandardCharsets.UTF_8)));
            }
            return chats.getAdapter().getItemCount() == 1;
        });

        // A holder for row 0 is created and bound straight from the adapter, so the click lands on
        // a bound row without depending on layout.
        RecyclerView.ViewHolder row = chats.getAdapter().createViewHolder(chats, chats.getAdapter().getItemViewType(0));
        chats.getAdapter().bindViewHolder(row, 0);
        ((AlertHelper) row).binding.layout.performClick();
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() instanceof CustomDialogFull);
        // The report is confirmed through the dialog button whose text is the app's "ok" string.
        Button report = findButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.ok));
        report.performClick();

        // The report carries the chat's ckey "c-84"; the chat then leaves the adapter and a
        // success toast is shown.
        AccountJobsTest.await(() -> server.items("/live/chat/live-84/report").size() == 1);
        assertEquals("c-84", server.items("/live/chat/live-84/report").get(0).get("ckey").getAsString());
        AccountJobsTest.await(() -> chats.getAdapter().getItemCount() == 0);
        assertEquals(activity.getString(R.string.broadcast_report_chat_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search by exact button text, returning the first match in child order, or null
     * when nothing matches.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * ViewModelProvider on the activity returns the screen's own BubbleReplyInfo; the value can be
     * null before the nickname loads, and the caller's equals check accepts that.
     */
    private static String nicknameOf(LivePlayerActivity activity) {
        BubbleReplyInfo model = new androidx.lifecycle.ViewModelProvider(activity).get(BubbleReplyInfo.class);
        return model.getNickname().getValue();
    }

    /** The dialog's rules: a blank nickname can't be confirmed, one on the live's ban list is refused, the subtitle clears it. */
    @Test
    public void aBannedOrBlankNicknameIsNotTaken() {
        // Arguments under the keys the view model reads from its SavedStateHandle: a nickname of
        // two spaces and a ban list holding "admin".
        Map<String, Object> args = new HashMap<>();
        args.put("nickName", "  ");
        args.put("liveNickNameBanList", new ArrayList<>(Arrays.asList("admin")));
        NicknameDecideViewModel model = new NicknameDecideViewModel((Application) RuntimeEnvironment.getApplication(), new SavedStateHandle(args));
        // A whitespace-only nickname leaves confirm disabled, and onClick posts no submit event.
        assertFalse(model.isEnabled().getValue());
        model.onClick();
        assertNull(model.submitEvent().getValue());

        // "admin" is not blank, so confirm turns on, but onClick only records the nickname and
        // posts neither submit nor dismiss because the name is on the ban list.
        model.setEditableText(android.text.Editable.Factory.getInstance().newEditable("admin"));
        assertTrue(model.isEnabled().getValue());
        model.onClick();
        assertEquals("admin", model.nicknameLiveData().getValue());
        assertNull(model.submitEvent().getValue());
        assertNull(model.dismissEvent().getValue());

        // Attaching a null edit text empties the secondary text and disables confirm again.
        model.attachEditText(null);
        assertEquals("", model.getSecondaryText().getValue());
        assertFalse(model.isEnabled().getValue());
    }
}
