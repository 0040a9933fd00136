/*
 * Robolectric tests of editing a queued talk on the bubble screen. Before each test a user is
 * signed in with the bubble artist flags set, the screen is opened through a deep link, and one
 * talk is typed and sent. The current user is then replaced with an empty UserInfo, so the talk is
 * refused and stays queued in attachments. Each test opens the editor by clicking the first list
 * row and checks Done, a blank text, Back and Enter against the queued talk's text and against
 * whether the editor is still added.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.StartHarness;

/** The bubble screen's queued talk is edited in o.MessageEditFragment; its presenter (BubbleManageActivity$24) takes the edit. */
@RunWith(RobolectricTestRunner.class)
public class MessageEditTest {
    /**
     * Set in queuedTalk; every test reads the queued talk from this screen's attachments.
     */
    private BubbleManageActivity screen;

    @Before
    public void queuedTalk() throws Exception {
        // lastClickTime is static, since setLong is given no instance, so it keeps its value
        // between tests; setting it to zero keeps an earlier click from affecting the send tap.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        AccountJobsTest.online();
        stubs.StandIns.signedInUser("message-edit-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // commit writes synchronously, so the flags and the per-test team id are stored before the
        // screen is opened and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit()
                .putBoolean("isBubbleArtist", true).putBoolean("isBubbleTeamArtist", true)
                .putString("key_bubble_team_useridx", "team-edit-" + System.nanoTime()).commit();
        // Opens whatever activity the deep link routes to; the test relies on it being a
        // BubbleManageActivity.
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=4000")));
        // A user the star talk API refuses, so the typed talk stays queued (as in BubbleManageTest).
        common.AppComponents.userComponent.get().currentUser.set(new com.soldeno.lysn.userobject.UserInfo());
        ((EditText) shown.findViewById(R.id.input_view)).setText("before edit");
        shown.findViewById(R.id.send_button).performClick();
        screen = (BubbleManageActivity) shown;
        // Sending is asynchronous, so the looper is idled up to 100 times until the talk is
        // queued; the next line fails if it never is.
        for (int i = 0; i < 100 && screen.attachments.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
        }
        // Exactly one queued talk, so row 0 in the editor tests is always this talk.
        assertEquals(1, screen.attachments.size());
    }

    @After
    public void signOut() {
        // The MQTT manager instance is shared, so it is disconnected here or the next test
        // inherits its connection.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    private MessageEditFragment openEditor() {
        ListView list = screen.findViewById(R.id.list_view);
        // A row view is built from the adapter for position 0, because the list may not have laid
        // out its own children.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ShadowLooper.idleMainLooper();
        // The editor is found by type among the activity's fragments; an AssertionError follows if
        // the click did not add it.
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageEditFragment) {
                return (MessageEditFragment) fragment;
            }
        }
        throw new AssertionError("the message editor did not open");
    }

    /** The editor shows the talk's text; Done hands the new text to the queued talk and closes the editor. */
    @Test
    public void doneTakesTheEditedText() {
        MessageEditFragment editor = openEditor();
        View view = editor.requireView();
        EditText input = view.findViewById(R.id.edit_text);
        assertEquals("before edit", input.getText().toString());
        input.setText("after edit");
        // header_button is the editor's Done control.
        view.findViewById(R.id.header_button).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("after edit", screen.attachments.get(0).getMessage());
        // Done removes the editor once the presenter has accepted the text.
        assertFalse(editor.isAdded());
    }

    /** A blank text is refused by the presenter's check: the editor stays and the talk keeps its text. */
    @Test
    public void blankTextIsRefused() {
        MessageEditFragment editor = openEditor();
        View view = editor.requireView();
        ((EditText) view.findViewById(R.id.edit_text)).setText("   ");
        // Whitespace-only text counts as blank here and does not replace the talk's text.
        view.findViewById(R.id.header_button).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("before edit", screen.attachments.get(0).getMessage());
        assertTrue(editor.isAdded());
    }

    /** Back in the editor's input closes it without taking the typed text. */
    @Test
    public void backLeavesTheTalkAsItWas() {
        MessageEditFragment editor = openEditor();
        app.ImeAwareEditText input = editor.requireView().findViewById(R.id.edit_text);
        input.setText("thrown away");
        // onKeyPreIme is called directly with an ACTION_UP Back, the way the input would see it
        // before the keyboard handles it.
        input.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();

        assertEquals("before edit", screen.attachments.get(0).getMessage());
        assertFalse(editor.isAdded());
    }

    /** Enter follows the enter-key setting: the default (1) adds a new line to the text. */
    @Test
    public void enterAddsALineInTheDefaultMode() {
        MessageEditFragment editor = openEditor();
        app.ImeAwareEditText input = editor.requireView().findViewById(R.id.edit_text);
        // No enter-key setting is stored in this test, so the default mode applies.
        input.onKeyPreIme(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);

        // The line break is appended to the end of the existing text, and the editor stays open.
        assertEquals("before edit\n", input.getText().toString());
        assertTrue(editor.isAdded());
    }
}
