/*
 * Robolectric tests drive a moim post's detail screen through its real UI: emotions, comment
 * deletion, copying, paging and reporting, post edit, notice, move and delete menus, the comment
 * input, the emoticon panel and stickers. A shared server object is filled in the @Before method
 * and read back after each UI action. Most tests open the post through detail(), which goes
 * through the moim's home the way a user would, so the home and the intent it started stay
 * available for results sent back later. Small helpers find rows relative to the adapter's first
 * comment position, press dialog buttons by text, and wait for loading to end before asserting.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.PostDetailActivity;
import stubs.StandInServer;
import stubs.StandIns;

/**
 * Reading a post opened from its moim's home: a tap gives the user's emotion, another type changes
 * it, the same one takes it back; a comment's menu deletes it, unless it is the user's own and
 * the post keeps its comments, and copies it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostDetailTest {
    /**
     * The nanoTime suffix gives each test its own user, so server records and singletons left by
     * other tests never match this user's moim, posts or emotions.
     */
    private final String userIdx = "moim-post-" + System.nanoTime();
    private StandInServer server;
    private long postIdx;
    /**
     * The record server.put returned for the post. Tests change it before or while the detail is
     * open and assert the app's edits on it (title, menuIdx), so it is treated as the server's own
     * stored post.
     */
    private JsonObject storedPost;
    /**
     * The moim home that detail() built last; aDeletedPostLeavesTheMoimsHome hands it the detail's
     * result.
     */
    private MoimActivity home;
    /**
     * The intent the home started for the detail; needed as the request when a result is delivered
     * back to home.
     */
    private Intent opened;

    /**
     * Each test starts with one moim managed by the current user and one post written by that
     * user, so menu choices for writer and manager are offered unless a test changes useridx or
     * manager.
     */
    @Before
    public void aPostInAMoim() {
        server = StandIns.server();
        // Clears the click guard so the first tap in this test is not dropped as coming too soon
        // after a tap from an earlier test.
        MoimJobsTest.resetClickGuard();
        // Makes the app's current user the same id that is stored as manager and writer below.
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Rock Pools " + userIdx);
        moim.addProperty("manager", userIdx);
        // server.put returns the stored record with its assigned id, here read as moimIdx.
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject post = new JsonObject();
        post.addProperty("moimIdx", moimIdx);
        post.addProperty("title", "Crab count");
        post.addProperty("useridx", userIdx);
        // The post must carry its moimIdx because later tests rebuild the moim's posts path from
        // storedPost.
        storedPost = server.put("/moims/" + moimIdx + "/posts", post);
        postIdx = storedPost.get("postIdx").getAsLong();
    }

    /** The post's detail, opened by a tap on its row in the moim's home. */
    private PostDetailActivity detail() {
        // The server can hold moims from other tests, so the moim is chosen by its manager, which
        // is unique to this test's user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, server.items("/moims").stream()
                .filter(moim -> moim.has("manager") && moim.get("manager").getAsString().equals(userIdx)).findFirst().get().get("moimIdx").getAsLong());
        // setup() runs create, start and resume, so the home starts loading its timeline at once.
        home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        ListView posts = home.findViewById(R.id.lv_moim_activity_posts);
        // Loading is asynchronous; the home has the single post from @Before once the count
        // reaches 1.
        AccountJobsTest.await(() -> posts.getCount() == 1);
        // Tapping row 0 makes the home start the detail; the intent is read from the shadow rather
        // than launched.
        shadowOf(posts).performItemClick(0);
        opened = shadowOf(home).getNextStartedActivity();
        // Building the detail from the very intent the home sent checks the extras that the home
        // actually passes.
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, opened).setup().get();
        // The progress view is hidden only after the post has loaded, so assertions after this see
        // loaded content.
        AccountJobsTest.await(() -> detail.progressView.getVisibility() == View.GONE);
        return detail;
    }

    private void tap(PostDetailActivity detail, int id) {
        // Idling 2 seconds of main-looper time moves the clock past the guard window before the
        // click.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app takes a tap only a moment after the one before
        detail.emotionView.findViewById(id).performClick();
        // Each tap sends a request; waiting for the progress view to hide makes the next assertion
        // see the server's answer.
        AccountJobsTest.await(() -> detail.progressView.getVisibility() == View.GONE);
    }

    @Test
    public void anEmotionIsGivenChangedAndTakenBack() {
        PostDetailActivity detail = detail();
        // Views for emotion types 1 and 3, taken once so their selected state can be checked after
        // later taps.
        View like = detail.emotionView.findViewById(R.id.ri_moim_emotion_view_layout_emotion_01);
        View other = detail.emotionView.findViewById(R.id.ri_moim_emotion_view_layout_emotion_03);

        // A first tap on type 1 adds one emotion record holding the user and the type number.
        tap(detail, R.id.ri_moim_emotion_view_layout_emotion_01);
        List<JsonObject> emotions = server.items("/posts/" + postIdx + "/emotions");
        assertEquals(1, emotions.size());
        assertEquals(userIdx, emotions.get(0).get("userIdx").getAsString());
        assertEquals(1, emotions.get(0).get("emotionType").getAsInt());
        assertTrue(like.isSelected());

        // Tapping another type changes the user's existing record instead of adding one: the
        // list's first item now holds type 3.
        tap(detail, R.id.ri_moim_emotion_view_layout_emotion_03);
        assertEquals(3, server.items("/posts/" + postIdx + "/emotions").get(0).get("emotionType").getAsInt());
        assertTrue(other.isSelected());
        // Only one emotion view is selected at a time: selecting type 3 clears type 1.
        assertFalse(like.isSelected());

        // Opened again, the post shows the user's emotion, and taking it back sends no new one.
        detail.finish();
        // detail() builds a new home and a new detail, so the selection comes from the server's
        // stored emotion, not from the old views.
        detail = detail();
        assertTrue(detail.emotionView.findViewById(R.id.ri_moim_emotion_view_layout_emotion_03).isSelected());
        // The view is looked up again because the earlier reference belongs to the finished
        // detail.
        other = detail.emotionView.findViewById(R.id.ri_moim_emotion_view_layout_emotion_03);

        tap(detail, R.id.ri_moim_emotion_view_layout_emotion_03);
        // Tapping the selected type again removes the user's record, leaving the list empty.
        assertTrue(server.items("/posts/" + postIdx + "/emotions").isEmpty());
        assertFalse(other.isSelected());
    }

    @Test
    public void theManagerDeletesAnotherOnesCommentButNotTheirOwnWhenThePostKeepsThem() {
        String comments = "/posts/" + postIdx + "/comments";
        // The user's own comment is put first and the comment by "8" second, so rows 0 and 1 hold
        // them in that order.
        for (String writer : new String[]{userIdx, "8"}) {
            JsonObject comment = new JsonObject();
            comment.addProperty("useridx", writer);
            comment.addProperty("description", "from " + writer);
            // created is now plus the count already stored (0, then 1), so the second comment is
            // later by at least one millisecond and sorts below the first.
            comment.addProperty("created", String.valueOf(System.currentTimeMillis() + server.items(comments).size()));
            server.put(comments, comment);
        }
        PostDetailActivity detail = detail();
        // The count includes the post's own rows and the trailing row, so rows(detail, 2) is the
        // total for two comments.
        AccountJobsTest.await(() -> detail.listView.getAdapter().getItemCount() == rows(detail, 2));
        // Row 0 is the user's own comment and row 1 is the comment by "8"; each one's menu is
        // opened and its Delete pressed.
        for (int row = 0; row < 2; row++) {
            longPress(detail, row);
            ArrayList<View> delete = new ArrayList<>();
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(delete, detail.getString(R.string.delete), View.FIND_VIEWS_WITH_TEXT);
            delete.get(0).performClick();
            if (row == 0) {
                // Deleting the user's own comment is refused with this toast and the comment
                // stays.
                assertEquals(detail.getString(R.string.toast_msg_disable_delete_comment), ShadowToast.getTextOfLatestToast());
            }
        }
        // Only the comment by "8" is gone: one comment row is left and the server holds one
        // comment.
        AccountJobsTest.await(() -> detail.listView.getAdapter().getItemCount() == rows(detail, 1));
        assertEquals(1, server.items(comments).size());

        // Any reader's menu copies a comment's text.
        longPress(detail, 0);
        ArrayList<View> copy = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(copy, detail.getString(R.string.copy), View.FIND_VIEWS_WITH_TEXT);
        copy.get(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has the comment's description text, and the check on the server's record below
        // shows that copying changed nothing stored.
        assertEquals("from " + userIdx, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("from " + userIdx, server.items(comments).get(0).get("description").getAsString());
    }

    @Test
    public void earlierCommentsComeInAboveByTheirRowUntilNoneAreLeft() {
        // 25 comments by another user, more than the first page shows.
        for (int i = 1; i <= 25; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("useridx", "8");
            comment.addProperty("description", "comment " + i);
            // created grows with i, so comment 1 is the oldest and comment 25 the newest.
            comment.addProperty("created", String.valueOf(1_700_000_000_000L + i));
            server.put("/posts/" + postIdx + "/comments", comment);
        }
        PostDetailActivity detail = detail();
        // The first load shows the newest 20 comments: 6 to 25.
        AccountJobsTest.await(() -> detail.listView.getAdapter().getItemCount() == rows(detail, 20));
        // Row -1, just above the first comment, is the earlier-comments row; its text gives the 25
        // - 20 = 5 comments not yet shown.
        assertEquals(detail.getString(R.string.moim_comment_older, 5), text(detail, -1));
        assertEquals("comment 6", text(detail, 0));
        assertEquals("comment 25", text(detail, 19));

        // Clicking the earlier-comments row loads the remaining 5 above the ones already shown.
        row(detail, -1).performClick();
        AccountJobsTest.await(() -> detail.listView.getAdapter().getItemCount() == rows(detail, 25));
        // After loading, comment 1 is at 0 and the former first row, comment 6, has moved down by
        // 5.
        assertEquals("comment 1", text(detail, 0));
        assertEquals("comment 6", text(detail, 5));
        // With no earlier comments left, the row is hidden rather than removed, so it is still at
        // position -1.
        assertEquals(View.GONE, row(detail, -1).getVisibility());
    }

    @Test
    public void theWriterEditsThePostButNotWhileItsMediaIsInspected() {
        // The media-inspection flag is set on the stored post before the detail opens.
        storedPost.addProperty("isMediaInspect", true);
        JsonObject comment = new JsonObject();
        comment.addProperty("useridx", "8");
        comment.addProperty("description", "Nice");
        // One comment, so the comment count checked after the edit can show that reloading did not
        // repeat it.
        server.put("/posts/" + postIdx + "/comments", comment);
        PostDetailActivity detail = detail();
        chooseEdit(detail);
        // While the media is inspected, Edit shows this toast and starts nothing.
        assertEquals(detail.getString(R.string.illegal_video_identification_in_progress_uneditable_undeletable), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());

        // The flag is cleared without reopening the detail; the next Edit goes through, so the
        // check reads the post again when Edit is chosen.
        storedPost.addProperty("isMediaInspect", false);
        chooseEdit(detail);
        // The editor is started for a result; the request and intent are kept so the result can be
        // delivered to this detail below.
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(app.PostEditActivity.class.getName(), opened.intent.getComponent().getClassName());
        app.PostEditActivity editor = Robolectric.buildActivity(app.PostEditActivity.class, opened.intent).setup().get();
        android.widget.TextView title = editor.findViewById(app.R.id.et_post_edit_title);
        // The editor opens with the post's current title filled in.
        assertEquals("Crab count", title.getText().toString());
        title.setText("Crab census");
        // The click guard is cleared again because the register tap follows other taps within the
        // guard window.
        MoimJobsTest.resetClickGuard();
        editor.findViewById(app.R.id.btn_post_edit_register).performClick();
        // The editor finishes after its save succeeds, so the server's title is checked only after
        // that.
        AccountJobsTest.await(editor::isFinishing);
        assertEquals("Crab census", storedPost.get("title").getAsString());

        // Back on the detail, the post is read again and shows its new title; its comment, read again too, stands once.
        shadowOf(detail).receiveResult(opened.intent, android.app.Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // row(detail, -firstComment(detail)) is adapter position 0, the post's header row.
        AccountJobsTest.await(() -> "Crab census".contentEquals(((android.widget.TextView) row(detail, -firstComment(detail)).findViewById(app.R.id.tv_moim_post_detail_header_post_title)).getText()));
        AccountJobsTest.await(() -> detail.progressView.getVisibility() == View.GONE);
        // After reloading, the count is still that of one comment.
        assertEquals(rows(detail, 1), detail.listView.getAdapter().getItemCount());
    }

    /** The manager's post menu (app.MoimUtils) makes the post a notice through its notice choice (o.PostDetailNoticeCallback tells it). */
    @Test
    public void theManagerMakesThePostANoticeFromItsMenu() {
        PostDetailActivity detail = detail();
        // The More button sits on the header row at position 0; it opens the post's menu dialog.
        row(detail, -firstComment(detail)).findViewById(app.R.id.v_moim_post_detail_header_view_more_btn).performClick();
        // Notice setting opens a second dialog, whose register choice is pressed next.
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.moim_notice_setting));
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.wibeetalk_moim_post_detial_more_btn_regist_notice));
        AccountJobsTest.await(() -> detail.getString(R.string.wibeetalk_moim_post_notice_success).equals(ShadowToast.getTextOfLatestToast()));
        // The moim has one post, so item 0 is this post; registering leaves its postType at 2.
        assertEquals(2, server.items("/moims/" + storedPost.get("moimIdx").getAsLong() + "/posts").get(0).get("postType").getAsInt());

        // The notice's choice is then its removal: the post is a post again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app takes a tap only a moment after the one before
        // The same path again; the notice dialog now offers removal instead of registering.
        row(detail, -firstComment(detail)).findViewById(app.R.id.v_moim_post_detail_header_view_more_btn).performClick();
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.moim_notice_setting));
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.moim_post_list_notice_remove));
        // Removal sets postType back to 1; the wait covers the asynchronous request.
        AccountJobsTest.await(() -> server.items("/moims/" + storedPost.get("moimIdx").getAsLong() + "/posts").get(0).get("postType").getAsInt() == 1);
    }

    /** The menu's Delete asks first (o.PostDeleteClickListener); Cancel keeps the post, OK deletes it. */
    @Test
    public void aDeletedPostLeavesTheMoimsHome() {
        PostDetailActivity detail = detail();
        String moimPosts = "/moims/" + storedPost.get("moimIdx").getAsLong() + "/posts";
        row(detail, -firstComment(detail)).findViewById(app.R.id.v_moim_post_detail_header_view_more_btn).performClick();
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.wibeetalk_moim_post_detial_more_btn_delete_post));
        // Delete first opens a confirmation; Cancel closes it without a request.
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.cancel));
        // Idling the looper lets any queued work run, so the checks below would see a finish or a
        // deletion if one had started.
        ShadowLooper.idleMainLooper();
        assertFalse(detail.isFinishing());
        assertEquals(1, server.items(moimPosts).size());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app takes a tap only a moment after the one before
        row(detail, -firstComment(detail)).findViewById(app.R.id.v_moim_post_detail_header_view_more_btn).performClick();
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.wibeetalk_moim_post_detial_more_btn_delete_post));
        // null presses the dialog's last Button in tree order, the confirmation's OK.
        pressText(ShadowDialog.getLatestDialog(), null);
        AccountJobsTest.await(detail::isFinishing);
        // The detail finishes once the post is deleted on the server.
        assertTrue(server.items(moimPosts).isEmpty());

        // The home, told of the change, reads its timeline again: another's newer post stands alone.
        JsonObject other = new JsonObject();
        other.add("moimIdx", storedPost.get("moimIdx"));
        other.addProperty("title", "Tide table");
        other.addProperty("useridx", "8");
        // A different post, put after the deletion, must show up in the home only if the home
        // reads its timeline again.
        server.put(moimPosts, other);
        // The detail's result goes to the home, using the intent that started the detail as the
        // request.
        shadowOf(home).receiveResult(opened, android.app.Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        ListView posts = home.findViewById(R.id.lv_moim_activity_posts);
        AccountJobsTest.await(() -> posts.getCount() == 1);
        // The reloaded home lists only the new post.
        assertEquals("Tide table", posts.getAdapter().getItem(0));
    }

    /** Another member's comment is reported: the red bell screen takes the reason, a pop-up sends it, the done pop-up closes the screen. */
    @Test
    public void anotherMembersCommentIsReportedWithTheReasonGiven() {
        JsonObject comment = new JsonObject();
        comment.addProperty("useridx", "8");
        comment.addProperty("description", "Buy my shells");
        // The stored comment's commentIdx is kept for the report path checked below.
        long commentIdx = server.put("/posts/" + postIdx + "/comments", comment).get("commentIdx").getAsLong();
        PostDetailActivity detail = detail();
        AccountJobsTest.await(() -> detail.listView.getAdapter().getItemCount() == rows(detail, 1));
        longPress(detail, 0);
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.moim_post_list_report));
        // Idling lets the fragment transaction commit, so the fragment can be found by its tag.
        ShadowLooper.idleMainLooper();
        app.RedBellFragment redBell = (app.RedBellFragment) detail.getSupportFragmentManager().findFragmentByTag("RedBellFragment");
        // The view model is read from the fragment's lazy holder to choose a reason without
        // tapping its list.
        app.RedBellViewModel viewModel = (app.RedBellViewModel) redBell.viewModelLazy.getValue();
        // Item 1 of the reasons list is chosen; its reportString is what the server must receive.
        ResponsePostGetPackageInfo reason = viewModel.getItemsLiveData().getValue().get(1);
        viewModel.getItemListener().write(reason);
        viewModel.submit();
        ShadowLooper.idleMainLooper();
        // After submit a pop-up comes up; pressing its only button leads to the dialog whose
        // Report button sends the report.
        pressText(ShadowDialog.getLatestDialog(), null);
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.moim_post_list_report));
        // Comment reports are stored under the post, the redbell path and the comment's id.
        String reports = "/posts/" + postIdx + "/redbell/comments/" + commentIdx;
        AccountJobsTest.await(() -> server.items(reports).size() == 1);
        assertEquals(reason.reportString, server.items(reports).get(0).get("description").getAsString());
        assertEquals(userIdx, server.items(reports).get(0).get("reporterUserIdx").getAsString());
        AccountJobsTest.await(() -> detail.progressView.getVisibility() == View.GONE);
        // The done pop-up appears after sending; pressing its button and idling removes the
        // fragment.
        pressText(ShadowDialog.getLatestDialog(), null);
        ShadowLooper.idleMainLooper();
        assertEquals(null, detail.getSupportFragmentManager().findFragmentByTag("RedBellFragment"));
    }

    /** A member who neither wrote nor manages the post reports it from its menu (app.MoimUtils' Report row). */
    @Test
    public void anotherMembersPostIsReportedFromItsMenu() {
        // The post's writer is changed on the server's record before the detail loads it.
        storedPost.addProperty("useridx", "8");
        PostDetailActivity detail = detail();
        // The manager is changed after loading, on the detail's own moim info, so the user is
        // neither writer nor manager and the menu shows Report.
        detail.moimInfo.setManager("9");
        row(detail, -firstComment(detail)).findViewById(app.R.id.v_moim_post_detail_header_view_more_btn).performClick();
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.wibeetalk_moim_post_detial_more_btn_redbell_post));
        ShadowLooper.idleMainLooper();
        app.RedBellFragment redBell = (app.RedBellFragment) detail.getSupportFragmentManager().findFragmentByTag("RedBellFragment");
        app.RedBellViewModel viewModel = (app.RedBellViewModel) redBell.viewModelLazy.getValue();
        ResponsePostGetPackageInfo reason = viewModel.getItemsLiveData().getValue().get(1);
        viewModel.getItemListener().write(reason);
        viewModel.submit();
        ShadowLooper.idleMainLooper();
        pressText(ShadowDialog.getLatestDialog(), null);
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.moim_post_list_report));
        // Post reports are stored under /posts/{postIdx}/redbell, without a comment id.
        AccountJobsTest.await(() -> server.items("/posts/" + postIdx + "/redbell").size() == 1);
        assertEquals(reason.reportString, server.items("/posts/" + postIdx + "/redbell").get(0).get("description").getAsString());
        assertEquals(userIdx, server.items("/posts/" + postIdx + "/redbell").get(0).get("reporterUserIdx").getAsString());
    }

    /** A post the service no longer has (2040008) is reported: it leaves the cache, the refusal shows, no done pop-up. */
    @Test
    public void aPostTheServiceNoLongerHasLeavesTheCacheWhenReported() {
        storedPost.addProperty("useridx", "8");
        PostDetailActivity detail = detail();
        detail.moimInfo.setManager("9");
        // All of the moim's posts are removed after the detail has loaded, so the report is sent
        // for a post the server no longer has.
        server.clear("/moims/" + storedPost.get("moimIdx").getAsLong() + "/posts");
        row(detail, -firstComment(detail)).findViewById(app.R.id.v_moim_post_detail_header_view_more_btn).performClick();
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.wibeetalk_moim_post_detial_more_btn_redbell_post));
        ShadowLooper.idleMainLooper();
        app.RedBellFragment redBell = (app.RedBellFragment) detail.getSupportFragmentManager().findFragmentByTag("RedBellFragment");
        app.RedBellViewModel viewModel = (app.RedBellViewModel) redBell.viewModelLazy.getValue();
        // The same reason choice and two-dialog send as in the other report tests.
        viewModel.getItemListener().write(viewModel.getItemsLiveData().getValue().get(1));
        viewModel.submit();
        ShadowLooper.idleMainLooper();
        pressText(ShadowDialog.getLatestDialog(), null);
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.moim_post_list_report));
        // The app drops the post from the PostManager cache once the refusal comes back.
        AccountJobsTest.await(() -> app.PostManager.Companion.getInstance().postMap.get(postIdx) == null);
        AccountJobsTest.await(() -> detail.progressView.getVisibility() == View.GONE);
        // A toast carries the refusal; no report was stored on the server.
        assertTrue(ShadowToast.getLatestToast() != null);
        assertTrue(server.items("/posts/" + postIdx + "/redbell").isEmpty());
    }

    /** The manager moves the post from its detail; the menu's name above it follows. */
    @Test
    public void theManagerMovesThePostAndItsMenuNameFollows() {
        long moimIdx = storedPost.get("moimIdx").getAsLong();
        for (String name : new String[]{"Photos", "Talk"}) {
            JsonObject menu = new JsonObject();
            menu.addProperty("menuName", name);
            menu.addProperty("moimIdx", moimIdx);
            server.put("/moims/" + moimIdx + "/menus", menu);
        }
        // The post is placed in the first menu, Photos, before the detail opens.
        storedPost.add("menuIdx", server.items("/moims/" + moimIdx + "/menus").get(0).get("menuIdx"));
        PostDetailActivity detail = detail();
        // The name above the post is filled in asynchronously from the post's menuIdx.
        AccountJobsTest.await(() -> "Photos".contentEquals(detail.menuNameView.getText()));
        row(detail, -firstComment(detail)).findViewById(app.R.id.v_moim_post_detail_header_view_more_btn).performClick();
        pressText(ShadowDialog.getLatestDialog(), detail.getString(R.string.moim_post_move_to_other_menu));
        AccountJobsTest.await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog menus = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The first choice offered is Talk rather than Photos, the post's current menu.
        assertEquals("Talk", shadowOf(menus).getItems()[0].toString());
        shadowOf(menus).clickOnItem(0);
        AccountJobsTest.await(() -> "Talk".contentEquals(detail.menuNameView.getText()));
        // The stored post now has the second menu's id, and the detail set RESULT_OK for its
        // caller.
        assertEquals(server.items("/moims/" + moimIdx + "/menus").get(1).get("menuIdx").getAsString(), storedPost.get("menuIdx").getAsString());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    /** The post list's comment action opens the post ready for a comment: the input has the focus. */
    @Test
    public void aPostOpenedToCommentFocusesTheInput() {
        // Opened directly with moveToBottom, as the post list's comment action does; visible()
        // attaches the window so the input can take focus and show the keyboard.
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, storedPost.get("moimIdx").getAsLong()).putExtra(IntentKeys.POST_IDX, postIdx).putExtra("moveToBottom", true)).setup().visible().get();
        AccountJobsTest.await(() -> detail.progressView.getVisibility() == View.GONE);
        assertTrue(detail.commentInput.hasFocus());
        // The keyboard shows for the focused input, read from the shadow of the input method
        // service.
        assertTrue(shadowOf(detail.getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible());
    }

    /**
     * The emoticon button swaps the keyboard for the emoticon panel; the back key on the input
     * closes the panel (PostDetailActivity$10) and the button goes back to the keyboard.
     */
    @Test
    public void theEmoticonPanelTakesTheKeyboardsPlaceAndTheBackKeyClosesIt() {
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, storedPost.get("moimIdx").getAsLong()).putExtra(IntentKeys.POST_IDX, postIdx).putExtra("moveToBottom", true)).setup().visible().get();
        AccountJobsTest.await(() -> detail.progressView.getVisibility() == View.GONE);
        android.view.inputmethod.InputMethodManager imm = detail.getSystemService(android.view.inputmethod.InputMethodManager.class);
        // One click opens the panel, selects the button and hides the keyboard.
        detail.bottomPanelButton.performClick();
        assertEquals(View.VISIBLE, detail.bottomPanel.getVisibility());
        assertTrue(detail.bottomPanelButton.isSelected());
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // The input needs focus for its pre-IME key handling to apply.
        detail.commentInput.requestFocus();
        // onKeyPreIme is called directly with a key-up event, as the input would see it before the
        // keyboard.
        detail.commentInput.onKeyPreIme(4, new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, 4));
        assertEquals(View.GONE, detail.bottomPanel.getVisibility());
        assertFalse(detail.bottomPanelButton.isSelected());

        // Two clicks: the first opens the panel again, the second closes it and brings back the
        // keyboard.
        detail.bottomPanelButton.performClick();
        detail.bottomPanelButton.performClick();
        assertEquals(View.GONE, detail.bottomPanel.getVisibility());
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    /** The panel hosts the emoticon picker; a sticker picked there goes with the comment and shows in its row. */
    @Test
    public void aStickerPickedInThePanelGoesWithTheComment() {
        PostDetailActivity detail = detail();
        // Opening the panel adds the emoticon picker fragment and attaches its view inside the
        // panel.
        detail.bottomPanelButton.performClick();
        assertTrue(detail.emoticonPicker.isAdded());
        assertEquals(detail.bottomPanel, detail.emoticonPicker.getView().getParent());
        com.soldeno.lysn.domains.PackageItemInfo sticker = new com.soldeno.lysn.domains.PackageItemInfo();
        sticker.itemId = "picked-" + userIdx;
        // The picker's listener is called directly, as a tap on a sticker would.
        detail.emoticonPicker.listener.onStickerClicked(sticker);
        // The click guard is cleared so the send tap is not dropped as coming too soon after the
        // panel tap.
        MoimJobsTest.resetClickGuard();
        detail.findViewById(R.id.btn_post_detail_comment_send).performClick();

        String comments = "/posts/" + postIdx + "/comments";
        // Both the stored comment and the new row are waited for, since sending and reloading are
        // asynchronous.
        AccountJobsTest.await(() -> server.items(comments).size() == 1 && detail.listView.getAdapter().getItemCount() == rows(detail, 1));
        // The sticker goes out as the emoticon of the first entry in the comment's
        // commentItemList.
        assertEquals(sticker.itemId, server.items(comments).get(0).getAsJsonArray("commentItemList").get(0).getAsJsonObject().get("emoticon").getAsString());
        // Measuring and laying out the list at 1080 by 4000 makes RecyclerView bind its rows, so
        // views inside them can be found.
        detail.listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        detail.listView.layout(0, 0, 1080, 4000);
        // The row's sticker view carries the item id as its tag under that key.
        assertEquals(sticker.itemId, detail.listView.findViewById(R.id.wv_post_detail_comment_emoticon).getTag(R.string.dontalk_anicon_talk_tag));
        // The picked sticker is cleared after sending, so the next comment does not carry it.
        assertEquals(null, detail.pickedItem);
    }

    /** A comment with a sticker: the row fetches the sticker from the store and keeps it bound (PostDetailActivity$25). */
    @Test
    public void aCommentsStickerIsFetchedAndShownInItsRow() throws Exception {
        String itemId = "moim-sticker-" + System.nanoTime();
        // The store is reached online and only for a signed-in user, so both are set up, and the
        // user id is set again after sign-in.
        AccountJobsTest.online(); // the store answers a signed-in user
        StandIns.signedInUser(userIdx + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        // The file's body is the 7 bytes of "sticker" in UTF-8; the download check below waits for
        // that length.
        okhttp3.Request upload = new okhttp3.Request.Builder().url(ServerUrls.baseUrl() + "cdn/emoticon/" + itemId + ".webp")
                .put(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/zip"), "sticker".getBytes(java.nio.charset.StandardCharsets.UTF_8))).build();
        // The upload runs at once on this thread, so the file exists before the app asks for it.
        new okhttp3.OkHttpClient().newCall(upload).execute().close();
        JsonObject item = new JsonObject();
        item.addProperty("itemId", itemId);
        item.addProperty("itemType", "2");
        item.addProperty("itemFileName", itemId + ".webp");
        item.addProperty("downloadUrl", ServerUrls.baseUrl() + "cdn/emoticon/" + itemId + ".webp");
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(item);
        JsonObject storePackage = new JsonObject();
        storePackage.addProperty("packageId", "pkg-" + itemId);
        storePackage.add("itemList", items);
        // The package lists the item with its type, file name and download URL, so the app can
        // find and fetch it by item id.
        server.put("/client/packages", storePackage);
        JsonObject comment = new JsonObject();
        comment.addProperty("useridx", "8");
        comment.addProperty("description", "look");
        JsonObject sticker = new JsonObject();
        sticker.addProperty("emoticon", itemId);
        com.google.gson.JsonArray commentItems = new com.google.gson.JsonArray();
        commentItems.add(sticker);
        // The comment carries the sticker as one entry in its commentItemList.
        comment.add("commentItemList", commentItems);
        server.put("/posts/" + postIdx + "/comments", comment);

        PostDetailActivity detail = detail();
        AccountJobsTest.await(() -> detail.listView.getAdapter().getItemCount() == rows(detail, 1));
        // Laying out the list binds the comment row, which starts fetching its sticker.
        detail.listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        detail.listView.layout(0, 0, 1080, 4000);
        // The view is taken before the download ends, to show that the same row view gets bound to
        // it afterwards.
        View sticon = detail.listView.findViewById(R.id.wv_post_detail_comment_emoticon);
        // The wait ends when the file has the 7 uploaded bytes at the app's emoticon path.
        AccountJobsTest.await(() -> new java.io.File(EmoticonManager.getFilePath(detail, itemId + ".webp")).length() == 7);
        // Idling runs the rebinding posted after the download.
        ShadowLooper.idleMainLooper();
        assertEquals(itemId, sticon.getTag(R.string.dontalk_anicon_talk_tag));
        // ItemManager now knows the item, with the type "2" given in the package.
        assertEquals("2", app.ItemManager.getInstance().getItemInfo(detail, itemId).getItemType());
    }

    /** Presses the dialog's button with that text (null: its only button). */
    private static void pressText(android.app.Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        View root = dialog.getWindow().getDecorView();
        // With text, the first clickable view with that text is pressed; a label inside a button
        // may not be clickable itself.
        if (text != null) {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View view : found) {
                if (view.isClickable() || view.hasOnClickListeners()) {
                    view.performClick();
                    return;
                }
            }
            // If none is clickable, the last view found is pressed; at least one view must carry
            // the text.
            found.get(found.size() - 1).performClick();
            return;
        }
        // Without text, the tree is walked breadth first and the last Button met is pressed, so
        // the dialog must hold at least one Button.
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        View last = null;
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof android.widget.Button) {
                last = view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    queue.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        last.performClick();
    }

    /** The header's More button, then the menu's Edit. */
    private static void chooseEdit(PostDetailActivity detail) {
        // Position 0 is the header row, which holds the More button.
        row(detail, -firstComment(detail)).findViewById(app.R.id.v_moim_post_detail_header_view_more_btn).performClick();
        ArrayList<View> edit = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(edit, detail.getString(R.string.wibeetalk_moim_post_detial_more_btn_edit_post), View.FIND_VIEWS_WITH_TEXT);
        // Edit may need a round trip, such as reading the post's inspection flag, so the wait
        // follows.
        edit.get(0).performClick();
        AccountJobsTest.await(() -> detail.progressView.getVisibility() == View.GONE);
    }

    /** The rows with that many comments: the post's rows (header, items, picks, counts, earlier comments), the comments, the newer-comments row. */
    private static int rows(PostDetailActivity detail, int comments) {
        // Example: if the first comment is at position 3, two comments give 3 + 2 + 1 = 6 rows,
        // the 1 being the row after the comments.
        return firstComment(detail) + comments + 1;
    }

    private static int firstComment(PostDetailActivity detail) {
        // The adapter reports where comments start, since the number of post rows above them can
        // vary.
        return ((app.CommentAdapter) detail.listView.getAdapter()).getFirstCommentPosition();
    }

    private static View row(PostDetailActivity detail, int comment) {
        // comment is relative to the first comment: 0 is the first comment, -1 the
        // earlier-comments row, and -firstComment the header at position 0.
        int position = firstComment(detail) + comment;
        // The row may be off screen; scrolling and idling 100 ms lets RecyclerView lay it out so
        // its view holder is not null.
        detail.listView.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return detail.listView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(PostDetailActivity detail, int comment) {
        // The itemView of these rows is itself a TextView, so its text is the comment or label
        // shown.
        return ((android.widget.TextView) row(detail, comment)).getText().toString();
    }

    private static void longPress(PostDetailActivity detail, int comment) {
        // A long press on a comment row opens its menu dialog, which ShadowDialog.getLatestDialog
        // then returns.
        row(detail, comment).performLongClick();
    }
}
