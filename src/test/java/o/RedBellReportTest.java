/*
 * Drives one open chat's report flow end to end under Robolectric. A room is put on
 * StandIns.server(), its profile screen is opened, and its red bell button is tapped.
 * OpenChatRedbellActivity is then built from the intent the profile recorded. Reasons are picked,
 * text is typed and the confirm dialog is accepted, after which the stored report and the result
 * code are checked. A second profile for the same room must then refuse with a toast and start
 * nothing. waitFor idles the main looper and sleeps between checks, so work that finishes later
 * has time to land.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import app.RedBellFragment;
import app.RedBellViewModel;

/**
 * An open chat's profile screen (o.accessemitHiddenChat, which the open chat home and the
 * invite link open) checks at the server that the user may report the room and opens the red bell
 * screen (o.OpenChatRedbellActivity with app.RedBellFragment); the reason the user picks (the other
 * reason: the text typed) is sent by the screen's report button, which waits for a complete pick, and
 * once confirmed is posted to the room's red bell; its RESULT_OK closes the profile. A room the user has reported
 * already is refused at the check. The screen binds through the app's binder mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class RedBellReportTest {

    @Test
    public void theRoomIsReportedFromItsProfileScreenOnlyOnce() throws Exception {
        // A fresh user per run, so this user has reported nothing yet.
        stubs.StandIns.signedInUser("redbell-" + System.nanoTime() + "@example.com");
        JsonObject room = new JsonObject();
        room.addProperty("name", "Noisy room");
        room.addProperty("maxParticipantCount", 30);
        // put returns the stored room. Its "idx" is what the profile gets as "roomidx" and what
        // the red bell path is built from.
        String roomIdx = stubs.StandIns.server().put("/api/openChat", room).get("idx").getAsString();
        accessemitHiddenChat profile = openProfile(roomIdx);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.view_btn_redbell_profile).getVisibility());
        tapRedbell(profile);
        // peek waits without consuming the recorded intent, so the next line can take it exactly
        // once.
        waitFor(() -> Shadows.shadowOf(profile).peekNextStartedActivityForResult() != null);
        Intent asked = Shadows.shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(OpenChatRedbellActivity.class.getName(), asked.getComponent().getClassName());

        OpenChatRedbellActivity activity = Robolectric.buildActivity(OpenChatRedbellActivity.class, asked).setup().get();
        RedBellFragment fragment = (RedBellFragment) activity.getSupportFragmentManager().findFragmentByTag("RedBellFragment");
        RedBellViewModel viewModel = (RedBellViewModel) fragment.viewModelLazy.getValue();
        // The reasons list gives the position of the other reason, which is the last item,
        // reasons.size() - 1.
        List<ResponsePostGetPackageInfo> reasons = viewModel.getItemsLiveData().getValue();
        ShadowLooper.idleMainLooper();
        FragmentRedBellBinding screen = RedBellFragment.requireBinding(fragment);
        // Nothing is picked yet, so the report button starts disabled.
        assertFalse(screen.submitButton.isEnabled());
        screen.reasonList.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.submitButton.isEnabled());
        // The other reason sends what the user types, and waits for it.
        screen.reasonList.findViewHolderForAdapterPosition(reasons.size() - 1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(screen.submitButton.isEnabled());
        screen.inputEditText.setText("links to a scam");
        // The button turns on as soon as the text is set, with no looper idle in between.
        assertTrue(screen.submitButton.isEnabled());
        screen.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // confirmButton takes the first Button found depth-first in the dialog's view tree, which
        // here is the one that confirms.
        confirmButton(confirm.getWindow().getDecorView()).performClick();

        waitFor(() -> activity.isFinishing());
        List<JsonObject> reports = stubs.StandIns.server().items("/api/openChat/" + roomIdx + "/redbell");
        // Exactly one report is stored, and its description is the typed text rather than a fixed
        // reason.
        assertEquals(1, reports.size());
        assertEquals("links to a scam", reports.get(0).get("description").getAsString());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // Delivers RESULT_OK to the profile as if the red bell screen had returned it, and the
        // profile then finishes.
        Shadows.shadowOf(profile).receiveResult(asked, Activity.RESULT_OK, null);
        assertTrue(profile.isFinishing());

        accessemitHiddenChat again = openProfile(roomIdx);
        // Drains every activity the second profile has started so far, so the assertNull below
        // sees only what the second tap starts.
        while (Shadows.shadowOf(again).getNextStartedActivity() != null) {
            // The screens started so far are passed.
        }
        tapRedbell(again);
        String refused = again.getString(R.string.open_chatting_already_redbell_room);
        // The refusal comes as a toast with the already-reported text, once the server check
        // answers.
        waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Shadows.shadowOf(again).getNextStartedActivity());
    }

    /**
     * Builds the profile for the room and returns only after the title shows the room's name,
     * which means the room has loaded.
     */
    private static accessemitHiddenChat openProfile(String roomIdx) {
        accessemitHiddenChat profile = Robolectric.buildActivity(accessemitHiddenChat.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        TextView title = profile.findViewById(R.id.tv_title_fullscreen_profile);
        waitFor(() -> "Noisy room".equals(title.getText().toString()));
        return profile;
    }

    /**
     * Moves the clock on 2 seconds and sets CommonUtil's private static lastClickTime to
     * Long.MIN_VALUE / 2, so any elapsed-time click check passes. Halving keeps now minus that
     * value inside a long. For example, a now of 2 seconds gives about 4.6e18, while subtracting
     * Long.MIN_VALUE itself would overflow.
     */
    private static void tapRedbell(Activity profile) throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        profile.findViewById(R.id.view_btn_redbell_profile).performClick();
    }

    /**
     * Depth-first search for the first Button. Returns null when the tree holds none.
     */
    private static Button confirmButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = confirmButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    /**
     * Up to 100 rounds, each idling the main looper and then sleeping 50 ms, which is about 5
     * seconds, before the final assert decides. An interrupt is rethrown unchecked.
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
        assertTrue(done.getAsBoolean());
    }
}
