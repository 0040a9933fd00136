/*
 * Checks the thumbnail pick for a video talk on the artist's bubble screen. Robolectric's media
 * shadows are given a 3000 ms video with one frame at 2.9 s, and the user is signed in as a team
 * artist before the screen is opened. A video ChatMessage is queued directly, and its row is
 * clicked to open ThumbnailFragment. The test drags the fragment's timeline, clicks its
 * firstDialog view and polls until the queued talk carries a thumbnail file and a frame time of
 * 2900 ms. @After resets MQTT and the login state.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.StartHarness;

/**
 * The artist's bubble screen: a queued video talk's row opens the thumbnail pick
 * (o.ThumbnailFragment), and the picked frame comes back through app.ThumbnailResultListener and
 * app.MessageRequester into the queued talk (its thumbnail path and the frame's time).
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleThumbnailTest {
    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void thePickedFrameBecomesTheQueuedVideosThumbnail() throws Exception {
        String video = "/sdcard/bubble-video.mp4";
        // MediaInfo(3000, 0) gives a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // The frame time is in microseconds, so 2_900_000 is 2900 ms, which is exactly the
        // thumbnail time asserted at the end.
        ShadowMediaMetadataRetriever.addFrame(video, 2_900_000L, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        AccountJobsTest.online();
        stubs.StandIns.signedInUser("bubble-thumbnail-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit()
                .putBoolean("isBubbleArtist", true).putBoolean("isBubbleTeamArtist", true)
                .putString("key_bubble_team_useridx", "team-thumb-" + System.nanoTime()).commit();
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=4000")));
        BubbleManageActivity screen = (BubbleManageActivity) shown;

        // The picked video's talk is queued by hand: the attach flow hands it on through hidden dispatch.
        ChatMessage talk = new ChatMessage();
        talk.setId(41L);
        talk.setType("video");
        talk.setLocalPath(video);
        // The metadata starts with a thumbnail time of 1000 ms, so ending at 2900 proves the pick
        // replaced it.
        talk.setMetaData("[{\"os\":\"common\",\"media\":{\"mediaType\":\"video\",\"thumbnailTimeStampInMillis\":1000}}]");
        screen.addItem(talk);
        // Idling lets the screen post the new row before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The queued entry is kept by reference and polled later, since the pick writes its result
        // into this same object.
        BubbleManageTalkInfo queued = screen.attachments.get(screen.attachments.size() - 1);

        ListView list = screen.findViewById(R.id.list_view);
        int row = list.getAdapter().getCount() - 1;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shadowOf(Looper.getMainLooper()).idle();
        // If more than one ThumbnailFragment is attached, the last one found is used.
        ThumbnailFragment pick = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThumbnailFragment) {
                pick = (ThumbnailFragment) fragment;
            }
        }
        assertNotNull(pick);

        BaseUnSafeRequest timeline = pick.binding.request;
        long now = SystemClock.uptimeMillis();
        // A down at x=5 followed by a move to x=5000 drags far along the timeline; the only
        // registered frame is at 2900 ms.
        timeline.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 20f, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 5000f, 20f, 0));
        pick.binding.firstDialog.performClick();
        // The thumbnail arrives asynchronously, so this polls up to 100 times at 20 ms each, about
        // 2 s, idling the main looper each time.
        for (int i = 0; i < 100 && queued.getThumbLocalPath() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(queued.getThumbLocalPath());
        // The path must name a file that was actually written, not merely be set.
        assertTrue(new File(queued.getThumbLocalPath()).length() > 0);
        assertEquals(2900, queued.getMediaInfo().getThumbnailTimeStampInMillis());
    }
}
