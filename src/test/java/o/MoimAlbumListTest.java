/*
 * Tests the moim album list and the manager's edit flow under Robolectric, against the server from
 * StandIns.server. The first test hosts MoimAlbumFragment alone in a plain FragmentActivity and
 * catches its Callback. The others open MoimActivity, tap its album row and follow the real
 * fragments into MoimAlbumEditFragment and the album form activity. Each test seeds the server,
 * waits for adapters to reach expected counts, then clicks and checks both adapter lists and
 * stored albums. album builds the album JSON, click finds a view by exact text, and waitFor polls
 * while idling the main looper.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.MoimManager;
import stubs.StandInServer;

/**
 * Moim albums, the list: a basic member sees the moim's albums; one open to the member opens,
 * one for the paid level offers the paid membership, whose join screen opens on confirm.
 * From the moim home's album row, the manager's settings button opens the album edit list, which
 * deletes an album and saves a new order, and whose add button opens the album form; the list's back button takes it away.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimAlbumListTest {
    @Test
    public void albumsOpenOrOfferThePaidLevel() throws Exception {
        StandInServer server = stubs.StandIns.server();
        AccountJobsTest.online();
        // The signed-in id 71 matches the useridx of the member profile stored below.
        UserInfoManager.inst().getMyUserInfo().setUseridx("71");
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Blue Hour");
        moim.addProperty("fanClub", true);
        moim.addProperty("aceUseFlag", 1);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject profile = new JsonObject();
        profile.addProperty("useridx", "71");
        // The profile gives user 71 a userAuth and originAuth of 900.
        profile.addProperty("userAuth", 900);
        profile.addProperty("originAuth", 900);
        server.put("/moims/" + moimIdx + "/users", profile);
        // Tour's readAuth 900 equals the member's auth and Backstage's is 700; the test expects
        // Tour to open and Backstage to show the offer.
        server.put("/moims/" + moimIdx + "/album", album("Tour", 900));
        server.put("/moims/" + moimIdx + "/album", album("Backstage", 700));
        boolean[] loaded = new boolean[1];
        // The member list is requested and its callback awaited before the fragment is built; the
        // callback only flags completion.
        MoimManager.Companion.getInstance().requestMembers(RuntimeEnvironment.getApplication(), 0, moimIdx, 0, new MoimManager.MemberListCallback() {
            @Override
            public void onResult(boolean success, java.util.List<String> added, com.soldeno.lysn.moim.domain.PageInfo pageInfo) {
                loaded[0] = true;
            }
        });
        waitFor(() -> loaded[0]);

        // A plain FragmentActivity hosts the fragment, so its Callback is the test's own and only
        // onAlbumSelected records anything.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoimAlbumFragment fragment = new MoimAlbumFragment();
        // moimId is set before the fragment is attached.
        fragment.moimId = moimIdx;
        String[] opened = new String[1];
        fragment.callback = new MoimAlbumFragment.Callback() {
            public void onBack() {
            }

            public void onAlbumSelected(MoimAlbumInfo album, ArrayList<MoimAlbumInfo> albums) {
                opened[0] = album.getAlbumName();
            }

            public void onAlbumSettingClicked(ArrayList<MoimAlbumInfo> albums) {
            }

            public void onMenuClicked() {
            }
        };
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_moim_album);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Measuring at 480 by 800 creates the view holders the clicks need.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The callback has run by the time performClick returns.
        assertEquals("Tour", opened[0]);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // The dialog's button is found by its exact label text.
        click(offer.getWindow().getDecorView(), "Moim auth join charge member Membership auth ace");
        Intent join = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargeMemberActivity.class.getName(), join.getComponent().getClassName());
        // The join screen gets this moim's index under IntentKeys.MOIM_IDX.
        assertEquals(moimIdx, join.getLongExtra(IntentKeys.MOIM_IDX, 0));
    }

    @Test
    public void theManagerDeletesAndReordersAlbums() throws Exception {
        StandInServer server = stubs.StandIns.server();
        AccountJobsTest.online();
        MoimJobsTest.resetClickGuard();
        // A unique id that is also the moim's manager.
        String me = "album-manager-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Photo Club");
        moim.addProperty("manager", me);
        moim.addProperty("relationStatus", "join");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        // Spring, Summer and Autumn are stored in that order, so the lists start in that order.
        for (String name : new String[]{"Spring", "Summer", "Autumn"}) {
            server.put("/moims/" + moimIdx + "/album", album(name, 900));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_album).performClick();
        ShadowLooper.idleMainLooper();
        MoimAlbumFragment albums = (MoimAlbumFragment) home.getSupportFragmentManager().getFragments().get(0);
        AccountJobsTest.await(() -> albums.adapter.getItemCount() == 3);
        // The list's settings button opens the edit fragment, which is then found by its
        // FRAGMENT_CLASS_NAME tag.
        albums.getView().findViewById(R.id.view_dontalk_title_bar_set).performClick();
        ShadowLooper.idleMainLooper();
        MoimAlbumEditFragment edit = (MoimAlbumEditFragment) home.getSupportFragmentManager().findFragmentByTag(MoimAlbumEditFragment.FRAGMENT_CLASS_NAME);
        // The wait also requires menuButton to be enabled, since the next step taps it.
        AccountJobsTest.await(() -> edit.adapter.getItemCount() == 3 && edit.menuButton.isEnabled());

        edit.menuButton.performClick();
        RecyclerView list = edit.getView().findViewById(R.id.recycler_moim_album_edit);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Deleting row 1, Summer, leaves Spring and Autumn, so Autumn moves to index 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.v_moim_album_edit_item_delete).performClick();
        AccountJobsTest.await(() -> edit.adapter.getItemCount() == 2);
        assertEquals("Autumn", edit.adapter.albums.get(1).getAlbumName());

        // The drag's move (ItemTouchHelper hands it to the adapter), then Done.
        edit.menuButton.performClick();
        // Moving item 0 to 1 swaps them, giving Autumn, Spring.
        edit.adapter.onItemMove(0, 1);
        // The move alone enables Done.
        assertTrue(edit.doneButton.isEnabled());
        edit.doneButton.performClick();
        // Done removes the edit fragment, and the list then reloads with the saved order, Autumn
        // first.
        AccountJobsTest.await(() -> home.getSupportFragmentManager().findFragmentByTag(MoimAlbumEditFragment.FRAGMENT_CLASS_NAME) == null);
        AccountJobsTest.await(() -> albums.adapter.getItemCount() == 2 && "Autumn".equals(albums.adapter.albumList.get(0).getAlbumName()));
        assertEquals("Spring", albums.adapter.albumList.get(1).getAlbumName());

        // The back button takes the album list away, leaving the home's fragment manager with no
        // fragments.
        albums.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.getSupportFragmentManager().getFragments().isEmpty());
    }

    /** The edit list's add button opens the album form (app.MoimMenuEditActivity): a blank name is refused, a named album is made and the list reads it. */
    @Test
    public void theManagerMakesAnAlbum() {
        StandInServer server = stubs.StandIns.server();
        AccountJobsTest.online();
        MoimJobsTest.resetClickGuard();
        String me = "album-maker-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Photo Club");
        moim.addProperty("manager", me);
        moim.addProperty("relationStatus", "join");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        server.put("/moims/" + moimIdx + "/album", album("Spring", 900));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_album).performClick();
        ShadowLooper.idleMainLooper();
        MoimAlbumFragment albums = (MoimAlbumFragment) home.getSupportFragmentManager().getFragments().get(0);
        AccountJobsTest.await(() -> albums.adapter.getItemCount() == 1);
        albums.getView().findViewById(R.id.view_dontalk_title_bar_set).performClick();
        ShadowLooper.idleMainLooper();
        MoimAlbumEditFragment edit = (MoimAlbumEditFragment) home.getSupportFragmentManager().findFragmentByTag(MoimAlbumEditFragment.FRAGMENT_CLASS_NAME);
        AccountJobsTest.await(() -> edit.adapter.getItemCount() == 1);

        edit.getView().findViewById(R.id.tv_moim_album_add_button).performClick();
        // The add button starts the form for a result; its intent is taken from the shadow and
        // built into a real MoimMenuEditActivity.
        Intent form = shadowOf(home).getNextStartedActivityForResult().intent;
        app.MoimMenuEditActivity setting = Robolectric.buildActivity(app.MoimMenuEditActivity.class, form).setup().get();
        // Saving with an empty name leaves the form open.
        setting.findViewById(R.id.btn_moim_album_save).performClick();
        assertTrue(!setting.isFinishing());
        ((TextView) setting.findViewById(R.id.et_moim_album_name)).setText("Winter");
        // With a name set, the form finishes once the album is saved.
        setting.findViewById(R.id.btn_moim_album_save).performClick();
        AccountJobsTest.await(setting::isFinishing);
        assertEquals(app.MoimMenuEditActivity.RESULT_CREATED, shadowOf(setting).getResultCode());
        // Winter is the second album on the server, after Spring.
        assertEquals("Winter", server.items("/moims/" + moimIdx + "/album").get(1).get("albumName").getAsString());

        // The form's result is handed to the edit fragment by hand with request code 1, and the
        // edit list then reloads with two albums.
        edit.onActivityResult(1, shadowOf(setting).getResultCode(), null);
        AccountJobsTest.await(() -> edit.adapter.getItemCount() == 2);
    }

    /**
     * Every album built here has useFlag 1, totalCount 3 and its readAuth nested under menuAuth.
     */
    private static JsonObject album(String name, int readAuth) {
        JsonObject album = new JsonObject();
        album.addProperty("albumName", name);
        album.addProperty("useFlag", 1);
        album.addProperty("totalCount", 3);
        JsonObject auth = new JsonObject();
        auth.addProperty("readAuth", readAuth);
        album.add("menuAuth", auth);
        return album;
    }

    /**
     * Depth-first: every TextView whose text equals the string exactly is clicked; a miss does
     * nothing.
     */
    private static void click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Polls up to 100 rounds, idling the main looper and sleeping 20 ms each, about 2 seconds in
     * all, then asserts, so a condition never met fails instead of hanging.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
