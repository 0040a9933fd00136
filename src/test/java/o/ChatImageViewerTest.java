/*
 * Checks under Robolectric that the image viewer, opened for a room chat, shows a picture uploaded
 * to the image server, and that for a picture not yet uploaded it shows an error view whose retry
 * succeeds once the upload is done. The helper open stores a TalkInfo whose url is the server key
 * in ChatManager, then starts ImageViewerActivity with extras that name the room and the chat's
 * ckey. The helper put uploads bytes under a key with an HTTP PUT.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import core.TalkInfo;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.StandIns;

/**
 * The picture viewer loads a room's picture from the image server into its zooming view; a
 * picture the server doesn't hold shows the error view, whose retry loads it once it is there.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatImageViewerTest {
    /**
     * The Robolectric application, used both for ChatManager calls and for building the viewer's
     * intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Stores a one-chat entry in ChatManager, then builds and starts the viewer. The ckey comes
     * from the key, so each key gives its own chat: key files/r/photo.png gives ckey
     * viewer-files/r/photo.png. setup() takes the activity through create, start and resume before
     * returning it.
     */
    private ImageViewerActivity open(String roomIdx, long idx, String key) {
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(roomIdx);
        chat.setIdx(idx);
        chat.setCkey("viewer-" + key);
        chat.setType("image");
        chat.setUrl(key);
        ChatManager.getInstance(app).addChat(app, chat);
        PostStarTalkReplyListReplyType extras = new PostStarTalkReplyListReplyType();
        extras.type = ImageViewerActivity.MODE_ROOM_CHAT;
        extras.roomId = roomIdx;
        extras.ckey = chat.getCkey();
        ActivityController<ImageViewerActivity> viewer = Robolectric.buildActivity(ImageViewerActivity.class, new Intent(app, ImageViewerActivity.class).putExtra("extras", extras));
        return viewer.setup().get();
    }

    /**
     * Uploads a short fixed byte body to the URL in the app.server.url system property plus a
     * slash and the key, so keys are passed without a leading slash.
     */
    private static void put(String key) throws Exception {
        HttpURLConnection upload = (HttpURLConnection) new URL(System.getProperty("app.server.url") + "/" + key).openConnection();
        upload.setRequestMethod("PUT");
        upload.setDoOutput(true);
        try (OutputStream out = upload.getOutputStream()) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        // Reading the response code completes the request, and the test stops here if the server
        // answers anything but 200.
        assertEquals(200, upload.getResponseCode());
    }

    @Test
    public void aHeldPictureReachesTheZoomingViewAndAMissingOneOffersARetry() throws Exception {
        // Marks the device online and signs in a fresh user. The nanoTime suffixes keep users,
        // rooms and keys apart from earlier runs against the same server.
        AccountJobsTest.online();
        StandIns.signedInUser("viewer-" + System.nanoTime() + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx("viewer-me-" + System.nanoTime());
        String roomIdx = "viewer-room-" + System.nanoTime();
        HashMap<String, Object> held = new HashMap<>();
        held.put("roomIdx", roomIdx);
        // Saves a room built from a map that holds only roomIdx, so ChatManager knows the room the
        // viewer is opened for.
        ChatManager.getInstance(app).saveRoom(app, new RoomInfo(held));
        String key = "files/" + roomIdx + "/photo.png";
        put(key);

        ImageViewerActivity shown = open(roomIdx, 1L, key);
        // The image arrives asynchronously after the download, so await polls until the zooming
        // view holds it.
        AccountJobsTest.await(() -> shown.imageView.hasImage());
        assertEquals(View.GONE, shown.errorView.getVisibility());

        // A picture the server doesn't hold (yet): the error view with its retry button; a retry
        // once it is there loads it.
        String later = "files/" + roomIdx + "/later.png";
        ImageViewerActivity missing = open(roomIdx, 2L, later);
        AccountJobsTest.await(() -> missing.errorView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, missing.retryView.getVisibility());
        assertEquals(View.GONE, missing.notFoundView.getVisibility());
        assertTrue(!missing.imageView.hasImage());
        put(later);
        missing.retryView.performClick();
        // performClick runs on the test thread, so the error view is already hidden here, before
        // the reload has finished.
        assertEquals(View.GONE, missing.errorView.getVisibility());
        AccountJobsTest.await(() -> missing.imageView.hasImage());
    }
}
