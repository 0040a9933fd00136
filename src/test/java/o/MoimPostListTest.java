/*
 * Exercises a moim's board under Robolectric against the server from StandIns.server(). Before
 * each test that server receives a moim managed and joined by a fresh user, plus thirty posts.
 * Most tests open MoimActivity, wait for moimInfo, tap the board tab and take the last fragment as
 * the MoimPostListFragment. They then wait for the first page of 25 posts, drive rows, dialogs and
 * follow-on screens, and check both the views and the records the server now holds. The search
 * tests start SearchResultActivity directly and read its results fragment instead.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.PostDetailActivity;
import stubs.StandInServer;
import stubs.StandIns;

/** A moim's board (the code's MoimPostListFragment) from the moim's home: pages of posts, and a tap opens the post. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostListTest {
    /**
     * Built from System.nanoTime so that the user index, moim name and friend ids made from it
     * differ on every run.
     */
    private final String userIdx = "moim-board-" + System.nanoTime();
    private StandInServer server;
    private long moimIdx;
    /**
     * Filled in put order; the tests compare the board's postIdxList against it, so the board is
     * expected to list posts in this same order.
     */
    private final List<Long> postIdxs = new ArrayList<>();

    /**
     * Runs before every test, so each test starts with the same moim and thirty posts and sets the
     * signed-in user again.
     */
    @Before
    public void aMoimWithThirtyPosts() {
        server = StandIns.server();
        // Cleared before the first tap; the tests call resetClickGuard ahead of taps that come
        // close after other taps.
        MoimJobsTest.resetClickGuard();
        // Making the signed-in user both the manager and a "join" member is the case most tests
        // need; the non-member test edits these two fields on the stored record.
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Tide Pools " + userIdx);
        moim.addProperty("manager", userIdx);
        moim.addProperty("relationStatus", "join");
        // put answers with the stored record, which carries the moimIdx the server assigned.
        moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        for (int i = 0; i < 30; i++) {
            JsonObject post = new JsonObject();
            post.addProperty("moimIdx", moimIdx);
            post.addProperty("title", "Tide " + i);
            post.addProperty("useridx", userIdx);
            // Appending each assigned postIdx in loop order makes postIdxs.get(0) the id of "Tide
            // 0" and postIdxs.get(2) that of "Tide 2".
            postIdxs.add(server.put("/moims/" + moimIdx + "/posts", post).get("postIdx").getAsLong());
        }
    }

    /**
     * Checks paging (25, then the remaining 5) and that a tap on the first post row starts
     * PostDetailActivity for that post.
     */
    @Test
    public void theBoardShowsPostsAPageAtATimeAndATapOpensThePost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        // The board tab is tapped only after the home has loaded its moim info; the same wait
        // precedes the tap in every test that opens the board.
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_board).performClick();
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        // The board fragment is the one most recently added, so it is taken from the end of the
        // fragment list.
        MoimPostListFragment board = (MoimPostListFragment) shown.get(shown.size() - 1);

        // The first page is 25 posts, under the invite, notice and header rows.
        AccountJobsTest.await(() -> board.postIdxList.size() == 25 && !board.isLoading);
        // The first page is exactly the first 25 posts in put order, and isLoading must be false
        // so no request is still running.
        assertEquals(postIdxs.subList(0, 25), board.postIdxList);
        RecyclerView list = board.postRecyclerView;
        // 3 + 25 + 1 = 29: three rows above the posts plus one row after them. Adapter positions 0
        // to 2 are the top rows, so the first post sits at position 3.
        assertEquals(3 + 25 + 1, list.getAdapter().getItemCount());

        // Scrolled near the end, the list asks for the next page from the last post on.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        AccountJobsTest.await(() -> board.postIdxList.size() == 30);
        assertEquals(postIdxs, board.postIdxList);

        // After the scroll down the first post's row may be off screen, so the list is scrolled
        // back to position 3 and idled to get its view holder.
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(3);
        // The row's first child is the title view, which shows "Tide 0" for the first post.
        assertTrue(((TextView) ((android.view.ViewGroup) row.itemView).getChildAt(0)).getText().toString().equals("Tide 0"));
        row.itemView.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The default 0L makes a missing POST_IDX extra fail the check instead of passing
        // silently.
        assertEquals(postIdxs.get(0).longValue(), opened.getLongExtra(IntentKeys.POST_IDX, 0L));
    }

    /**
     * Opens the search screen for the moim with the word "Tide 2" and checks which posts come
     * back.
     */
    @Test
    public void theBoardsSearchListsThePostsThatHoldTheWord() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, moimIdx).putExtra(IntentKeys.SEARCH_KEYWORD, "Tide 2");
        SearchResultActivity search = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // "Tide 2" and "Tide 20" to "Tide 29", under the count row.
        AccountJobsTest.await(() -> search.results.postIdxList.size() == 11 && !search.results.isLoading);
        // The first result is "Tide 2", the post at put index 2, ahead of "Tide 20" to "Tide 29".
        assertEquals(postIdxs.get(2), search.results.postIdxList.get(0));
        // 1 + 11 + 1 = 13: the count row, the 11 matches and one row after them.
        assertEquals(1 + 11 + 1, search.results.postRecyclerView.getAdapter().getItemCount());
    }

    /**
     * Recreates the search screen and checks that only one results fragment exists and that it
     * still gets the 11 matches.
     */
    @Test
    public void theSearchShowsOneListOfItsResultsAfterTheScreenIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, moimIdx).putExtra(IntentKeys.SEARCH_KEYWORD, "Tide 2");
        ActivityController<SearchResultActivity> controller = Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
        // recreate tears down the activity and builds a new one; get() then returns the new
        // instance, not the one from setup.
        controller.recreate();
        SearchResultActivity search = controller.get();
        // Exactly one MoimPostListFragment must remain; a count of 2 would mean the rebuilt screen
        // added a second results fragment next to the restored one.
        assertEquals(1, search.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MoimPostListFragment).count());
        AccountJobsTest.await(() -> search.results.postIdxList.size() == 11 && !search.results.isLoading);
        assertEquals(postIdxs.get(2), search.results.postIdxList.get(0));
    }

    /**
     * Shows that a user who has not joined gets the not-joined toast and no post screen when
     * tapping a post.
     */
    @Test
    public void aNonMemberIsToldToJoinInsteadOfOpeningAPost() {
        // Changes the moim record the server holds before the home is built, so the home loads it
        // with another manager and relationStatus "none".
        JsonObject moim = server.items("/moims").stream().filter(m -> m.get("moimIdx").getAsLong() == moimIdx).findFirst().get();
        moim.addProperty("manager", "someone-else");
        moim.addProperty("relationStatus", "none");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_board).performClick();
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        MoimPostListFragment board = (MoimPostListFragment) shown.get(shown.size() - 1);
        AccountJobsTest.await(() -> board.postIdxList.size() == 25 && !board.isLoading);

        // Position 3 is the first post row; the tap must start nothing.
        board.postRecyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.moim_not_join_toast_message), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sends an emotion through a post row's picker and checks the one emotion record the server
     * stores for that post.
     */
    @Test
    public void anEmotionIsGivenFromAPostsRowOnTheBoard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_board).performClick();
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        MoimPostListFragment board = (MoimPostListFragment) shown.get(shown.size() - 1);
        AccountJobsTest.await(() -> board.postIdxList.size() == 25 && !board.isLoading);

        // The row's emotion button opens the picker; a pick is sent for the row's post and closes it.
        android.view.ViewGroup row = (android.view.ViewGroup) board.postRecyclerView.findViewHolderForAdapterPosition(3).itemView;
        // Child 3 of a post row is its emotion button.
        row.getChildAt(3).performClick();
        assertEquals(android.view.View.VISIBLE, board.emotionPopupView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the picker takes a tap only a moment after the one before
        // Picking the first emotion must send emotionType 1 for "Tide 0" and hide the picker
        // again.
        board.emotionPopupView.findViewById(R.id.ri_moim_emotion_view_layout_emotion_01).performClick();
        AccountJobsTest.await(() -> board.emotionPopupView.getVisibility() == android.view.View.GONE);
        // Emotions are kept under the post's own path, so exactly one record must be there
        // afterwards.
        List<JsonObject> emotions = server.items("/posts/" + postIdxs.get(0) + "/emotions");
        assertEquals(1, emotions.size());
        assertEquals(1, emotions.get(0).get("emotionType").getAsInt());
    }

    /**
     * The board's Filter opens the posts filter (o.PickInfo); its writer filter, taken with OK, is
     * stored for the moim and handed to the board (o.PostsOptionsListener), which asks for its posts again with it.
     */
    @Test
    public void theBoardsFilterAsksForThePostsOfTheChosenWriters() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_board).performClick();
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        MoimPostListFragment board = (MoimPostListFragment) shown.get(shown.size() - 1);
        AccountJobsTest.await(() -> board.postIdxList.size() == 25 && !board.isLoading);

        // The dispatcher runs on the web server's threads while the test reads on the main thread,
        // so a copy-on-write list keeps the reads and adds apart.
        List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Wraps the normal answers: each request URL is recorded, then handed to server.dispatch,
        // so the board sees the same responses as without the wrapper.
        server.answerWith(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                asked.add(request.getRequestUrl().toString());
                return server.dispatch(request);
            }
        });
        // The finally block puts the default answers back even when an assertion fails, so the
        // recording dispatcher does not reach later tests.
        try {
            // Scrolls to the header row at position 2 and idles so that it has a view holder.
            board.postRecyclerView.scrollToPosition(2);
            shadowOf(Looper.getMainLooper()).idle();
            // The header row: count, Write, the search word, Search, Filter.
            android.view.ViewGroup header = (android.view.ViewGroup) board.postRecyclerView.findViewHolderForAdapterPosition(2).itemView;
            MoimJobsTest.resetClickGuard();
            // Child 4 of the header row is Filter, which shows a PickInfo dialog.
            header.getChildAt(4).performClick();
            PickInfo filter = (PickInfo) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(filter.isShowing());
            MoimJobsTest.resetClickGuard();
            filter.findViewById(R.id.ll_posts_view_option_btn_writer_filter).performClick();
            MoimJobsTest.resetClickGuard();
            filter.findViewById(R.id.tv_posts_view_option_btn_ok).performClick();
            // OK must close the dialog before the options are checked.
            assertTrue(!filter.isShowing());

            assertTrue(board.postsViewOptions.isUseWriterFilter());
            // The writer filter is saved per moim in SettingManager and holds only "me".
            assertEquals(java.util.Collections.singletonList("me"), common.SettingManager.getInstance().getPostsViewOptions(home, moimIdx).getWriterFilterOpt());
            // Waits for a posts request for this moim whose query carries writerFilterOpt=me,
            // which shows the board asked again with the new filter.
            AccountJobsTest.await(() -> asked.stream().anyMatch(url -> url.contains("/moims/" + moimIdx + "/posts") && url.contains("writerFilterOpt=me")));
            // Waits for that load to end so that no request is still running when the dispatcher
            // is reset.
            AccountJobsTest.await(() -> !board.isLoading);
        } finally {
            server.answerWith(null);
        }
    }

    /** The manager's Move in a post's menu lists the moim's other menus and moves the post to the one picked. */
    @Test
    public void theManagerMovesAPostToAnotherMenu() {
        // Adds two menus, "Photos" then "Talk", so the Move list has other menus to offer.
        for (String name : new String[]{"Photos", "Talk"}) {
            JsonObject menu = new JsonObject();
            menu.addProperty("menuName", name);
            server.put("/moims/" + moimIdx + "/menus", menu);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_board).performClick();
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        MoimPostListFragment board = (MoimPostListFragment) shown.get(shown.size() - 1);
        AccountJobsTest.await(() -> board.postIdxList.size() == 25 && !board.isLoading);

        android.view.ViewGroup row = (android.view.ViewGroup) board.postRecyclerView.findViewHolderForAdapterPosition(3).itemView;
        // Child 4 of a post row opens the post's menu as an AlertDialog.
        row.getChildAt(4).performClick();
        android.app.AlertDialog menu = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Item 4 of that menu is Move; its menu list comes in a new AlertDialog, so the test waits
        // until the latest dialog is a different one.
        shadowOf(menu).clickOnItem(4);
        AccountJobsTest.await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != menu);
        android.app.AlertDialog menus = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the menu list must read "Talk".
        assertEquals("Talk", shadowOf(menus).getItems()[1].toString());
        shadowOf(menus).clickOnItem(1);
        AccountJobsTest.await(() -> home.getString(R.string.post_move_success).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject post = server.items("/moims/" + moimIdx + "/posts").get(0);
        // The moved post, the first stored one, must now carry the menuIdx of the menu record at
        // index 1.
        assertEquals(server.items("/moims/" + moimIdx + "/menus").get(1).get("menuIdx").getAsString(), post.get("menuIdx").getAsString());
    }

    /** The board's invitation row opens the invite screen; a member can't be picked, another user is invited. */
    @Test
    public void theInvitationRowInvitesAUserWhoIsNoMember() {
        // Two friends of the signed-in user, Kai and Mo; only Mo is then made a member.
        for (String[] friend : new String[][] {{"kai-" + userIdx, "Kai"}, {"mo-" + userIdx, "Mo"}}) {
            JsonObject profile = new JsonObject();
            profile.addProperty("useridx", friend[0]);
            profile.addProperty("nickname", friend[1]);
            server.put("/users/" + userIdx + "/friends", profile);
        }
        JsonObject member = new JsonObject();
        member.addProperty("useridx", "mo-" + userIdx);
        server.put("/moims/" + moimIdx + "/users", member);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx)).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_board).performClick();
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        MoimPostListFragment board = (MoimPostListFragment) shown.get(shown.size() - 1);
        AccountJobsTest.await(() -> board.postIdxList.size() == 25 && !board.isLoading);
        // The invitation row is at position 0, so the list is scrolled to the top and idled before
        // its view holder is read.
        board.postRecyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((android.view.ViewGroup) board.postRecyclerView.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimInviteActivity.class.getName(), opened.getComponent().getClassName());

        MoimInviteActivity invite = Robolectric.buildActivity(MoimInviteActivity.class, opened).setup().get();
        android.widget.ListView users = invite.findViewById(R.id.lv_moim_invite);
        // Both friends are listed, member or not; Kai is expected at item 0 and Mo at item 1.
        AccountJobsTest.await(() -> users.getCount() == 2);
        // Picking Mo, a member, gives the already-invited toast and leaves confirm disabled.
        shadowOf(users).performItemClick(1);
        AccountJobsTest.await(() -> invite.getString(R.string.wibeetalk_moim_invite_alret_already_invite).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!invite.findViewById(R.id.tv_moim_invite_confirm).isEnabled());
        shadowOf(users).performItemClick(0);
        // Picking Kai enables confirm.
        AccountJobsTest.await(() -> invite.findViewById(R.id.tv_moim_invite_confirm).isEnabled());
        MoimJobsTest.resetClickGuard();
        invite.findViewById(R.id.tv_moim_invite_confirm).performClick();
        // The invite screen finishes once the invite has been sent.
        AccountJobsTest.await(invite::isFinishing);
        JsonObject sent = server.items("/moims/" + moimIdx + "/invites").get(0);
        assertEquals("kai-" + userIdx, sent.get("useridx").getAsString());
        assertEquals(userIdx, sent.get("inviteUserIdx").getAsString());
        // Exactly one invite is stored: Kai invited by the signed-in user, none for Mo.
        assertEquals(1, server.items("/moims/" + moimIdx + "/invites").size());
    }

    @Test
    public void theManagerMakesAPostANoticeFromItsMenu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_board).performClick();
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        MoimPostListFragment board = (MoimPostListFragment) shown.get(shown.size() - 1);
        AccountJobsTest.await(() -> board.postIdxList.size() == 25 && !board.isLoading);

        android.view.ViewGroup row = (android.view.ViewGroup) board.postRecyclerView.findViewHolderForAdapterPosition(3).itemView;
        row.getChildAt(4).performClick();
        // Item 0 of the post's menu makes it a notice; the stored post then has postType 2.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AccountJobsTest.await(() -> home.getString(R.string.wibeetalk_moim_post_notice_success).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject post = server.items("/moims/" + moimIdx + "/posts").get(0);
        assertEquals(2, post.get("postType").getAsInt());

        // The list is read again, and the notice view above the posts (o.NoticeView) lists the post.
        AccountJobsTest.await(() -> {
            board.postRecyclerView.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder notices = board.postRecyclerView.findViewHolderForAdapterPosition(1);
            TextView notice = notices == null ? null : notices.itemView.findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
            return notice != null && "Tide 0".contentEquals(notice.getText());
        });

        // The notice view's header opens the moim's notices: the home notice switch puts it on the home, the release takes it back.
        MoimJobsTest.resetClickGuard();
        // Position 1 is the notice row; its header starts PostListActivity, whose intent is then
        // used to build that screen.
        board.postRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_moim_notice_header).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PostListActivity.class.getName(), opened.getComponent().getClassName());
        PostListActivity list = Robolectric.buildActivity(PostListActivity.class, opened).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_post_list);
        // Each call measures and lays out the list at 480x800 so that position 0 gets a view
        // holder once data arrives; until then it yields null.
        java.util.function.Supplier<android.view.ViewGroup> first = () -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 800);
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(0);
            return holder == null ? null : (android.view.ViewGroup) holder.itemView;
        };
        // The notice row is ready when it has three children: child 1 is the home notice switch
        // and child 2 the release.
        AccountJobsTest.await(() -> first.get() != null && first.get().getChildCount() == 3);
        MoimJobsTest.resetClickGuard();
        first.get().getChildAt(1).performClick();
        AccountJobsTest.await(() -> list.getString(R.string.moim_post_home_notice_registration_success).equals(ShadowToast.getTextOfLatestToast()));
        // The home switch sets homeNoticeFlag to 1 on the stored post.
        assertEquals(1, server.items("/moims/" + moimIdx + "/posts").get(0).get("homeNoticeFlag").getAsInt());
        MoimJobsTest.resetClickGuard();
        first.get().getChildAt(2).performClick();
        AccountJobsTest.await(() -> list.getString(R.string.moim_post_notice_unregistration_success).equals(ShadowToast.getTextOfLatestToast()));
        // The release puts postType back to 1, and the notice list is left with no rows.
        assertEquals(1, server.items("/moims/" + moimIdx + "/posts").get(0).get("postType").getAsInt());
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void aLongPressOnAHomeNoticeOffersItsReleaseToTheManager() {
        // The first stored post is made a notice (postType 2) before the home loads, so the board
        // shows it in the notice row at position 1.
        server.items("/moims/" + moimIdx + "/posts").get(0).addProperty("postType", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_board).performClick();
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        MoimPostListFragment board = (MoimPostListFragment) shown.get(shown.size() - 1);
        // Each pass idles the main looper before looking, because the notice row fills in only
        // after the list loads.
        AccountJobsTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder notices = board.postRecyclerView.findViewHolderForAdapterPosition(1);
            TextView notice = notices == null ? null : notices.itemView.findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
            return notice != null && "Tide 0".contentEquals(notice.getText());
        });

        // The notice view's menu (o.NoticePostLongClickListener): release, then detail; the release asks the server.
        MoimJobsTest.resetClickGuard();
        board.postRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_moim_notice_list_item_view_layout_notice).performLongClick();
        CommonDialog menu = (CommonDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The long-press menu has two entries, release first and detail second.
        assertEquals(2, menu.menuList.getChildCount());
        menu.menuList.getChildAt(0).performClick();
        AccountJobsTest.await(() -> home.getString(R.string.moim_post_notice_unregistration_success).equals(ShadowToast.getTextOfLatestToast()));
        // The release sets postType back to 1 on the stored post.
        assertEquals(1, server.items("/moims/" + moimIdx + "/posts").get(0).get("postType").getAsInt());
    }

    /** The board's Write opens the writer; the post uploader (o.UrlInfo) sends the post, and o.PostUploadListener puts it at the top of the board. */
    @Test
    public void aPostWrittenFromTheBoardLandsAtItsTop() {
        ActivityController<MoimActivity> screen = homeWithBoard();
        MoimPostListFragment board = board(screen.get());
        writeFromTheBoard(screen, board, "Low tide at noon");

        // 25 + 1 = 26 once the new post is on the board, and the uploader must be back to IDLE.
        AccountJobsTest.await(() -> board.postIdxList.size() == 26 && UrlInfo.Holder.INSTANCE.state == UrlInfo.State.IDLE);
        List<JsonObject> stored = server.items("/moims/" + moimIdx + "/posts");
        // The new post is the last stored record, and its postIdx must head the board's list.
        assertEquals("Low tide at noon", stored.get(stored.size() - 1).get("title").getAsString());
        assertEquals(Long.valueOf(stored.get(stored.size() - 1).get("postIdx").getAsLong()), board.postIdxList.get(0));
        // With the upload finished, the home's upload bar is hidden.
        assertEquals(android.view.View.GONE, screen.get().findViewById(R.id.v_moim_activity_post_upload).getVisibility());
    }

    /** A post the service turns down leaves the home's upload bar with its retry; the retry sends it again and o.PostUploadSimpleListener puts it on the board. */
    @Test
    public void aTurnedDownPostGoesUpAgainFromTheUploadBarsRetry() {
        ActivityController<MoimActivity> screen = homeWithBoard();
        MoimPostListFragment board = board(screen.get());
        MoimPostUploadView bar = screen.get().findViewById(R.id.v_moim_activity_post_upload);
        android.view.View retry = bar.findViewById(R.id.ll_moim_post_upload_view_layout_retry_btn);
        // While open, the refusal answers this moim's post uploads with an app error; closing it
        // at the end of the block lets the retry go through.
        try (stubs.ServerRefusals refusals = stubs.ServerRefusals.refuse("/moims/" + moimIdx + "/posts/?", stubs.ServerRefusals.appError(2070000, "busy"))) {
            writeFromTheBoard(screen, board, "Rock pools");
            AccountJobsTest.await(() -> retry.getVisibility() == android.view.View.VISIBLE);
            // The bar stays in FAIL with its retry shown, and exactly one request was turned down.
            assertEquals(UrlInfo.State.FAIL, bar.uploadState);
            assertEquals(1, refusals.refused());
        }
        // Nothing was stored and the board still holds its first page of 25.
        assertEquals(30, server.items("/moims/" + moimIdx + "/posts").size());
        assertEquals(25, board.postIdxList.size());

        MoimJobsTest.resetClickGuard();
        retry.performClick();
        AccountJobsTest.await(() -> board.postIdxList.size() == 26 && UrlInfo.Holder.INSTANCE.state == UrlInfo.State.IDLE);
        List<JsonObject> stored = server.items("/moims/" + moimIdx + "/posts");
        // Index 30 is the 31st stored record, the one the retry sent; it must be first on the
        // board.
        assertEquals("Rock pools", stored.get(30).get("title").getAsString());
        assertEquals(Long.valueOf(stored.get(30).get("postIdx").getAsLong()), board.postIdxList.get(0));
        // After a successful retry the whole upload bar is hidden.
        assertEquals(android.view.View.GONE, bar.getVisibility());
    }

    /**
     * The controller is returned rather than the activity, so writeFromTheBoard can pause and
     * resume the home.
     */
    private ActivityController<MoimActivity> homeWithBoard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        ActivityController<MoimActivity> screen = Robolectric.buildActivity(MoimActivity.class, intent).setup();
        MoimActivity home = screen.get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_board).performClick();
        MoimPostListFragment board = board(home);
        AccountJobsTest.await(() -> board.postIdxList.size() == 25 && !board.isLoading);
        return screen;
    }

    /**
     * The board is the fragment added last, as in the tests above.
     */
    private static MoimPostListFragment board(MoimActivity home) {
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        return (MoimPostListFragment) shown.get(shown.size() - 1);
    }

    /** The header row's Write, then the writer's register; the home comes back to the front. */
    private static void writeFromTheBoard(ActivityController<MoimActivity> screen, MoimPostListFragment board, String title) {
        // The header row at position 2 needs a view holder, so the list is scrolled there and
        // idled first.
        board.postRecyclerView.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup header = (android.view.ViewGroup) board.postRecyclerView.findViewHolderForAdapterPosition(2).itemView;
        MoimJobsTest.resetClickGuard();
        // Child 1 of the header row is Write, which must start PostEditActivity.
        header.getChildAt(1).performClick();
        Intent opened = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(app.PostEditActivity.class.getName(), opened.getComponent().getClassName());
        app.PostEditActivity editor = Robolectric.buildActivity(app.PostEditActivity.class, opened).setup().get();
        ((TextView) editor.findViewById(app.R.id.et_post_edit_title)).setText(title);
        MoimJobsTest.resetClickGuard();
        // Registering hands the post to the uploader; the callers then wait on UrlInfo's state and
        // the board's list.
        editor.findViewById(app.R.id.btn_post_edit_register).performClick();
        screen.pause().resume();
    }
}
