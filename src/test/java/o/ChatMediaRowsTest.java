package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatImageItemView;
import core.TalkInfo;
import stubs.StandIns;

/**
 * The picture and video rows of a room's chats: a reused picture row shows its new chat, a
 * video being sent shows its progress and its cancel stops the upload.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaRowsTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        StandIns.server();
        // Reads the static field by reflection and sets it far in the past, so the time since the
        // last recorded click is large whenever a row is tapped in these tests.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -100_000L);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Each chat gets a room id made unique by System.nanoTime, so chats from different tests never
     * share a room in ChatManager's singleton. Every chat has idx 3, and ChatManager holds the
     * chat before it is returned.
     */
    private TalkInfo chat(String type) {
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx("media-room-" + System.nanoTime());
        chat.setIdx(3L);
        chat.setType(type);
        ChatManager.getInstance().addChat(activity, chat);
        return chat;
    }

    @Test
    public void reusedPictureRowDropsTheExpiredLookOfItsLastChat() {
        TalkInfo expired = chat("image");
        expired.setThumbUrl("expired");
        TalkInfo tall = chat("image");
        tall.setThumbUrl("thumb/key.jpg");
        tall.setImageRate(2.0f);

        ChatImageItemView row = new ChatImageItemView(activity);
        activity.setContentView(row);
        // With thumb url "expired", the row shows the expired icon and sizes the image to the
        // row's expiredImageWidth rather than to the picture.
        row.setTalkInfo(expired, null, 1);
        ImageView image = row.findViewById(R.id.image);
        assertEquals(View.VISIBLE, row.findViewById(R.id.v_photo_expired_icon).getVisibility());
        assertEquals(row.expiredImageWidth, image.getLayoutParams().width);

        // The same row for a tall picture: fitted into the box by its height while it loads.
        row.setTalkInfo(tall, null, 1);
        assertEquals(View.GONE, row.findViewById(R.id.v_photo_expired_icon).getVisibility());
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        // An image rate of 2.0 makes the height twice the width. The height is capped at
        // maxImageHeight and the width is derived from it: for a maxImageHeight of 600 the image
        // is 600 high and 300 wide.
        assertEquals(row.maxImageHeight, image.getLayoutParams().height);
        assertEquals(row.maxImageHeight / 2, image.getLayoutParams().width);
    }

    @Test
    public void videoBeingSentShowsProgressAndCancelStopsItsUpload() throws Exception {
        TalkInfo chat = chat("video");
        chat.setThumbUrl("no_thumbnail");
        chat.setUrl("video/key-" + System.nanoTime() + ".mp4");
        chat.setContainer(2);
        // A chat marked as uploading at 40 percent. The row shows it as "40%" with the progress
        // layout visible. With thumb url "no_thumbnail" the expired icon is shown as well.
        chat.setUploadProgressing(true);
        chat.setProgressPercentage(40);

        VideoChatItemView row = new VideoChatItemView(activity);
        row.setTalkInfo(chat, null, 1);
        assertEquals("40%", ((TextView) row.findViewById(R.id.tv_chatting_message_content_progressBar_percent)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_chatting_message_content_progressbar_layout).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.v_video_expired_icon).getVisibility());

        row.findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn).performClick();
        assertTrue(chat.isCanceled());
        // Cancelling marks the chat canceled and sets its progress back to zero.
        assertEquals(0, chat.getProgressPercentage());
        File video = new File(activity.getCacheDir(), "video.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[] {1, 2, 3});
        // A small real file is uploaded under the canceled chat's url key. The assertion shows
        // that an upload for a canceled key ends in RESULT_FAIL. The listener does nothing,
        // because only the returned code is checked.
        UploadFile upload = new UploadFile(1, chat.getUrl(), video.getPath(), "chat", false, false);
        assertEquals(FileUploader.RESULT_FAIL, FileUploader.upload(activity, Collections.singletonList(upload), new FileTransfer.TransferListener() {
            @Override
            public void onResult(String key, int code) {
            }

            @Override
            public void onProgressPercentage(String key, long percent) {
            }
        }));
    }
}
