/*
 * Checks that a vote item's voter list shows each voter's nickname from the moim, and that only
 * the other voter's id is sent to the user service. The test creates a moim and two member
 * profiles on the server and loads the moim's members through MoimManager. It then opens
 * VoteUserListFragment in a bare FragmentActivity and reads its list. Requests to /api/users are
 * counted before the fragment opens, so the final check sees only the requests the fragment made.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.MoimManager;
import stubs.StandInServer;

/** A vote item's voters open in a list by their moim nicknames; the others are asked of the user service. */
@RunWith(RobolectricTestRunner.class)
public class VoteUserListTest {
    @Test
    public void aVoteItemListsItsVotersByName() throws Exception {
        StandInServer server = stubs.StandIns.server();
        // The signed-in user is 31, who is also the moim's manager and the first voter.
        UserInfoManager.inst().getMyUserInfo().setUseridx("31");
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Choir");
        moim.addProperty("manager", "31");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        ArrayList<VoteItem.VoteUser> voters = new ArrayList<>();
        // Two members, 31 as Alto and 44 as Bass. Each gets a profile in the moim and a VoteUser
        // carrying only its useridx, so the names shown can come only from the moim profiles.
        for (String[] member : new String[][]{{"31", "Alto"}, {"44", "Bass"}}) {
            JsonObject profile = new JsonObject();
            profile.addProperty("useridx", member[0]);
            profile.addProperty("moimIdx", moimIdx);
            profile.addProperty("nickname", member[1]);
            server.put("/moims/" + moimIdx + "/users", profile);
            VoteItem.VoteUser voter = new VoteItem.VoteUser();
            voter.useridx = member[0];
            voters.add(voter);
        }
        boolean[] loaded = {false};
        // The callback only marks the request done. Waiting on it makes the fragment open after
        // the member request has finished.
        MoimManager.Companion.getInstance().requestMembers(RuntimeEnvironment.getApplication(), 0, moimIdx, 0,
                new MoimManager.MemberListCallback() {
                    @Override
                    public void onResult(boolean success, java.util.List<String> added, com.soldeno.lysn.moim.domain.PageInfo page) {
                        loaded[0] = true;
                    }
                });
        waitFor(() -> loaded[0]);

        // Opened as the vote detail's voter count opens it (VoteDetailActivity$7).
        VoteItem item = new VoteItem();
        item.description = "Friday";
        item.userList = voters;
        VoteUserListFragment fragment = new VoteUserListFragment();
        fragment.voteItem = item;
        fragment.chatRoomIdx = moimIdx;
        // Counts the user requests made so far, so the check at the end reads only the request the
        // fragment sends.
        int asked = server.items("/api/users").size();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "VoteUserListFragment")
                .addToBackStack("VoteUserListFragment").commitAllowingStateLoss();
        // Runs the pending commit on the main looper, so the fragment's view exists before it is
        // read.
        ShadowLooper.idleMainLooper();

        ListView list = (ListView) fragment.getView().findViewById(R.id.lv_moim_list);
        assertEquals("Friday", ((TextView) fragment.getView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        // Two voters give two rows, in the order of userList: Alto at 0 and Bass at 1.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Bass", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tv_vote_user_list_item_name)).getText().toString());
        assertEquals("Alto", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_vote_user_list_item_name)).getText().toString());
        // Only the other voter is asked of the user service.
        waitFor(() -> server.items("/api/users").size() > asked);
        // The request's userIds holds only 44. The signed-in voter 31 is not asked for.
        assertEquals("[\"44\"]", server.items("/api/users").get(asked).get("userIds").toString());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each round idles the main looper and sleeps 50 ms, for at most 100 rounds (about 5
        // seconds). The last idle and the assert fail the test if the condition never holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
