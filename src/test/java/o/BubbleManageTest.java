package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.StartHarness;
import stubs.StandInServer;

/** The artist's bubble screen, opened by RouterActivity's bubble commands (moveTo 4000/4001). */
@RunWith(RobolectricTestRunner.class)
public class BubbleManageTest {
    private StandInServer server;
    /**
     * The nanoTime suffix makes the team id unique per test instance, so the team filter in
     * teamTalks only matches talks this test saved.
     */
    private final String team = "team-manage-" + System.nanoTime();

    @Before
    public void signedInArtist() throws Exception {
        // The field is private and static, so reflection is the only way to reach it; zeroing it
        // keeps a click time left by earlier clicks in the same process from carrying into this
        // test.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        AccountJobsTest.online();
        server = stubs.StandIns.server();
        stubs.StandIns.signedInUser("bubble-manage-" + System.nanoTime() + "@example.com");
        // The login state is set directly on the singleton; signOut puts it back to logged out, so
        // each test must go through this method first.
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // commit writes synchronously, so the flags and team id are stored before any test opens
        // the screen that reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit()
                .putBoolean("isBubbleArtist", true).putBoolean("isBubbleTeamArtist", true)
                .putString("key_bubble_team_useridx", team).commit();
    }

    @After
    public void signOut() {
        // Both singletons outlive the test method, so the connection and login state are reset
        // here before the next test's setup runs.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** The team command opens the screen on the team's room; a typed talk, confirmed in the send preview, is saved there and shown as saved. */
    @Test
    public void teamTalkIsSavedFromTheRouterCommand() {
        // moveTo=4001 is the team command, and the class assertion below checks that the router
        // actually landed on BubbleManageActivity.
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=4001")));
        assertEquals(BubbleManageActivity.class, shown.getClass());
        ((EditText) shown.findViewById(R.id.input_view)).setText("hello team fans");
        // Sending does not save straight away: it opens the send preview, which confirmPreview
        // must walk through before anything reaches the server.
        shown.findViewById(R.id.send_button).performClick();
        ListView preview = confirmPreview((BubbleManageActivity) shown);
        // The preview's first row is checked right after the confirm, before the asynchronous save
        // is awaited.
        assertEquals("hello team fans", ((TextView) preview.getAdapter().getView(0, null, preview)).getText().toString());
        waitFor(() -> !teamTalks().isEmpty());

        List<JsonObject> stored = teamTalks();
        assertEquals(1, stored.size());
        assertEquals("hello team fans", stored.get(0).get("text").getAsString());
        ListView list = shown.findViewById(R.id.list_view);
        // Both conditions are needed: the list shows the saved row, and the queue in attachments
        // drains only once the save has come back.
        waitFor(() -> list.getAdapter().getCount() == 1 && ((BubbleManageActivity) shown).attachments.isEmpty());
        assertEquals("hello team fans", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    }

    /** A save the server refuses keeps the talk queued and asks through the send-fail pop-up. */
    @Test
    public void refusedSaveKeepsTheTalkQueued() {
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=4000")));
        // The current user is replaced with an empty UserInfo after the screen is open, and the
        // save that follows is expected to take the refused path checked below.
        common.AppComponents.userComponent.get().currentUser.set(new com.soldeno.lysn.userobject.UserInfo());
        ((EditText) shown.findViewById(R.id.input_view)).setText("not sent");
        shown.findViewById(R.id.send_button).performClick();
        confirmPreview((BubbleManageActivity) shown);
        // The refusal shows up as a common.MessageDialog, which is the send-fail pop-up this test
        // waits for.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof common.MessageDialog);

        BubbleManageActivity screen = (BubbleManageActivity) shown;
        // The refused talk stays queued with its text intact rather than being dropped.
        assertEquals(1, screen.attachments.size());
        assertEquals("not sent", screen.attachments.get(0).getMessage());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** A sent talk's reply entry opens its reply list, whose binding stops on a hidden string (RequestPostChatRoomsAlarm.java:162). */
    @Test
    public void replyEntryOpensTheReplyListUpToItsHiddenStop() {
        Context context = RuntimeEnvironment.getApplication();
        BubbleTalkManager sent = new BubbleTalkManager(team, 3, 0L);
        // The talk is queued first and only then saved; saveTalks works on what queueSave has
        // added.
        sent.queueSave(context, new ChatMessage(TalkFactory.create(context, team, "earlier talk", "text", null)));
        sent.saveTalks(context);
        // Saving is asynchronous, so the screen is opened only after the saved-talks value has
        // been published.
        waitFor(() -> sent.observeSavedTalks().getValue() != null);

        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=4001")));
        ListView list = shown.findViewById(R.id.list_view);
        // Two rows are expected at least: the saved talk and, in the last position, its reply
        // entry.
        waitFor(() -> list.getAdapter().getCount() >= 2);
        int reply = list.getAdapter().getCount() - 1;
        assertEquals("client_bubble_reply", ((core.TalkInfo) list.getAdapter().getItem(reply)).getType());
        list.performItemClick(list.getAdapter().getView(reply, null, list), reply, reply);
        // Robolectric records the started intent instead of launching it, so the target class and
        // the team_useridx extra can be checked directly.
        Intent opened = org.robolectric.Shadows.shadowOf(shown).getNextStartedActivity();
        assertEquals(BubbleReplyListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(team, opened.getStringExtra("team_useridx"));
        // Building the reply list screen is expected to fail during static initialization with
        // ExceptionInInitializerError; if it builds instead, fail reports it.
        try {
            org.robolectric.Robolectric.buildActivity(BubbleReplyListActivity.class, opened).setup();
            fail("the reply list's binding was built");
        } catch (ExceptionInInitializerError expected) {
            // the empty table of o/RequestPostChatRoomsAlarm.java:162
        }
    }

    /** The attach button's picker is reached through the hidden dispatch (BubbleManageActivity$5.java:31): it stops there. */
    @Test
    public void attachStopsOnTheHiddenDispatch() {
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=4000")));
        assertEquals(BubbleManageActivity.class, shown.getClass());
        try {
            shown.findViewById(R.id.attach_button).performClick();
            fail("the hidden dispatch ran");
        } catch (IllegalStateException expected) {
            // Only an IllegalStateException whose message mentions dispatch counts; any other
            // exception escapes and fails the test.
            assertTrue(expected.getMessage().contains("dispatch"));
        }
    }

    /**
     * Keeps entries whose team_useridx is present, not JSON null and equal to this team; the
     * isJsonNull check is needed because getAsString throws on a JsonNull.
     */
    private List<JsonObject> teamTalks() {
        List<JsonObject> talks = new java.util.ArrayList<>();
        for (JsonObject talk : server.items("/api/starTalk/starTalkList")) {
            com.google.gson.JsonElement room = talk.get("team_useridx");
            if (room != null && !room.isJsonNull() && team.equals(room.getAsString())) {
                talks.add(talk);
            }
        }
        return talks;
    }

    /**
     * Runs up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 s, so work
     * posted back to the main thread gets delivered; the final assertion re-checks and fails with
     * "timed out".
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
    /**
     * The send preview (o.ChatRoomBackgroundFragment) over the screen: its confirm asks, and the
     * question's confirm sends (the storage permission granted); gives the preview's list.
     */
    private static ListView confirmPreview(BubbleManageActivity screen) {
        // The permission is granted before the confirm, and the looper is idled so the preview
        // fragment's view exists when it is looked up by tag.
        org.robolectric.Shadows.shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.view.View preview = screen.getSupportFragmentManager().findFragmentByTag("ChatRoomBackgroundFragment").requireView();
        ListView list = preview.findViewById(R.id.preview_list);
        preview.findViewById(R.id.preview_confirm_button).performClick();
        // The question dialog's content holds a single root layout, and its last child is clicked
        // as the confirm; if the dialog's layout order changes, this clicks the wrong view.
        android.view.ViewGroup question = (android.view.ViewGroup) ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        question.getChildAt(question.getChildCount() - 1).performClick();
        // The preview list is captured before the confirm, so the caller can still read its rows
        // after the click.
        return list;
    }
}
