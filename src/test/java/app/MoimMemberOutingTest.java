package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.IntentKeys;
import o.OutingDialogFragment;
import stubs.StandInServer;

/**
 * Moim members, their management: the moim's manager taps a member's row in the member list and, from
 * its menu, puts the member out (ticking "no more invites"; the member is gone at the moim service
 * and from the list) or makes them a sub-manager and takes the role back. A member who manages
 * nothing gets no menu. The manager also answers the users who asked to join (MoimMemberListFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberOutingTest {
    /**
     * Shared by the helpers and tests; assigned before each test.
     */
    private StandInServer server;

    @Before
    public void startServer() {
        server = stubs.StandIns.server();
        // Clears any last tap left over from an earlier test, because the field is static and
        // outlives each test instance.
        resetClickGuard();
    }

    /**
     * Builds the moim as the signed-in user "me": passing "31" opens the list as its manager,
     * while "44" or "45" opens it as a plain member. Returns once all three seeded members are
     * listed.
     */
    private MoimMemberListActivity openMembers(String me) {
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Tide Watchers");
        moim.addProperty("manager", "31");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        for (String[] member : new String[][]{{"31", "Ink"}, {"44", "Page"}, {"45", "Quill"}}) {
            JsonObject profile = new JsonObject();
            profile.addProperty("useridx", member[0]);
            profile.addProperty("moimIdx", moimIdx);
            profile.addProperty("nickname", member[1]);
            server.put("/moims/" + moimIdx + "/users", profile);
        }
        // The flag is a one-element array so that the anonymous callback can set it while the
        // local stays effectively final.
        boolean[] loaded = new boolean[1];
        // The activity is built only after this callback reports success, so the moim's info is
        // already loaded when the list screen starts.
        MoimManager.Companion.getInstance().requestMoimInfo(RuntimeEnvironment.getApplication(), moimIdx, me, null, true, new MoimManager.MoimInfoCallback() {
            @Override
            public void onMoimInfo(boolean success, com.soldeno.lysn.moim.domain.MoimInfo info, int code) {
                loaded[0] = success;
            }
        });
        // Waits until the callback reports success.
        waitFor(() -> loaded[0]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMemberListActivity.class).putExtra(IntentKeys.MOIM_ID, moimIdx);
        MoimMemberListActivity members = Robolectric.buildActivity(MoimMemberListActivity.class, intent).setup().get();
        // memberList holds user ids, as the contains("44") and contains("52") checks later show;
        // three ids means each seeded member was loaded.
        waitFor(() -> members.memberList.size() == 3);
        return members;
    }

    /** Taps the row of the member shown under the nickname. */
    private static void tapRow(MoimMemberListActivity members, String nickname) {
        // Rows are built fresh through the adapter with a null convertView, so a row can be found
        // without measuring or laying out the list.
        ListView list = members.findViewById(R.id.lv_moim_member_list);
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (nickname.contentEquals(((TextView) row.findViewById(R.id.tv_moim_member_name)).getText())) {
                // A single row tap can follow other taps within the same test, so the guard is
                // cleared again here.
                resetClickGuard();
                row.findViewById(R.id.ll_moim_memeber_list_item_background).performClick();
                // Idling the main looper lets the menu dialog that the tap opens actually show
                // before menuLine reads it.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails the test outright if no row shows the nickname.
        throw new AssertionError(nickname + " is not listed");
    }

    @Test
    public void theManagerPutsAMemberOut() {
        MoimMemberListActivity members = openMembers("31");
        long moimIdx = members.moimId;
        tapRow(members, "Page");
        menuLine(members.getString(R.string.moim_member_put_out)).performClick();
        ShadowLooper.idleMainLooper();
        // The put-out menu line opens the outing dialog under this tag; the test casts it to
        // OutingDialogFragment to reach its buttons.
        OutingDialogFragment dialog = (OutingDialogFragment) members.getSupportFragmentManager().findFragmentByTag("MoimRemoveMemberFragment");
        resetClickGuard();
        // Ticks the "no more invites" option; the stored leave then carries blockFlag 1, while
        // postDeleteFlag stays 0 because no other option is ticked.
        dialog.getView().findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn).performClick();
        resetClickGuard();
        dialog.getView().findViewById(R.id.tv_moim_member_outing_dialog_ok).performClick();

        // Once id "44" leaves the list, the server's users drop from 3 to 2.
        waitFor(() -> !members.memberList.contains("44"));
        assertEquals(2, server.items("/moims/" + moimIdx + "/users").size());
        // The put-out is stored as a leave record that names both the target (44) and the manager
        // who acted (31).
        JsonObject leave = server.items("/moims/" + moimIdx + "/leaves").get(0);
        assertEquals("44", leave.get("targetUserIdx").getAsString());
        assertEquals("31", leave.get("managerUserIdx").getAsString());
        assertEquals(1, leave.get("blockFlag").getAsInt());
        assertEquals(0, leave.get("postDeleteFlag").getAsInt());
        assertTrue(((TextView) members.findViewById(R.id.tv_moim_member_list_count)).getText().toString().contains("2"));
        // The dialog has closed once its tag is no longer found.
        assertNull(members.getSupportFragmentManager().findFragmentByTag("MoimRemoveMemberFragment"));
    }

    /** A member's leave dialog re-created with its activity (a rotation) still leaves its moim, with the reason given. */
    @Test
    public void aLeaveDialogRecreatedWithItsActivityStillLeavesTheMoim() {
        // Opens as member 44, whose own leave is then stored under its user index.
        MoimMemberListActivity members = openMembers("44");
        // A second activity is built on the same intent, so that its controller can recreate it.
        ActivityController<MoimMemberListActivity> host = Robolectric.buildActivity(MoimMemberListActivity.class, members.getIntent()).setup();
        // The dialog is given the moim index and the reason "Moving away", which must survive the
        // recreation.
        new MoimMemberOutingDialog(members.moimId, "Moving away", null).show(host.get().getSupportFragmentManager(), "MoimMemberOutingDialog");
        ShadowLooper.idleMainLooper();
        host.recreate();
        // After recreate the dialog is looked up in the new activity's fragment manager, because
        // the old instance belongs to the destroyed activity.
        MoimMemberOutingDialog dialog = (MoimMemberOutingDialog) host.get().getSupportFragmentManager().findFragmentByTag("MoimMemberOutingDialog");
        resetClickGuard();
        dialog.getView().findViewById(R.id.tv_moim_member_outing_dialog_ok).performClick();
        waitFor(() -> !server.items("/moims/" + members.moimId + "/leaves").isEmpty());
        JsonObject leave = server.items("/moims/" + members.moimId + "/leaves").get(0);
        assertEquals("44", leave.get("targetUserIdx").getAsString());
        assertEquals("Moving away", leave.get("description").getAsString());
    }

    @Test
    public void theManagerMakesAMemberASubManagerAndTakesItBack() {
        MoimMemberListActivity members = openMembers("31");
        // The moim's stored JSON, found by its index; the test polls this object's subManagers
        // array.
        JsonObject moim = server.items("/moims").stream().filter(item -> item.get("moimIdx").getAsLong() == members.moimId).findFirst().get();
        tapRow(members, "Quill");
        menuLine(members.getString(R.string.wibeetalk_moim_member_activity_regist_submanager)).performClick();
        // Registering Quill puts exactly one id, "45", into subManagers.
        waitFor(() -> moim.has("subManagers") && moim.getAsJsonArray("subManagers").size() == 1);
        assertEquals("45", moim.getAsJsonArray("subManagers").get(0).getAsString());
        // Waits for the app's own local check to agree as well as the server.
        waitFor(() -> MoimUtil.isSubManagerOf(members, members.moimId, "45"));

        // Now a sub-manager, the member's menu offers to take the role back.
        tapRow(members, "Quill");
        // While 45 is a sub-manager, the menu no longer offers registration; menuLine returns null
        // when no view shows the text.
        assertNull(menuLine(members.getString(R.string.wibeetalk_moim_member_activity_regist_submanager)));
        menuLine(members.getString(R.string.wibeetalk_moim_member_activity_unregist_submanager)).performClick();
        waitFor(() -> moim.getAsJsonArray("subManagers").size() == 0);
        waitFor(() -> !MoimUtil.isSubManagerOf(members, members.moimId, "45"));
    }

    @Test
    public void theManagerAcceptsOneJoinRequestAndRejectsAnother() {
        MoimMemberListActivity members = openMembers("31");
        // Seeds three join requests, 52 Wren, 53 Lark and 54 Finch, after the list screen has
        // opened.
        for (String[] asker : new String[][]{{"52", "Wren"}, {"53", "Lark"}, {"54", "Finch"}}) {
            JsonObject profile = new JsonObject();
            profile.addProperty("useridx", asker[0]);
            profile.addProperty("moimIdx", members.moimId);
            profile.addProperty("nickname", asker[1]);
            server.put("/moims/" + members.moimId + "/joinRequests", profile);
        }
        resetClickGuard();
        members.findViewById(R.id.tv_moim_member_list_join_requests).performClick();
        ShadowLooper.idleMainLooper();
        // The join-request list is shown under this tag.
        MoimMemberListFragment requests = (MoimMemberListFragment) members.getSupportFragmentManager().findFragmentByTag("MoimUsersListFragment_InviteList");
        // selectedUserIds holds the ids of the users still asking; all three seeded requests gives
        // 3.
        waitFor(() -> requests.selectedUserIds.size() == 3);
        ListView list = requests.getView().findViewById(R.id.lv_moim_list);
        TextView asking = requests.getView().findViewById(R.id.tv_dontalk_title_bar_subtext);
        assertEquals("3", asking.getText().toString());

        // A request withdrawn meanwhile: the service refuses the answer and the row stays.
        server.items("/moims/" + members.moimId + "/joinRequests").get(2).addProperty("useridx", "withdrawn");
        resetClickGuard();
        list.getAdapter().getView(2, null, list).findViewById(R.id.v_moim_member_accept_btn).performClick();
        waitFor(() -> requests.loadingView.getVisibility() == View.GONE);
        assertTrue(requests.selectedUserIds.contains("54"));
        assertEquals("3", asking.getText().toString());
        requests.selectedUserIds.remove("54");

        resetClickGuard();
        // Row 0 is Wren (52); once 52 is accepted it leaves selectedUserIds, and the next tap on
        // row 0 rejects the next asker, Lark (53).
        list.getAdapter().getView(0, null, list).findViewById(R.id.v_moim_member_accept_btn).performClick();
        waitFor(() -> !requests.selectedUserIds.contains("52"));
        resetClickGuard();
        list.getAdapter().getView(0, null, list).findViewById(R.id.view_moim_member_cancel_btn).performClick();
        waitFor(() -> requests.selectedUserIds.isEmpty());

        // Worked count: 3 requests, minus 52 accepted and 53 rejected, leaves 1 (the refused one);
        // users grow from 3 to 4.
        assertEquals(1, server.items("/moims/" + members.moimId + "/joinRequests").size());
        assertEquals(4, server.items("/moims/" + members.moimId + "/users").size());
        assertEquals("1", asking.getText().toString());
        // Each answer reloads the member list behind it, whose count now takes in the accepted user.
        TextView count = members.findViewById(R.id.tv_moim_member_list_count);
        waitFor(() -> count.getText().toString().contains("4"));
        // The reload (MoimMemberListActivity$6) lists the page afresh, the accepted user among its
        // rows, and ends the refresh.
        waitFor(() -> members.memberList.size() == 4 && members.memberList.contains("52"));
        assertFalse(MoimMemberListActivity.access$18300(members).isRefreshing());
    }

    @Test
    public void aMemberWhoManagesNothingGetsNoMenu() {
        // User 45 appears in no seeded manager or sub-manager role, so tapping a row opens no
        // dialog, and latest dialog stays null.
        MoimMemberListActivity members = openMembers("45");
        tapRow(members, "Page");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, members.findViewById(R.id.tv_moim_member_list_join_requests).getVisibility());
        // The tap removed nobody from the moim.
        assertFalse(server.items("/moims/" + members.moimId + "/users").isEmpty());
    }

    /** A member taps another member's photo: that member's profile opens as a profile in this moim. */
    @Test
    public void aTappedPhotoOpensTheMembersProfileInTheMoim() {
        MoimMemberListActivity members = openMembers("45");
        ListView list = members.findViewById(R.id.lv_moim_member_list);
        // Clicks only the photo in Page's row, not the row background that opens the menu.
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if ("Page".contentEquals(((TextView) row.findViewById(R.id.tv_moim_member_name)).getText())) {
                resetClickGuard();
                row.findViewById(R.id.iv_moim_member_profile_img).performClick();
            }
        }
        // The photo tap starts ProfileActivity, read from the activity's shadow.
        Intent opened = org.robolectric.Shadows.shadowOf(members).getNextStartedActivity();
        assertEquals(o.ProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("44", opened.getStringExtra(IntentKeys.USER_IDX));
        assertEquals(members.moimId, opened.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        // The call location marks the profile as opened from within a moim, together with the moim
        // index extra above.
        assertEquals(o.ProfileActivity.CallLocation.MOIM, opened.getSerializableExtra("call_location"));
    }

    /**
     * Returns the first view in the latest dialog's window whose text contains the given text, or
     * null so that tests can assert a line is absent. It fails if no dialog has shown.
     */
    private static View menuLine(String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The click guard's last tap is process state; the tests' clock stands still, so it goes far back. */
    /** Invite opens the list of friends who may be invited over the members; a tapped one is invited and the list closes. */
    @Test
    public void aTappedFriendInTheInviteListIsInvited() {
        JsonObject friend = new JsonObject();
        friend.addProperty("useridx", "77");
        friend.addProperty("nickname", "Nib");
        // The friend is stored under the manager's id before the list opens, so it is available
        // when the invite list loads.
        server.put("/users/31/friends", friend);
        MoimMemberListActivity members = openMembers("31");
        members.findViewById(R.id.tv_moim_member_list_invite).performClick();
        ShadowLooper.idleMainLooper();
        // The invite list is found by its tag; its root view is the ListView.
        S3CopyItem invite = (S3CopyItem) members.getSupportFragmentManager().findFragmentByTag("MoimInviteUserListFragment");
        ListView users = (ListView) invite.getView();
        waitFor(() -> users.getCount() == 1);
        org.robolectric.Shadows.shadowOf(users).performItemClick(0);
        // The invite is stored and the fragment is no longer added, which means the list closed
        // after the tap.
        waitFor(() -> !server.items("/moims/" + members.moimId + "/invites").isEmpty() && !invite.isAdded());
        assertEquals("77", server.items("/moims/" + members.moimId + "/invites").get(0).get("useridx").getAsString());
    }

    /** The invite list re-created with its activity (a rotation) still invites to its moim. */
    @Test
    public void anInviteListRecreatedWithItsActivityStillInvitesToTheMoim() {
        JsonObject friend = new JsonObject();
        friend.addProperty("useridx", "77");
        friend.addProperty("nickname", "Nib");
        // Same setup for plain member 45, showing that a member, not only the manager, can reach
        // the invite list.
        server.put("/users/45/friends", friend);
        MoimMemberListActivity members = openMembers("45");
        ActivityController<MoimMemberListActivity> host = Robolectric.buildActivity(MoimMemberListActivity.class, members.getIntent()).setup();
        host.get().findViewById(R.id.tv_moim_member_list_invite).performClick();
        ShadowLooper.idleMainLooper();
        // Recreated while the invite list is showing; the list is then looked up again in the new
        // activity.
        host.recreate();
        ListView users = (ListView) host.get().getSupportFragmentManager().findFragmentByTag("MoimInviteUserListFragment").getView();
        waitFor(() -> users.getCount() == 1);
        org.robolectric.Shadows.shadowOf(users).performItemClick(0);
        waitFor(() -> !server.items("/moims/" + members.moimId + "/invites").isEmpty());
    }

    /**
     * Sets the static field through reflection, which is why the receiver is null. A value of
     * -1,000,000 ms puts the last tap far behind the tests' clock, which does not advance.
     */
    private static void resetClickGuard() {
        try {
            java.lang.reflect.Field lastClick = o.CommonUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle followed by a check, so a condition that never came true fails as an
        // assertion instead of passing silently.
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
