package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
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
import org.robolectric.shadows.ShadowLooper;

import app.PostDetailActivity;
import app.PostEditActivity;
import stubs.StandInServer;

/**
 * A moim's home shows the moim and its timeline from the moim service; a post
 * opens with its comments and takes a new one; a member writes a post that then stands in the
 * moim; the member count opens the members by their moim nicknames.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimJobsTest {
    /**
     * Reassigned before each test by startServer; every seed, query and screen in a test goes
     * through it.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = stubs.StandIns.server();
        // "31" matches the manager and author ids the helpers write, so seeded moims and posts
        // belong to the signed-in user.
        UserInfoManager.inst().getMyUserInfo().setUseridx("31");
        // The guard's last tap is static, so a tap from an earlier test in the same process must
        // not count against the first tap here.
        resetClickGuard();
    }

    private long moim(String name) {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", name);
        moim.addProperty("description", "Fans of " + name);
        moim.addProperty("memberCount", 1);
        moim.addProperty("manager", "31");
        return server.put("/moims", moim).get("moimIdx").getAsLong();
    }

    /**
     * Stores a post under the moim's posts path with a single item whose description is the body
     * text the detail screen is checked for, and returns the assigned postIdx.
     */
    private long post(long moimIdx, String title, String text) {
        JsonObject post = new JsonObject();
        post.addProperty("moimIdx", moimIdx);
        post.addProperty("title", title);
        post.addProperty("useridx", "31");
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("itemType", 0);
        item.addProperty("description", text);
        items.add(item);
        post.add("postItemList", items);
        return server.put("/moims/" + moimIdx + "/posts", post).get("postIdx").getAsLong();
    }

    @Test
    public void aMoimShowsItsPostsAndAPostTakesAComment() {
        long moimIdx = moim("Night Owls");
        long postIdx = post(moimIdx, "Tour dates", "Seoul on Friday");
        JsonObject comment = new JsonObject();
        comment.addProperty("useridx", "8");
        comment.addProperty("description", "See you there");
        server.put("/posts/" + postIdx + "/comments", comment);

        // The moim's home, started as app.MoimHelper starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        // setup() runs create, start and resume, but the timeline fills only after the load
        // answers, hence the wait on the list count.
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        ListView posts = (ListView) home.findViewById(R.id.lv_moim_activity_posts);
        waitFor(() -> posts.getCount() == 1);
        assertTrue(shows(home, "Night Owls"));
        // The list adapter's items are the post titles themselves, so item 0 compares equal to the
        // title string.
        assertEquals("Tour dates", posts.getAdapter().getItem(0));

        // The post the user taps, with its comments; a comment written goes to the service.
        shadowOf(posts).performItemClick(0);
        // Robolectric only records the started intent, so the test builds the detail screen from
        // that intent itself.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), opened.getComponent().getClassName());
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, opened).setup().get();
        waitFor(() -> shows(detail, "See you there"));
        assertTrue(shows(detail, "Seoul on Friday"));

        // An empty comment is not sent.
        detail.commentInput.setText("   ");
        detail.findViewById(app.R.id.btn_post_detail_comment_send).performClick();
        // Whitespace alone counts as empty: the count stays at 1, the comment seeded above.
        assertEquals(1, server.items("/posts/" + postIdx + "/comments").size());

        detail.commentInput.setText("Can't wait");
        // The second tap follows the first at once on a standing clock, so the guard is pushed
        // back again.
        resetClickGuard();
        detail.findViewById(app.R.id.btn_post_detail_comment_send).performClick();
        // The input clears once the send has finished, which marks the moment the list and server
        // can be checked.
        waitFor(() -> detail.commentInput.getText().length() == 0);
        assertTrue(shows(detail, "Can't wait"));
        assertEquals(2, server.items("/posts/" + postIdx + "/comments").size());
        // After a comment is sent, the detail screen reports RESULT_OK to whoever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void aMemberWritesAPostAndAnEmptyOneIsNotSent() {
        long moimIdx = moim("Early Birds");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        // The controller is kept so the home can later be paused and resumed.
        ActivityController<MoimActivity> screen = Robolectric.buildActivity(MoimActivity.class, intent).setup();
        MoimActivity home = screen.get();
        View write = home.findViewById(R.id.tv_moim_activity_write);
        // The write button becomes visible only after the moim has loaded.
        waitFor(() -> write.getVisibility() == View.VISIBLE);
        write.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PostEditActivity.class.getName(), opened.getComponent().getClassName());
        PostEditActivity editor = Robolectric.buildActivity(PostEditActivity.class, opened).setup().get();

        resetClickGuard();
        editor.findViewById(app.R.id.btn_post_edit_register).performClick();
        // With an empty title and body, register keeps the editor open and stores nothing.
        assertFalse(editor.isFinishing());
        assertTrue(server.items("/moims/" + moimIdx + "/posts").isEmpty());

        ((TextView) editor.findViewById(app.R.id.et_post_edit_title)).setText("Sunrise walk");
        editor.inputView.setText("Meet at six");
        resetClickGuard();
        editor.findViewById(app.R.id.btn_post_edit_register).performClick();
        assertTrue(editor.isFinishing());

        // The post uploader (o.UrlInfo) sends it; the home, back in front, follows the upload and
        // shows the post once it is in.
        screen.pause().resume();
        ListView posts = (ListView) home.findViewById(R.id.lv_moim_activity_posts);
        waitFor(() -> posts.getCount() == 1);
        assertEquals("Sunrise walk", posts.getAdapter().getItem(0));
        assertEquals("Sunrise walk", server.items("/moims/" + moimIdx + "/posts").get(0).get("title").getAsString());
    }

    @Test
    public void theMembersOfAMoimShowByTheirMoimNicknames() {
        long moimIdx = moim("Quiet Readers");
        // Each pair is a user index and that user's nickname in this moim; "31" is the signed-in
        // user.
        for (String[] member : new String[][]{{"31", "Ink"}, {"44", "Page"}}) {
            JsonObject profile = new JsonObject();
            profile.addProperty("useridx", member[0]);
            profile.addProperty("moimIdx", moimIdx);
            profile.addProperty("nickname", member[1]);
            server.put("/moims/" + moimIdx + "/users", profile);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        View count = home.findViewById(R.id.tv_moim_activity_member_count);
        waitFor(() -> shows(home, "Quiet Readers"));
        count.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(app.MoimMemberListActivity.class.getName(), opened.getComponent().getClassName());
        app.MoimMemberListActivity members = Robolectric.buildActivity(app.MoimMemberListActivity.class, opened).setup().get();
        waitFor(() -> shows(members, "Page"));
        assertTrue(shows(members, "Ink"));

        // Opened without a moim, the list has nothing to show and closes.
        Intent noMoim = new Intent(RuntimeEnvironment.getApplication(), app.MoimMemberListActivity.class);
        // Without the moim extra the member list finishes during setup, with no waiting needed.
        assertTrue(Robolectric.buildActivity(app.MoimMemberListActivity.class, noMoim).setup().get().isFinishing());
    }

    /** A home asked for another moim shows it when the user is its member, and opens a stranger's moim on its card. */
    @Test
    public void theHomeTurnsToAnotherMoimOfTheUsersAndSendsAStrangersToItsCard() {
        long first = moim("Night Owls");
        long second = moim("Sea Swimmers");
        JsonObject member = new JsonObject();
        member.addProperty("useridx", "31");
        // A member record holding only the user index is enough to make "31" a member of the
        // second moim.
        server.put("/moims/" + second + "/users", member);
        JsonObject stranger = new JsonObject();
        stranger.addProperty("name", "Chess Club");
        // The third moim is stored without a manager or members, so the signed-in user is a
        // stranger to it.
        long third = server.put("/moims", stranger).get("moimIdx").getAsLong();
        org.robolectric.android.controller.ActivityController<MoimActivity> controller = Robolectric.buildActivity(MoimActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, first)).setup();
        MoimActivity home = controller.get();
        TextView title = home.findViewById(R.id.tv_moim_activity_title);
        waitFor(() -> "Night Owls".contentEquals(title.getText()));

        // newIntent delivers to the same activity instance, so the title view read above changes
        // in place.
        controller.newIntent(new Intent(home, MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, second));
        waitFor(() -> "Sea Swimmers".contentEquals(title.getText()));
        assertEquals(second, home.moimIdx);

        controller.newIntent(new Intent(home, MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, third));
        // peek leaves the intent queued; the next line consumes it.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent card = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimListActivity.class.getName(), card.getComponent().getClassName());
        // The card screen gets a list holding only the third index under "moim_list", while the
        // home stays on the second moim.
        assertEquals(java.util.Arrays.asList(third), card.getSerializableExtra("moim_list"));
        assertEquals(second, home.moimIdx);
    }

    @Test
    public void aMoimTheServiceDoesNotKnowClosesItsHome() {
        // No moim was seeded under this index, so the load finds nothing and the home finishes
        // itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 999_999L);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        waitFor(home::isFinishing);
    }

    /** The click guard's last tap is process state; the tests' clock stands still, so it goes far back. */
    public static void resetClickGuard() {
        try {
            // The field is looked up by name on CommonUtil, so renaming or retyping it makes this
            // throw.
            java.lang.reflect.Field lastClick = o.CommonUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            // The target is null because the field is static; setLong requires the field to be a
            // primitive long.
            lastClick.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the setup loudly instead of leaving the guard in place and
            // silently dropping taps.
            throw new IllegalStateException(e);
        }
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        // Each round runs queued main-thread work, then sleeps 50 ms so background calls can
        // answer. With 100 rounds the wait is about 5 seconds at most, for example 100 × 50 ms =
        // 5000 ms.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One last idle, then the assertion, so a timeout fails the test instead of returning as
        // if the condition held.
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for a view whose text equals the given string exactly, so "Night" alone
     * would not match "Night Owls".
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                // List rows are built from the adapter with no view to reuse, so rows that are not
                // attached children are still searched.
                if (shows(list.getAdapter().getView(i, null, list), text)) {
                    return true;
                }
            }
        }
        // A ListView is also a ViewGroup, so its attached children are searched as well after its
        // adapter rows.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
