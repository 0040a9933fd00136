/*
 * Tests the moim's apply-event screens under Robolectric. Events stored on the server appear in
 * ApplyEventListActivity, and a tapped row starts ApplyEventCheckActivity for the manager or the
 * event's PostDetailActivity for a member. Each started intent is taken from the shadow activity
 * and built into a real activity, so the chain is followed screen by screen. The click guard is
 * reset before each tap and again after each test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;
import stubs.StandIns;

/** The moim's apply events from its home; the manager checks member cards at one (a winner's is told, an ended event closes). */
@RunWith(RobolectricTestRunner.class)
public class MoimApplyEventTest {
    /** The click guard's last tap outlives the test; later tests start their clock again. */
    @After
    public void resetClickGuard() {
        MoimJobsTest.resetClickGuard();
    }

    @Test
    public void theManagerChecksMemberCardsAtAnApplyEvent() {
        StandInServer server = StandIns.server();
        // A unique user id, also set as the moim's manager.
        String userIdx = "moim-apply-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Harbor Lights");
        moim.addProperty("manager", userIdx);
        moim.addProperty("relationStatus", "join");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        // joinIdx is derived from moimIdx so each run has its own join: a moimIdx of 5 gives 7005.
        long joinIdx = 7000 + moimIdx;
        JsonObject event = new JsonObject();
        event.addProperty("postIdx", 91);
        event.addProperty("joinIdx", joinIdx);
        event.addProperty("title", "Fan meeting");
        server.put("/moims/" + moimIdx + "/applyEvents", event);
        JsonObject winner = new JsonObject();
        winner.addProperty("memberCardNo", "4000123412341234");
        // One winning card is stored under this join; the check later tries a different card
        // first, then this one.
        server.put("/join/" + joinIdx + "/winners", winner);

        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx)).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        MoimJobsTest.resetClickGuard();
        home.findViewById(R.id.tv_moim_activity_apply_events).performClick();
        // The list activity is built from the intent the home started.
        ApplyEventListActivity events = Robolectric.buildActivity(ApplyEventListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = events.findViewById(R.id.rv_apply_event_list);
        // Each poll measures and lays out the list again, until row 0 has a view holder once the
        // events have loaded.
        AccountJobsTest.await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 800);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        MoimJobsTest.resetClickGuard();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(events).getNextStartedActivity();
        assertEquals(ApplyEventCheckActivity.class.getName(), opened.getComponent().getClassName());
        // The check screen gets the event's joinIdx.
        assertEquals(joinIdx, opened.getLongExtra("joinIdx", 0L));

        ApplyEventCheckActivity check = Robolectric.buildActivity(ApplyEventCheckActivity.class, opened).setup().get();
        EditText card = check.findViewById(R.id.et_apply_event_check_card_no);
        card.setText("4000999999999999");
        MoimJobsTest.resetClickGuard();
        check.findViewById(R.id.tv_apply_event_check).performClick();
        // A card that is not a winner shows the unknown-error toast and keeps the typed number.
        AccountJobsTest.await(() -> check.getString(R.string.wibeetalk_moim_error_code_unknown).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("4000999999999999", card.getText().toString());
        card.setText("4000123412341234");
        MoimJobsTest.resetClickGuard();
        check.findViewById(R.id.tv_apply_event_check).performClick();
        // The winner's card shows the winning message and clears the field.
        AccountJobsTest.await(() -> check.getString(R.string.winning_member_msg).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", card.getText().toString());

        // An event that has ended is refused, and its popup's button closes the screen.
        ApplyEventCheckActivity ended = Robolectric.buildActivity(ApplyEventCheckActivity.class, new Intent(opened).putExtra("joinIdx", joinIdx + 1)).setup().get();
        ((EditText) ended.findViewById(R.id.et_apply_event_check_card_no)).setText("4000123412341234");
        MoimJobsTest.resetClickGuard();
        // The ended case reuses the opened intent with joinIdx one past the stored one and the
        // same winning card.
        ended.findViewById(R.id.tv_apply_event_check).performClick();
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        java.util.ArrayList<android.view.View> buttons = new java.util.ArrayList<>();
        // The popup's button is found by the platform's ok string.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(buttons, ended.getString(android.R.string.ok), android.view.View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        assertTrue(ended.isFinishing());
    }

    /** A member who isn't the manager reads a tapped event's post instead. */
    @Test
    public void aMemberOpensTheEventsPost() {
        StandInServer server = StandIns.server();
        UserInfoManager.inst().getMyUserInfo().setUseridx("moim-apply-member-" + System.nanoTime());
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Quay Runners");
        // With someone-else as manager the signed-in user is a plain member.
        moim.addProperty("manager", "someone-else");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject event = new JsonObject();
        event.addProperty("postIdx", 92);
        event.addProperty("joinIdx", 8000 + moimIdx);
        event.addProperty("title", "Relay");
        server.put("/moims/" + moimIdx + "/applyEvents", event);
        // The list is opened directly with IntentKeys.MOIM_IDX, without going through the home.
        ApplyEventListActivity events = Robolectric.buildActivity(ApplyEventListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ApplyEventListActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx)).setup().get();
        RecyclerView rows = events.findViewById(R.id.rv_apply_event_list);
        AccountJobsTest.await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 800);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        // The row's second child is tapped next, not the row itself.
        MoimJobsTest.resetClickGuard();
        ((android.view.ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).getChildAt(1).performClick();
        Intent opened = shadowOf(events).getNextStartedActivity();
        assertEquals(app.PostDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The post's index, 92, is passed under IntentKeys.POST_IDX.
        assertEquals(92L, opened.getLongExtra(IntentKeys.POST_IDX, 0L));
    }
}
