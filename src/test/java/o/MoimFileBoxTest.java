/*
 * Checks the moim home's file box end to end: one moim, one post carrying a single file item, and
 * that file's bytes placed on the file server. Opening the file box must list one row named
 * setlist.txt. The row menu's save item must write the served bytes to setlist.txt in the download
 * folder and toast success. Its show-original item must start PostDetailActivity with the post's
 * idx. The choose helper does the row tap and the menu pick for both items, reusing the same list
 * after the first pick has finished.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowToast;

import app.PostDetailActivity;
import stubs.StandInServer;

/**
 * The moim file box from the moim's home: its file box lists the files of its posts; a file is saved into
 * the Download folder from the file server, and its post opens from the file.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimFileBoxTest {
    @Test
    public void aMoimsFileIsSavedAndItsPostOpens() throws Exception {
        StandInServer server = stubs.StandIns.server();
        String me = "file-box-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        MoimJobsTest.resetClickGuard();
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Tape Traders");
        moim.addProperty("manager", me);
        moim.addProperty("relationStatus", "join");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject file = new JsonObject();
        file.addProperty("itemType", 4);
        file.addProperty("fileName", "setlist.txt");
        // attachKey is the path below the file server's base URL, the same path the PUT below
        // writes to, so the save fetches exactly those bytes.
        file.addProperty("attachKey", "moim/" + moimIdx + "/setlist.txt");
        // 12 is the byte length of "Encore: Home": seven for "Encore:", one for the space and four
        // for "Home".
        file.addProperty("fileSize", 12);
        JsonArray items = new JsonArray();
        items.add(file);
        JsonObject post = new JsonObject();
        post.addProperty("moimIdx", moimIdx);
        post.addProperty("title", "Tonight");
        post.addProperty("created", "20261214203000");
        post.addProperty("useridx", me);
        post.add("postItemList", items);
        long postIdx = server.put("/moims/" + moimIdx + "/posts", post).get("postIdx").getAsLong();
        // The file as the file server serves it.
        String cdn = System.getProperty(ServerUrls.SETTING);
        // The bytes are uploaded with a plain OkHttp client before the home starts, and the
        // response is closed at once to release its connection.
        new OkHttpClient().newCall(new Request.Builder().url(cdn + "/moim/" + moimIdx + "/setlist.txt")
                .put(RequestBody.create(MediaType.get("application/octet-stream"), "Encore: Home")).build()).execute().close();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        AccountJobsTest.await(() -> home.moimInfo != null);
        home.findViewById(R.id.tv_moim_activity_file_box).performClick();
        ShadowLooper.idleMainLooper();
        // The file box is taken as the first fragment in the home's manager once the click has
        // been idled, so it has to be the only fragment added by then.
        FileBoxFragment fileBox = (FileBoxFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The adapter fills only after the post list comes back from the server, so its count is
        // polled rather than asserted at once.
        AccountJobsTest.await(() -> fileBox.adapter.getCount() == 1);
        ListView list = fileBox.getView().findViewById(R.id.lv_moim_list);
        // Builds the first row straight from the adapter with the list as parent, so its file name
        // can be read without a layout pass.
        View row = fileBox.adapter.getView(0, null, list);
        assertEquals("setlist.txt", ((TextView) row.findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText().toString());

        choose(fileBox, list, R.string.dongwon_moim_file_save);
        File saved = new File(StoragePathProvider.getInstance().getDownloadPath(home), "setlist.txt");
        // The success toast marks the end of the download; the file is read back only after it
        // shows.
        AccountJobsTest.await(() -> home.getString(R.string.file_save_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Encore: Home", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        choose(fileBox, list, R.string.dongwon_moim_file_show_original);
        // The post screen starts after some delay, so peek is polled until an intent is there
        // before it is taken off the queue.
        AccountJobsTest.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The long extra defaults to 0, which cannot equal the postIdx the server assigned, so a
        // missing extra fails here.
        assertEquals(postIdx, opened.getLongExtra(IntentKeys.POST_IDX, 0));
    }

    /** A tap on the file's row, then the menu's item. */
    private static void choose(FileBoxFragment fileBox, ListView list, int item) {
        // Advancing the main looper a second first lets this tap pass the app's click throttle
        // after the one before, since the tests' clock otherwise stands still.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // performItemClick with a null view, position 0 and id 0 fires the list's item listener
        // for the first row, which opens the row's menu dialog.
        list.performItemClick(null, 0, 0);
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, fileBox.getString(item), View.FIND_VIEWS_WITH_TEXT);
        // Fails the test here if the menu has no item with that text, before get(0) would throw an
        // index error.
        assertTrue(found.size() > 0);
        found.get(0).performClick();
    }
}
