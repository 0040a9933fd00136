/*
 * Checks that the manager can make a member a sub-manager from the member panel on the moim home.
 * The user is "31", the moim's manager, and the moim gets two members: "31" (Ink) and "45"
 * (Quill). Quill's row is found by building each panel row through the adapter. It is tapped, the
 * grant item is picked from the pop-up and OK confirms it. The stored moim's subManagers must stay
 * empty before OK and hold only "45" after. resetClickGuard runs before each tap, and waitFor
 * idles the main looper while the server answers.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandInServer;

/**
 * Moim members from the moim home: the manager finds the members in the home's member panel, taps a
 * member's row, picks "make sub-manager" from its menu and confirms; the member is a sub-manager
 * at the moim service (MoimActivity$22, $8).
 */
@RunWith(RobolectricTestRunner.class)
public class MoimHomeMemberPanelTest {
    /**
     * Each test takes the server from stubs.StandIns; items other tests put on it stay there.
     */
    private StandInServer server;

    @Before
    public void startServer() {
        server = stubs.StandIns.server();
        UserInfoManager.inst().getMyUserInfo().setUseridx("31");
        resetClickGuard();
    }

    @Test
    public void theManagerMakesAMemberASubManagerFromTheHomesMemberPanel() {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Tide Watchers");
        moim.addProperty("manager", "31");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        for (String[] member : new String[][]{{"31", "Ink"}, {"45", "Quill"}}) {
            JsonObject profile = new JsonObject();
            profile.addProperty("useridx", member[0]);
            profile.addProperty("moimIdx", moimIdx);
            profile.addProperty("nickname", member[1]);
            server.put("/moims/" + moimIdx + "/users", profile);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        ListView panel = home.findViewById(R.id.lv_moim_activity_members);
        // The panel becomes visible only once the member list has loaded; both the visibility and
        // a count of 2, Ink and Quill, are waited for.
        waitFor(() -> panel.getVisibility() == View.VISIBLE && panel.getCount() == 2);

        View row = null;
        // Every row is checked and a later match would replace an earlier one; with these two
        // members only Quill's row matches.
        for (int i = 0; i < panel.getCount(); i++) {
            View candidate = panel.getAdapter().getView(i, null, panel);
            // contentEquals compares against the CharSequence from getText without turning it into
            // a String first.
            if ("Quill".contentEquals(((TextView) candidate.findViewById(R.id.tv_moim_member_name)).getText())) {
                row = candidate;
            }
        }
        // The guard is reset again before each tap in the flow, because the row, grant and OK taps
        // follow each other with no time passing.
        resetClickGuard();
        row.findViewById(R.id.ll_moim_memeber_list_item_background).performClick();
        ShadowLooper.idleMainLooper();
        String grant = home.getString(R.string.wibeetalk_moim_member_activity_regist_submanager);
        resetClickGuard();
        line(grant).performClick();
        ShadowLooper.idleMainLooper();
        // The confirmation asks again before anything is sent.
        assertTrue(server.items("/moims").stream().noneMatch(item -> item.has("subManagers") && item.getAsJsonArray("subManagers").size() > 0));
        resetClickGuard();
        line(home.getString(android.R.string.ok)).performClick();

        // stored is the server's own object for this moim, so changes the server makes to it show
        // up while waitFor polls.
        JsonObject stored = server.items("/moims").stream().filter(item -> item.get("moimIdx").getAsLong() == moimIdx).findFirst().get();
        waitFor(() -> stored.has("subManagers") && stored.getAsJsonArray("subManagers").size() == 1);
        // The member is sent by its user idx, kept as the string "45".
        assertEquals("45", stored.getAsJsonArray("subManagers").get(0).getAsString());
    }

    /** The line of the latest pop-up that shows the text. */
    private static View line(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** The click guard's last tap is process state; the tests' clock stands still, so it goes far back. */
    private static void resetClickGuard() {
        try {
            // lastClickTime is a private static field of CommonUtil, so it is reached by
            // reflection and set with a null target.
            java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            // -1,000,000 puts the last tap so far back that the next tap passes the guard's
            // interval, whatever the frozen clock reads.
            lastClick.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test at once instead of leaving the guard
            // active.
            throw new IllegalStateException(e);
        }
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of 50 ms, about five seconds, each idling the main looper before
        // sleeping so answers from the server thread get handed on.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored rather than swallowed, and polling goes on to its
                // end.
                Thread.currentThread().interrupt();
            }
        }
        // Asserted once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }
}
