/*
 * Checks which view UploadStatusFragment builds from its "isContentsRequiresUploading" argument.
 * The show helper adds the fragment to a fresh FragmentActivity with commitNow, so its views exist
 * when the assertions run. The cancel listener is set straight on the fragment's clickListener
 * field before it is added. With uploading true the test expects an UploadProgressView whose
 * message is visible and whose overlay is invisible. With uploading false it expects a
 * DefaultContentView.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The upload overlay fragment: with contents to upload it shows the progress view, its message
 * and its cancel button's listener; with nothing to upload an empty frame.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadStatusFragmentTest {
    @Test
    public void uploadingShowsTheProgressViewWithItsMessage() {
        // A one-element array lets the lambda record the tap, since a captured local must be
        // effectively final.
        boolean[] canceled = {false};
        UploadStatusFragment fragment = show(true, view -> canceled[0] = true);
        assertTrue(fragment.contentView instanceof UploadProgressView);
        UploadProgressView view = (UploadProgressView) fragment.contentView;
        assertEquals(View.VISIBLE, view.messageView.getVisibility());
        assertEquals(view.getContext().getString(R.string.artist_bubble_sending_msg), view.messageView.getText().toString());
        assertEquals(View.INVISIBLE, view.overlayView.getVisibility());
        // Tapping the progress view's cancel button is expected to reach the listener given to the
        // fragment.
        view.findViewById(R.id.v_progressbar_cancel).performClick();
        assertTrue(canceled[0]);
    }

    @Test
    public void nothingToUploadShowsAnEmptyFrame() {
        // A null listener is passed because the empty frame has no cancel button to use it.
        assertTrue(show(false, null).contentView instanceof DefaultContentView);
    }

    private static UploadStatusFragment show(boolean uploading, View.OnClickListener cancel) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UploadStatusFragment fragment = new UploadStatusFragment();
        Bundle args = new Bundle();
        args.putBoolean("isContentsRequiresUploading", uploading);
        fragment.setArguments(args);
        fragment.clickListener = cancel;
        // commitNow runs the transaction at once, so contentView is already set when the helper
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
