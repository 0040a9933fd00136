package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.MoimManager;
import stubs.StandInServer;

/**
 * Job M10 (paid membership, the join screen ChargeMemberActivity): a fan club's basic member is
 * offered to join its paid level, a member whose original level is the paid one to extend it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMembershipJoinTest {
    @Test
    public void basicMembersJoinAndPaidMembersExtend() throws Exception {
        StandInServer server = stubs.StandIns.server();
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Blue Hour");
        moim.addProperty("fanClub", true);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        for (String[] member : new String[][]{{"61", "900"}, {"62", "700"}}) {
            JsonObject profile = new JsonObject();
            profile.addProperty("useridx", member[0]);
            profile.addProperty("userAuth", Integer.parseInt(member[1]));
            profile.addProperty("originAuth", Integer.parseInt(member[1]));
            server.put("/moims/" + moimIdx + "/users", profile);
        }
        boolean[] loaded = new boolean[1];
        MoimManager.Companion.getInstance().requestMembers(RuntimeEnvironment.getApplication(), 0, moimIdx, 0, new MoimManager.MemberListCallback() {
            @Override
            public void onResult(boolean success, java.util.List<String> added, com.soldeno.lysn.moim.domain.PageInfo pageInfo) {
                loaded[0] = true;
            }
        });
        for (int i = 0; i < 100 && !loaded[0]; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(loaded[0]);

        assertEquals("Moim auth join charge member Membership auth ace", title(moimIdx, "61"));
        assertEquals("Moim auth extend member Membership auth ace", title(moimIdx, "62"));
    }

    /** The purchase code button shows the user's code for the moim, which the copy button puts on the clipboard. */
    @Test
    public void thePurchaseCodeButtonShowsTheMembershipCode() {
        StandInServer server = stubs.StandIns.server();
        String me = "card-holder-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Blue Hour");
        moim.addProperty("fanClub", true);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        for (long idx : new long[]{moimIdx + 1, moimIdx}) {
            JsonObject card = new JsonObject();
            card.addProperty("moimIdx", idx);
            card.addProperty("memberCardNo", "ACE-" + idx);
            server.put("/users/" + me + "/membershipCards", card);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeMemberActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx);
        ChargeMemberActivity activity = Robolectric.buildActivity(ChargeMemberActivity.class, intent).setup().get();
        MoimJobsTest.resetClickGuard();
        activity.findViewById(R.id.tv_purchase_code).performClick();
        ShadowLooper.idleMainLooper();
        TextView code = activity.findViewById(R.id.tv_membership_code);
        AccountJobsTest.await(() -> ("ACE-" + moimIdx).equals(code.getText().toString()));
        activity.findViewById(R.id.tv_information_copy).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("ACE-" + moimIdx, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The register code button sends a paid code: an unknown one is refused, a stored one extends; the completion screen tells the won application, and its OK closes the screen (M12). */
    @Test
    public void aPaidCodeExtendsTheMembershipOnce() {
        StandInServer server = stubs.StandIns.server();
        UserInfoManager.inst().getMyUserInfo().setUseridx("code-user-" + System.nanoTime());
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Blue Hour");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject paid = new JsonObject();
        paid.addProperty("paidCode", "GOLD-7");
        server.put("/moims/" + moimIdx + "/paidCodes", paid);
        JsonObject winner = new JsonObject();
        winner.addProperty("title", "Fan meeting seats");
        server.put("/moims/" + moimIdx + "/applyWinners", winner);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeMemberActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx);
        ChargeMemberActivity activity = Robolectric.buildActivity(ChargeMemberActivity.class, intent).setup().get();
        MoimJobsTest.resetClickGuard();
        activity.findViewById(R.id.tv_register_code).performClick();
        ShadowLooper.idleMainLooper();
        android.widget.EditText code = activity.findViewById(R.id.et_extend_code);
        code.setText("SILVER-1");
        activity.findViewById(R.id.tv_moim_code_confirm).performClick();
        AccountJobsTest.await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!activity.isFinishing());
        code.setText("GOLD-7");
        activity.findViewById(R.id.tv_moim_code_confirm).performClick();
        AccountJobsTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("MoimApplyWinnerDialog") != null);
        ApplyWinnerDialog won = (ApplyWinnerDialog) activity.getSupportFragmentManager().findFragmentByTag("MoimApplyWinnerDialog");
        assertEquals("Fan meeting seats", ((TextView) won.getView().findViewById(R.id.tv_sub_msg)).getText().toString());
        MoimJobsTest.resetClickGuard();
        won.getView().findViewById(R.id.rl_btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        MoimJobsTest.resetClickGuard();
        activity.findViewById(R.id.tv_moim_join_complete_confirm).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals("true", server.items("/moims/" + moimIdx + "/paidCodes").get(0).get("used").getAsString());
    }

    private static String title(long moimIdx, String userIdx) {
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeMemberActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx);
        ChargeMemberActivity activity = Robolectric.buildActivity(ChargeMemberActivity.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString();
    }
}
