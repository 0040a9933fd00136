/*
 * Builds an EventEditActivity, writes a small text file into its cache directory and hands it to
 * the screen through pick, which taps add and answers the picker intent with the file's Uri. The
 * test then checks the event's attachment list in calendarInfo and the add button's visibility.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A file picked on the event screen is checked and attached to the event, and the
 * screen lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class EventAttachmentTest {
    @Test
    public void aPickedFileIsAttached() throws Exception {
        EventEditActivity editor = Robolectric.buildActivity(EventEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventEditActivity.class)).setup().get();
        File file = new File(editor.getCacheDir(), "agenda.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("agenda".getBytes());
        }
        pick(editor, file);
        // Reads calendarInfo directly: one pick must give exactly one attachment, named after the
        // file, with item type 4.
        assertEquals(1, editor.calendarInfo.getAttachFileInfo().size());
        assertEquals("agenda.txt", editor.calendarInfo.getAttachFileInfo().get(0).getFileName());
        // After the pick, the add button is expected to be visible.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_event_attachments_btn_add_attachments).getVisibility());
        assertEquals(4, editor.calendarInfo.getAttachFileInfo().get(0).getItemType());
    }

    /** Taps add (the empty list's hint, else the button) and answers the picker with the file. */
    private static void pick(EventEditActivity editor, File file) throws Exception {
        java.lang.reflect.Field lastClick = o.CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Sets CommonUtil's static lastClickTime to -1,000,000, the same value EventEditTest's
        // resetClickGuard writes, right before the add tap.
        lastClick.setLong(null, -1_000_000L);
        View add = editor.findViewById(R.id.ll_event_attachments_btn_add_attachments);
        (add.getVisibility() == View.VISIBLE ? add : ((ViewGroup) editor.findViewById(R.id.ll_event_attachments_list)).getChildAt(0)).performClick();
        Intent picker = shadowOf(editor).getNextStartedActivity();
        // The tap must start a GET_CONTENT intent; that intent is the one answered below.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // receiveResult returns RESULT_OK with a file Uri to the activity, as if the picker had
        // answered.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Gives the check and attach about two seconds, 40 rounds of idling and 50 ms sleeps, with
        // no early stop; the assertions afterwards show whether that was enough.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
