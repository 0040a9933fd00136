/*
 * Drives the moim album detail screen end to end under Robolectric. Each test seeds a moim with
 * one album of two files on the server from StandIns.server, then opens the detail through
 * MoimActivity's album row and the album list. It then clicks title-bar buttons, grid cells and
 * dialog rows, and checks both the server's albumFiles and the grid adapter. openAlbum sets the
 * server and moimIdx fields that the tests read afterwards, so it must run first in every test.
 * pick, grid, layout and click are shared helpers for reaching cells, the adapter and dialog rows.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import app.MoimAlbumDetailFragment;
import app.MoimAlbumSelectFragment;
import stubs.StandInServer;

/**
 * Moim albums, the detail: an album tapped in the moim's album list shows its files from the
 * server; the manager picks one and deletes it through the select menu, a member picks one and
 * saves it to the device; the manager uploads a picked photo into the album.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimAlbumDetailTest {
    /**
     * Assigned by openAlbum, which every test calls first, so each test works against its own
     * server.
     */
    private StandInServer server;
    /**
     * The moim made by the latest openAlbum call; the tests build their album and albumFiles paths
     * from it.
     */
    private long moimIdx;

    @Test
    public void theManagerOpensAnAlbumAndDeletesAPickedFile() throws Exception {
        // The nanoTime suffix gives each test its own user id, and passing it as both arguments
        // makes the signed-in user the moim's manager.
        String me = "album-detail-" + System.nanoTime();
        MoimAlbumDetailFragment detail = openAlbum(me, me);
        // The title bar shows the album name, with 2, the count of the seeded files, beneath it.
        assertEquals("Tour", ((TextView) detail.getView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        assertEquals("2", ((TextView) detail.getView().findViewById(R.id.tv_dontalk_title_bar_subtext)).getText().toString());

        // A second passes on the clock before every settings tap in this file, so each tap is
        // spaced in time from the one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The first settings tap starts selection, so the following cell tap picks a file and the
        // second settings tap opens the menu.
        detail.getView().findViewById(R.id.view_dontalk_title_bar_set).performClick();
        // Position 1 is the second seeded file, b.jpg: the member test saves b.jpg from the same
        // position, and after this delete a.jpg is what remains.
        pick(detail, 1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        detail.getView().findViewById(R.id.view_dontalk_title_bar_set).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu.getWindow().getDecorView(), "Delete");
        // The delete is checked on the server first, two albumFiles down to one, then on the grid,
        // whose count goes from 3 to 2 because it holds one row more than its files.
        AccountJobsTest.await(() -> server.items("/moims/" + moimIdx + "/albumFiles").size() == 1);
        AccountJobsTest.await(() -> grid(detail).getItemCount() == 2);
        assertEquals("moim/album/a.jpg", grid(detail).items.get(0).getAttachKey());
        // After a successful delete the grid is back at selectionMode 0 without a further tap.
        assertEquals(0, grid(detail).selectionMode);
    }

    @Test
    public void theManagerMovesAPickedFileToAnotherAlbum() throws Exception {
        String me = "album-move-" + System.nanoTime();
        MoimAlbumDetailFragment detail = openAlbum(me, me);
        JsonObject trip = new JsonObject();
        trip.addProperty("albumName", "Trip");
        trip.addProperty("useFlag", 1);
        // Trip is added after the detail opened, so the album picker has a second row; its index
        // is checked against the moved file at the end.
        long tripIdx = server.put("/moims/" + moimIdx + "/album", trip).get("albumIdx").getAsLong();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        detail.getView().findViewById(R.id.view_dontalk_title_bar_set).performClick();
        pick(detail, 1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        detail.getView().findViewById(R.id.view_dontalk_title_bar_set).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Moim move album");
        // Idling the main looper runs the pending transaction that adds the album picker.
        ShadowLooper.idleMainLooper();
        // The picker is the third fragment in the parent manager, after the album list at 0 and
        // this detail at 1.
        MoimAlbumSelectFragment picker = (MoimAlbumSelectFragment) detail.getParentFragmentManager().getFragments().get(2);
        RecyclerView albums = picker.getView().findViewById(R.id.recycler_moim_album);
        // Both albums are listed; row 1 is the one the file ends up in, so Trip is the second row.
        AccountJobsTest.await(() -> albums.getAdapter().getItemCount() == 2);
        layout(albums);
        View ok = picker.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // OK stays disabled until an album row is chosen.
        assertFalse(ok.isEnabled());
        albums.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(ok.isEnabled());
        ok.performClick();
        AccountJobsTest.await(() -> grid(detail).getItemCount() == 2);
        assertEquals("moim/album/a.jpg", grid(detail).items.get(0).getAttachKey());
        // The second stored albumFiles entry, b.jpg, now carries Trip's albumIdx, while the grid
        // keeps only a.jpg.
        assertEquals(tripIdx, server.items("/moims/" + moimIdx + "/albumFiles").get(1).get("albumIdx").getAsLong());
    }

    /** A pull reads the album behind the picker again, which drops the pick: OK sends nothing and takes the loading down. */
    @Test
    public void aMoveWhosePickWasDroppedTakesTheLoadingDown() throws Exception {
        String me = "album-move-dropped-" + System.nanoTime();
        MoimAlbumDetailFragment detail = openAlbum(me, me);
        JsonObject trip = new JsonObject();
        trip.addProperty("albumName", "Trip");
        trip.addProperty("useFlag", 1);
        // Trip is made only so the picker has a second row; its index is not needed here.
        server.put("/moims/" + moimIdx + "/album", trip);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        detail.getView().findViewById(R.id.view_dontalk_title_bar_set).performClick();
        pick(detail, 1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        detail.getView().findViewById(R.id.view_dontalk_title_bar_set).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Moim move album");
        ShadowLooper.idleMainLooper();
        MoimAlbumSelectFragment picker = (MoimAlbumSelectFragment) detail.getParentFragmentManager().getFragments().get(2);
        RecyclerView albums = picker.getView().findViewById(R.id.recycler_moim_album);
        AccountJobsTest.await(() -> albums.getAdapter().getItemCount() == 2);
        // The stand-in layout has no pull gesture: its listener is called as the pull would.
        java.lang.reflect.Field layoutField = app.MoimAlbumDetailFragment.class.getDeclaredField("swipeRefreshLayout");
        // Both fields are private and read by reflection, swipeRefreshLayout on the fragment and
        // listener on RefreshLayout; renaming either makes getDeclaredField throw
        // NoSuchFieldException at run time.
        java.lang.reflect.Field listenerField = RefreshLayout.class.getDeclaredField("listener");
        layoutField.setAccessible(true);
        listenerField.setAccessible(true);
        ((RefreshLayout.OnRefreshListener) listenerField.get(layoutField.get(detail))).onRefresh();
        // Calling the listener's onRefresh reloads the album while the picker stays open; the wait
        // ends once the grid's selection has been emptied.
        AccountJobsTest.await(() -> grid(detail).selectedItems.isEmpty());
        layout(albums);
        albums.findViewHolderForAdapterPosition(1).itemView.performClick();
        // OK is tapped with an album row chosen but no file picked any more.
        picker.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        assertEquals(View.GONE, detail.getActivity().findViewById(R.id.pb_moim_activity_progress).getVisibility());
    }

    @Test
    public void aDeleteThatGetsNoAnswerKeepsTheSelection() throws Exception {
        String me = "album-offline-" + System.nanoTime();
        MoimAlbumDetailFragment detail = openAlbum(me, me);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        detail.getView().findViewById(R.id.view_dontalk_title_bar_set).performClick();
        pick(detail, 1);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Giving the active network an empty set of capabilities leaves it without internet access
        // from here on; the pick was made while still online.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        detail.getView().findViewById(R.id.view_dontalk_title_bar_set).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");
        // Any toast marks that the delete attempt has ended; its text is not checked.
        AccountJobsTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server still holds both files, and the grid stays in selection mode 1 with the one
        // picked file kept.
        assertEquals(2, server.items("/moims/" + moimIdx + "/albumFiles").size());
        assertEquals(1, grid(detail).selectionMode);
        assertEquals(1, grid(detail).selectedItems.size());
    }

    @Test
    public void aMemberSavesAPickedFile() throws Exception {
        // With someone-else as manager the signed-in user is a plain member, whose title-bar add
        // button, not settings, starts selection and then saves.
        MoimAlbumDetailFragment detail = openAlbum("album-member-" + System.nanoTime(), "someone-else");
        // The system property named by ServerUrls.SETTING holds the file server's base URL; b.jpg
        // is PUT there so the save has bytes to fetch.
        String cdn = System.getProperty(ServerUrls.SETTING);
        new OkHttpClient().newCall(new Request.Builder().url(cdn + "/moim/album/b.jpg")
                .put(RequestBody.create(MediaType.get("application/octet-stream"), "picture b")).build()).execute().close();

        detail.getView().findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
        pick(detail, 1);
        detail.getView().findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
        // The saved copy is expected in the app's external Pictures directory under b.jpg, the
        // last segment of the attachKey moim/album/b.jpg.
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "b.jpg");
        // selectionMode returning to 0 marks the save as finished before the file is read.
        AccountJobsTest.await(() -> grid(detail).selectionMode == 0);
        assertEquals("picture b", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /** A photo picked for the album goes up to the file server, then into the album; the upload bar closes. */
    @Test
    public void theManagerUploadsAPickedPhotoToTheAlbum() throws Exception {
        String me = "album-upload-" + System.nanoTime();
        MoimAlbumDetailFragment detail = openAlbum(me, me);
        // The picked photo is a temp file whose bytes are compared at the end with what the file
        // server holds.
        File photo = File.createTempFile("picked", ".jpg");
        Files.write(photo.toPath(), "picture c".getBytes(StandardCharsets.UTF_8));
        MediaItemInfo picked = new MediaItemInfo();
        picked.path = photo.getPath();
        ArrayList<MediaItemInfo> list = new ArrayList<>();
        list.add(picked);
        // The gallery's result is handed straight to onActivityResult: request code 2, result -1
        // (Activity.RESULT_OK) and the photo list under multiPhotoInfoList.
        detail.onActivityResult(2, -1, new Intent().putExtra("multiPhotoInfoList", list));
        MoimPostUploadView bar = detail.getView().findViewById(R.id.v_moim_album_upload);
        // The wait also ends on any state whose name ends in FAIL, so a failed upload stops early
        // and the next assertion's message shows the bar's state.
        AccountJobsTest.await(() -> server.items("/moims/" + moimIdx + "/albumFiles").size() == 3 || bar.uploadState.name().endsWith("FAIL"));
        assertEquals("upload bar " + bar.uploadState, 3, server.items("/moims/" + moimIdx + "/albumFiles").size());
        // The upload is done once the grid holds three items and the upload bar is no longer
        // visible.
        AccountJobsTest.await(() -> grid(detail).items.size() == 3 && bar.getVisibility() != View.VISIBLE);
        // Index 2 is the uploaded entry, after the two seeded files; its attachKey is the path its
        // bytes were stored under.
        String key = server.items("/moims/" + moimIdx + "/albumFiles").get(2).get("attachKey").getAsString();
        String cdn = System.getProperty(ServerUrls.SETTING);
        try (okhttp3.Response stored = new OkHttpClient().newCall(new Request.Builder().url(cdn + "/" + key).build()).execute()) {
            assertEquals("picture c", stored.body().string());
        }
    }

    /** A picked photo that is gone by the time it is sent: the bar shows the failure with its retry, the album stays as it was. */
    @Test
    public void aPickedPhotoThatIsGoneFailsTheUpload() throws Exception {
        String me = "album-gone-" + System.nanoTime();
        MoimAlbumDetailFragment detail = openAlbum(me, me);
        MediaItemInfo picked = new MediaItemInfo();
        // gone.jpg is never written to the cache directory, so the upload has no file to read.
        picked.path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg").getPath();
        ArrayList<MediaItemInfo> list = new ArrayList<>();
        list.add(picked);
        detail.onActivityResult(2, -1, new Intent().putExtra("multiPhotoInfoList", list));
        MoimPostUploadView bar = detail.getView().findViewById(R.id.v_moim_album_upload);
        // The wait accepts any state other than IDLE and UPLOADING; the next line then requires
        // UPLOAD_FAIL.
        AccountJobsTest.await(() -> bar.uploadState != UrlInfo.State.IDLE && bar.uploadState != UrlInfo.State.UPLOADING);
        assertEquals(UrlInfo.State.UPLOAD_FAIL, bar.uploadState);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wibeetalk_moim_post_upload_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.ll_moim_post_upload_view_layout_retry_btn).getVisibility());
        // The album on the server still holds only its two seeded files.
        assertEquals(2, server.items("/moims/" + moimIdx + "/albumFiles").size());
    }

    /**
     * The manager's upload button, then the add menu's picture row (MoimAlbumFragment$1): at this
     * API level no storage permission is asked, and the gallery picker opens for the album.
     */
    @Test
    public void theAddMenusPictureRowOpensThePicker() throws Exception {
        String me = "album-add-" + System.nanoTime();
        JsonObject options = new JsonObject();
        // This test alone passes moim options; openAlbum adds them to the moim as given.
        options.addProperty("writeAuth", 300);
        MoimAlbumDetailFragment detail = openAlbum(me, me, options);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        detail.getView().findViewById(R.id.floating_upload_item).performClick();
        // The add menu is a dialog, so the wait covers its being shown after the click.
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.moim_album_add_image));
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(detail.getActivity()).getNextStartedActivity();
        assertEquals(MultiPhotoSelectActivity.class.getName(), picker.getComponent().getClassName());
        // The extra must be 10; the 0 default would show if max_select_count were missing.
        assertEquals(10, picker.getIntExtra("max_select_count", 0));
    }

    /**
     * Same as the three-argument form with no moim options.
     */
    private MoimAlbumDetailFragment openAlbum(String me, String manager) throws Exception {
        return openAlbum(me, manager, null);
    }

    /** The moim's home, its album row, then the album "Tour" (two files) in the list. */
    private MoimAlbumDetailFragment openAlbum(String me, String manager, JsonObject options) throws Exception {
        // A fresh server on every call; resetClickGuard clears the guard's last tap, which
        // otherwise outlives earlier tests.
        server = stubs.StandIns.server();
        AccountJobsTest.online();
        MoimJobsTest.resetClickGuard();
        // The signed-in user is me; the user manages the moim only when manager equals me.
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Photo Club");
        moim.addProperty("manager", manager);
        moim.addProperty("relationStatus", "join");
        // options is added only when given, so the two-argument overload makes a moim without it.
        if (options != null) {
            moim.add("options", options);
        }
        // Each put returns the stored object with its new index; the moim's is kept in the field
        // for the tests.
        moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject album = new JsonObject();
        album.addProperty("albumName", "Tour");
        album.addProperty("useFlag", 1);
        long albumIdx = server.put("/moims/" + moimIdx + "/album", album).get("albumIdx").getAsLong();
        // a.jpg then b.jpg, both in Tour with itemType 1; the tests' positions and albumFiles
        // indexes rely on this order.
        for (String key : new String[]{"moim/album/a.jpg", "moim/album/b.jpg"}) {
            JsonObject file = new JsonObject();
            file.addProperty("albumIdx", albumIdx);
            file.addProperty("itemType", 1);
            file.addProperty("attachKey", key);
            server.put("/moims/" + moimIdx + "/albumFiles", file);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        // The album row is tapped only after moimInfo has loaded.
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_album).performClick();
        ShadowLooper.idleMainLooper();
        // The album list is the home's first fragment, and its adapter shows only Tour.
        MoimAlbumFragment albums = (MoimAlbumFragment) home.getSupportFragmentManager().getFragments().get(0);
        AccountJobsTest.await(() -> albums.adapter.getItemCount() == 1);
        RecyclerView list = albums.getView().findViewById(R.id.recycler_moim_album);
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The detail is the second fragment, returned only after the grid reports 3 items for its
        // two files.
        MoimAlbumDetailFragment detail = (MoimAlbumDetailFragment) home.getSupportFragmentManager().getFragments().get(1);
        AccountJobsTest.await(() -> grid(detail).getItemCount() == 3);
        return detail;
    }

    /** A tap on the grid's cell at this position. */
    private static void pick(MoimAlbumDetailFragment detail, int position) {
        // Idling first lets pending adapter and layout updates land before measuring.
        ShadowLooper.idleMainLooper();
        RecyclerView list = detail.getView().findViewById(R.id.lv_moim_recycler);
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Every caller expects exactly one picked file after its tap.
        assertEquals(1, grid(detail).selectedItems.size());
    }

    /**
     * The grid's adapter is an OpenChatUserProfileCompanion, whose items, selectedItems and
     * selectionMode fields the tests read directly.
     */
    private static OpenChatUserProfileCompanion grid(MoimAlbumDetailFragment detail) {
        return (OpenChatUserProfileCompanion) ((RecyclerView) detail.getView().findViewById(R.id.lv_moim_recycler)).getAdapter();
    }

    /**
     * A fixed 480 by 800 exact measure and layout creates view holders; without it
     * findViewHolderForAdapterPosition returns null.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * Depth-first search of the view tree: every TextView whose text equals the string exactly is
     * clicked, and a miss clicks nothing and does not fail.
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
}
