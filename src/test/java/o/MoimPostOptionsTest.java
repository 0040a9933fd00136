/*
 * Tests the post writer (PostEditActivity) for a moim against the server from StandIns.server().
 * One test, as manager of a fan-club moim, makes the post a notice in PostOptionsFragment and
 * checks the stored post. The other picks the post's menu from a dialog of the moim's menus and
 * checks that a menu with another menuProperty waits for OK before it is taken. Each test puts its
 * own moim, sets a fresh signed-in user and calls resetClickGuard before taps that follow others
 * closely.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.PostEditActivity;
import stubs.StandInServer;

/**
 * A post's options: the manager of a fan club opens the writer's options, makes the post
 * a notice (a notice without alarm is then refused), and the post is sent as a notice; the writer
 * picks the post's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostOptionsTest {
    @Test
    public void theManagerWritesANotice() {
        StandInServer server = stubs.StandIns.server();
        AccountJobsTest.online();
        String me = "options-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Night Owls");
        moim.addProperty("manager", me);
        moim.addProperty("fanClub", true);
        moim.addProperty("relationStatus", "join");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx)).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        View write = home.findViewById(R.id.tv_moim_activity_write);
        // Write is shown only after the home has loaded the moim, so the test waits for it before
        // tapping.
        AccountJobsTest.await(() -> write.getVisibility() == View.VISIBLE);
        MoimJobsTest.resetClickGuard();
        write.performClick();
        PostEditActivity editor = Robolectric.buildActivity(PostEditActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        editor.findViewById(app.R.id.btn_post_edit_options).performClick();
        // Idling commits the fragment transaction, so PostOptionsFragment can then be found by its
        // TAG.
        ShadowLooper.idleMainLooper();
        PostOptionsFragment options = (PostOptionsFragment) editor.getSupportFragmentManager().findFragmentByTag(PostOptionsFragment.TAG);
        MoimJobsTest.resetClickGuard();
        options.getView().findViewById(R.id.v_post_option_registration_notice_btn).performClick();
        MoimJobsTest.resetClickGuard();
        // Asking for a notification-free notice after choosing notice is refused with the
        // duplicate toast, so the post stays a plain notice.
        options.getView().findViewById(R.id.v_post_option_notification_free_notice_btn).performClick();
        assertEquals(editor.getString(R.string.duplicate_notice_and_notification_free_notice_alert), ShadowToast.getTextOfLatestToast());
        MoimJobsTest.resetClickGuard();
        options.getView().findViewById(R.id.tv_post_option_done_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Done closes the options, and the writer's options now carry postType 2.
        assertEquals(2, editor.postOptions.getPostType());

        ((TextView) editor.findViewById(app.R.id.et_post_edit_title)).setText("Meetup moved");
        editor.inputView.setText("Now on Sunday");
        MoimJobsTest.resetClickGuard();
        editor.findViewById(app.R.id.btn_post_edit_register).performClick();
        // The post uploader (o.UrlInfo) sends it after the writer closes, and is idle again once it is in.
        AccountJobsTest.await(() -> !server.items("/moims/" + moimIdx + "/posts").isEmpty() && UrlInfo.Holder.INSTANCE.state == UrlInfo.State.IDLE);
        JsonObject post = server.items("/moims/" + moimIdx + "/posts").get(0);
        assertEquals(2, post.get("postType").getAsInt());
        // Because the notification-free choice was refused, the stored notice keeps userAlarmFlag
        // 1.
        assertEquals(1, post.get("userAlarmFlag").getAsInt());
    }

    /** The writer picks the post's menu from the moim's menus; a menu of another kind is asked about first. */
    @Test
    public void theWriterPicksThePostsMenu() {
        StandInServer server = stubs.StandIns.server();
        AccountJobsTest.online();
        String me = "menus-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Choir");
        moim.addProperty("manager", me);
        moim.addProperty("relationStatus", "join");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        // Two menus with different menuProperty values (1 and 3), their assigned ids kept in put
        // order.
        long[] menuIdx = new long[2];
        for (int i = 0; i < 2; i++) {
            JsonObject menu = new JsonObject();
            menu.addProperty("moimIdx", moimIdx);
            menu.addProperty("menuName", i == 0 ? "Talk" : "Photos");
            menu.addProperty("menuProperty", i == 0 ? 1 : 3);
            menuIdx[i] = server.put("/moims/" + moimIdx + "/menus", menu).get("menuIdx").getAsLong();
        }
        PostEditActivity editor = Robolectric.buildActivity(PostEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), PostEditActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx)).setup().get();
        pick(editor, "Talk");
        // "Talk" is taken at once.
        assertEquals(menuIdx[0], editor.selectedMenuIdx);
        pick(editor, "Photos");
        // Picking "Photos" leaves the selection on "Talk" until the confirmation dialog is
        // answered.
        assertEquals(menuIdx[0], editor.selectedMenuIdx);
        java.util.ArrayList<View> confirm = new java.util.ArrayList<>();
        // The confirmation's OK button is found by its text in the latest dialog's view tree.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, editor.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        assertEquals(menuIdx[1], editor.selectedMenuIdx);
        // After OK both the selected id and the shown menu name switch to "Photos".
        assertEquals("Photos", editor.menuNameView.getText().toString());
    }

    /**
     * Taps the menu name, waits for the menu dialog to show, taps the first view whose text
     * matches and idles so the pick is handled.
     */
    private static void pick(PostEditActivity editor, String menuName) {
        MoimJobsTest.resetClickGuard();
        editor.menuNameView.performClick();
        AccountJobsTest.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, menuName, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }
}
