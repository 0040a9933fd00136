package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The video thumbnail pick (ThumbnailFragment), opened from a video talk's menu row
 * (ExtractThumbnailClickListener): moving the timeline picks the time, and done hands the saved
 * frame at that time, the talk and the time back as the "extractThumbnailRequest" result.
 */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailPickTest {
    @Test
    public void theFrameAtTheTimelinesTimeIsSavedAndHandedBack() throws Exception {
        String video = "/sdcard/talk7.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        ShadowMediaMetadataRetriever.addFrame(video, 2_900_000L, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle[] result = {null};
        activity.getSupportFragmentManager().setFragmentResultListener("extractThumbnailRequest", activity, (key, bundle) -> result[0] = bundle);
        core.TalkInfo talk = new core.TalkInfo();
        talk.setId(7L);
        talk.setLocalPath(video);
        talk.setMetaData("[{\"os\":\"common\",\"media\":{\"thumbnailTimeStampInMillis\":1000}}]");
        MenuDialog menu = new MenuDialog(activity);
        menu.show();
        new ExtractThumbnailClickListener(activity, talk, menu).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isShowing());
        ThumbnailFragment fragment = (ThumbnailFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        app.StoreRequestBinding binding = fragment.binding;
        BaseUnSafeRequest timeline = binding.request;
        // Dragged past the end of the strip: the pointer stops at its end, the video's 3 s less
        // the 0.1 s margin the timeline keeps before the end.
        long now = SystemClock.uptimeMillis();
        timeline.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 20f, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 5000f, 20f, 0));
        binding.firstDialog.performClick();
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(result[0]);
        assertEquals(7L, result[0].get("talkIdx"));
        assertEquals(2900, result[0].get("thumbnailTimeStampInMillis"));
        assertTrue(new File(result[0].getString("thumbnailKey")).length() > 0);
    }

    /** A screen put over the pick and then closed brings the pick's view back, playing the video again. */
    @Test
    public void thePickComesBackFromUnderAnotherScreen() {
        // players refuse calls out of their state, as a device's do
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        String video = "/sdcard/talk8.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        core.TalkInfo talk = new core.TalkInfo();
        talk.setId(8L);
        talk.setLocalPath(video);
        talk.setMetaData("[{\"os\":\"common\",\"media\":{\"thumbnailTimeStampInMillis\":1000}}]");
        new ExtractThumbnailClickListener(activity, talk, null).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        fragments.executePendingTransactions();
        fragments.popBackStackImmediate();

        ThumbnailFragment fragment = (ThumbnailFragment) fragments.findFragmentById(android.R.id.content);
        assertNotNull(fragment.binding);
    }
}
