/*
 * Drives FileBoxActivity under Robolectric with file records put into StandInServer's /api/fileBox
 * collection. The "mode" extra chooses how the screen behaves: 3 in the pick tests, and 1 in the
 * test that switches to deleting through the menu. Each test builds the screen, waits with waitFor
 * until the adapter or fileBoxData holds the files, and taps rows, dialogs and buttons. It then
 * reads the result code and the "fileInfo" extra through Robolectric's shadow of the activity.
 * Every guarded tap is preceded by resetClickGuard, because lastClickTime is a static field shared
 * across taps and tests.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The file box in pick mode, as the chat's attachment menu opens it: the file box service's files
 * are listed, the one tapped comes back as the "fileInfo" extra; with none tapped the attach
 * button does nothing. Its filter and search pick as well, and its menu's Delete deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class FileBoxPickTest {
    @Before
    public void setUp() throws Exception {
        // Signs in user "52" for every test.
        UserInfoManager.inst().getMyUserInfo().setUseridx("52");
        resetClickGuard();
    }

    /** The click guard's last tap is process state; the tests' clock stands still, so it goes far back. */
    private static void resetClickGuard() throws Exception {
        // Reflection on a private static field, so the target is null; -1,000,000 ms puts the last
        // tap well before any tap the tests make.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1_000_000L);
    }

    @Test
    public void thePickedFileComesBackAndNothingPickedStaysOpen() throws Exception {
        JsonObject file = new JsonObject();
        file.addProperty("fileName", "setlist.pdf");
        file.addProperty("fileStorageKey", "box/setlist.pdf");
        file.addProperty("fileSize", 2048);
        // The file record gives a name, a storage key and a size of 2048.
        stubs.StandIns.server().put("/api/fileBox", file);

        // Mode 3 is the pick mode named in the class comment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileBoxActivity.class).putExtra("mode", 3);
        FileBoxActivity box = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) box.findViewById(R.id.rv_file_box_list);
        // At least one row, not an exact count, since the collection may already hold other
        // records.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        View attach = box.findViewById(R.id.tv_file_box_action);
        // With nothing picked the attach button is disabled and tapping it leaves the screen open.
        assertFalse(attach.isEnabled());
        attach.performClick();
        assertFalse(box.isFinishing());

        // Robolectric lays nothing out by itself; measuring and laying out at exactly 480 by 800
        // makes the RecyclerView bind view holders, which findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The last row is tapped as the file just put; the name check at the end confirms it is
        // that file.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        assertTrue(attach.isEnabled());
        // Reset again before the second guarded tap.
        resetClickGuard();
        attach.performClick();
        assertTrue(box.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(box).getResultCode());
        // The picked file comes back as a Serializable FileInfo under "fileInfo".
        FileInfo picked = (FileInfo) shadowOf(box).getResultIntent().getSerializableExtra("fileInfo");
        assertEquals("setlist.pdf", picked.getFileName());
    }

    /** The filter page narrows the box to photos and its pick is the one attached; the search finds by name and returns its pick. */
    @Test
    public void theFilterAndTheSearchPickAFile() throws Exception {
        // One photo and one document, each with its own fileID and storage key.
        String[][] files = {{"stage.jpg", "f-stage"}, {"encore.pdf", "f-encore"}};
        for (String[] named : files) {
            JsonObject file = new JsonObject();
            file.addProperty("fileName", named[0]);
            file.addProperty("fileID", named[1]);
            file.addProperty("fileStorageKey", "box/" + named[0]);
            stubs.StandIns.server().put("/api/fileBox", file);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileBoxActivity.class).putExtra("mode", 3);
        FileBoxActivity box = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        // Waits on fileBoxData itself, for at least the two records put here.
        waitFor(() -> box.fileBoxData.size() >= 2);
        box.findViewById(R.id.tv_file_box_filter).performClick();
        ShadowLooper.idleMainLooper();
        // The page of the filter view lives in filterFragment's child fragment manager under the
        // tag "FileBoxPageFragment".
        FileBoxPageFragment page = (FileBoxPageFragment) box.filterFragment.getChildFragmentManager().findFragmentByTag("FileBoxPageFragment");
        assertTrue(page.shownFiles.size() >= 2);
        resetClickGuard();
        // The filter row opens a dialog, and choosing the photo entry must leave exactly one shown
        // file, the jpg.
        box.filterFragment.getView().findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout).performClick();
        tapInDialog(box.getString(R.string.photo));
        assertEquals(1, page.shownFiles.size());
        // The page's root view is a ListView; getView with a null convertView builds row 0 to tap.
        android.widget.ListView rows = (android.widget.ListView) page.getView();
        rows.getAdapter().getView(0, null, rows).performClick();
        View attach = box.findViewById(R.id.tv_file_box_action);
        assertTrue(attach.isEnabled());
        resetClickGuard();
        attach.performClick();
        assertEquals("stage.jpg", ((FileInfo) shadowOf(box).getResultIntent().getSerializableExtra("fileInfo")).getFileName());

        // A second screen built from the same intent, so the search starts from an unfiltered box.
        FileBoxActivity again = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        waitFor(() -> again.fileBoxData.size() >= 2);
        resetClickGuard();
        again.findViewById(R.id.tv_file_box_search).performClick();
        ShadowLooper.idleMainLooper();
        FileBoxSearchFragment search = (FileBoxSearchFragment) again.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        FileBoxPageFragment found = (FileBoxPageFragment) search.getChildFragmentManager().findFragmentByTag("FileBoxPageFragment");
        // "ENCORE" in capitals still finds encore.pdf, so the search must ignore case for exactly
        // one result.
        search.searchEdit.setText("ENCORE");
        search.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, found.shownFiles.size());
        android.widget.ListView results = (android.widget.ListView) found.getView();
        results.getAdapter().getView(0, null, results).performClick();
        resetClickGuard();
        // In the search the title bar's right button returns the pick and closes the box.
        search.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        assertTrue(again.isFinishing());
        assertEquals("encore.pdf", ((FileInfo) shadowOf(again).getResultIntent().getSerializableExtra("fileInfo")).getFileName());
    }

    /** The menu's Delete switches to deleting: the file tapped goes with DELETE once confirmed, and the box read again is without it. */
    @Test
    public void theMenusDeleteTakesTheTappedFileOff() throws Exception {
        JsonObject file = new JsonObject();
        file.addProperty("fileName", "old-demo.mp3");
        file.addProperty("fileID", "f-old-demo");
        file.addProperty("fileStorageKey", "box/old-demo.mp3");
        stubs.StandIns.server().put("/api/fileBox", file);
        // Mode 1, from which the menu leads to deleting.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileBoxActivity.class).putExtra("mode", 1);
        FileBoxActivity box = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        waitFor(() -> names(box).contains("old-demo.mp3"));
        // The menu opens a dialog, and its Delete entry sets box.mode to MODE_DELETE.
        box.findViewById(R.id.tv_file_box_menu).performClick();
        tapInDialog(box.getString(R.string.menu_delete));
        assertEquals(FileBoxActivity.MODE_DELETE, box.mode);

        RecyclerView list = (RecyclerView) box.findViewById(R.id.rv_file_box_list);
        // A height of 4000 gives every row a view holder, not only the first screen's worth, so
        // the file's position can be anywhere.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // The position comes from names, which keeps fileBoxData's order.
        list.findViewHolderForAdapterPosition(names(box).indexOf("old-demo.mp3")).itemView.performClick();
        resetClickGuard();
        box.findViewById(R.id.tv_file_box_action).performClick();
        // The delete asks for confirmation in a second dialog, answered with Android's own OK
        // text.
        tapInDialog(box.getString(android.R.string.ok));
        // The box is read again after the delete, so the test waits for the file to be missing and
        // the progress view to be GONE.
        waitFor(() -> !names(box).contains("old-demo.mp3") && box.progressView.getVisibility() == View.GONE);
    }

    /**
     * Names in fileBoxData order, which the delete test uses as adapter positions.
     */
    private static java.util.List<String> names(FileBoxActivity box) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (FileInfo file : box.fileBoxData) {
            names.add(file.getFileName());
        }
        return names;
    }

    private static void tapInDialog(String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Searches the newest dialog for views showing the text and taps the first; with no match
        // get(0) throws and the test fails.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static void waitFor(BooleanSupplier done) {
        // Same polling as elsewhere: up to 100 rounds of idling the main looper and sleeping 50
        // ms, then one last idle and assertion.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
