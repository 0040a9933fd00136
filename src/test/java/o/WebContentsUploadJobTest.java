/*
 * Checks the LysnContentsJS bridge of a WebBridgeActivity opened on a contents upload page.
 * Pictures and a video picked in the album are uploaded to the bucket the page names and reported
 * back through a JavaScript callback, and no picker opens while a live player is the top activity.
 * The setup opens the screen and takes the bridge from its web view. pickInAlbum taps the picker
 * dialog's album row and returns the picked media as the album's result, while pageCallback waits
 * for the loaded javascript: URL and decodes its argument. Uploaded files are read back from the
 * server by bucket and key.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

/** A web page asks for pictures; the ones picked in the album go into the page's bucket and the page hears where. */
@RunWith(RobolectricTestRunner.class)
public class WebContentsUploadJobTest {
    /**
     * The screen, its web view and the bridge are made fresh for each test by the setup.
     */
    private WebBridgeActivity screen;
    private WebView page;
    private LysnContentsJS bridge;

    @Before
    public void aPageThatUploads() {
        AccountJobsTest.online();
        stubs.StandIns.server();
        screen = Robolectric.buildActivity(WebBridgeActivity.class,
                new Intent().putExtra("url", ServerUrls.baseUrl() + "contents/upload")).setup().get();
        page = screen.findViewById(R.id.web_bridge_view);
        // The bridge is the object registered on the web view under the name LysnContentsJS.
        bridge = (LysnContentsJS) Shadows.shadowOf(page).getJavascriptInterface("LysnContentsJS");
    }

    /** Taps the picker menu's album row and answers the album's ask with the picked media. */
    private void pickInAlbum(int albumRow, Intent picked) {
        // Waits for the picker menu dialog that the bridge call opens, then clicks the first view
        // showing the album row's text.
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ArrayList<View> album = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(album, screen.getString(albumRow), View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        // The album was opened for a result. receiveResult hands that result back with RESULT_OK
        // and the picked media, as the album would.
        ShadowActivity.IntentForResult albumOpened = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Shadows.shadowOf(screen).receiveResult(albumOpened.intent, Activity.RESULT_OK, picked);
    }

    /** The JSON of the page's callback once it is called. */
    private String pageCallback(String function) throws Exception {
        AccountJobsTest.await(() -> String.valueOf(Shadows.shadowOf(page).getLastLoadedUrl()).startsWith("javascript:" + function + "("));
        String call = Shadows.shadowOf(page).getLastLoadedUrl();
        // Takes the text between the first and last single quote and URL-decodes it as UTF-8, so
        // onResponseImages('%5B%5D') gives [].
        return URLDecoder.decode(call.substring(call.indexOf('\'') + 1, call.lastIndexOf('\'')), "UTF-8");
    }

    /** A picture is sent at the album's definition (normal: at most 1280 pixels a side), with a thumbnail. */
    @Test
    public void picturesPickedForAPageAreUploadedAndHandedToIt() throws Exception {
        File picture = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 2600 by 1300 picture, wider than the 1280 limit, with a side ratio of 2.
            Bitmap.createBitmap(2600, 1300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        bridge.selectImages("web-bucket", 1);
        MediaItemInfo picked = new MediaItemInfo();
        picked.path = picture.getPath();
        ArrayList<MediaItemInfo> pickedList = new ArrayList<>();
        pickedList.add(picked);
        pickInAlbum(R.string.show_photo_album,
                new Intent().putExtra("multiPhotoInfoList", pickedList).putExtra("multiPhotoInfoListDefinitionMode", 1));

        JsonArray media = JsonParser.parseString(pageCallback("onResponseImages")).getAsJsonArray();
        assertEquals(1, media.size());
        JsonObject image = media.get(0).getAsJsonObject();
        // imagerate is the picked picture's width over its height: 2600 / 1300 = 2.0.
        assertEquals(2.0f, image.get("imagerate").getAsFloat(), 0.01f);
        Bitmap stored = BitmapFactory.decodeStream(fetch("web-bucket/" + image.get("url").getAsString()));
        // The stored picture's width is brought down from 2600 to 1280.
        assertEquals(1280, stored.getWidth());
        // Only checks that the thumbnail key returns at least one byte.
        assertTrue(fetch("web-bucket/" + image.get("thumbUrl").getAsString()).read() >= 0);
        // No upload progress fragment is left once the page has its answer.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(LysnContentsJS.UploadProgressbarFragment.TAG));
    }

    /** A video picked for a page is checked, uploaded and handed to the page with its media info. */
    @Test
    public void aVideoPickedForAPageComesWithItsMediaInfo() throws Exception {
        // Maps the mp4 extension to video/mp4, so the picked file is taken as a video.
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        File video = new File(screen.getCacheDir(), "picked.mp4");
        // The bytes need not be a real video; their count, 18, is the expected fileSize.
        byte[] bytes = "not really a movie".getBytes("UTF-8");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(bytes);
        }

        bridge.selectVideo("web-bucket");
        pickInAlbum(R.string.show_video_album, new Intent().putExtra("video_folder_result", new Parcelable[]{Uri.fromFile(video)}));

        JsonObject sent = JsonParser.parseString(pageCallback("onResponseVideo")).getAsJsonObject();
        assertEquals("video", sent.getAsJsonObject("media").get("mediaType").getAsString());
        assertEquals(bytes.length, sent.getAsJsonObject("media").get("fileSize").getAsLong());
        byte[] stored = new byte[bytes.length];
        // One read must return all 18 bytes, and they must match what was picked.
        assertEquals(bytes.length, fetch("web-bucket/" + sent.get("url").getAsString()).read(stored));
        assertArrayEquals(bytes, stored);
    }

    /** While the user is in a live's chat (the live player shows), a page's ask for pictures opens nothing. */
    @Test
    public void noPickerOverALivesChat() {
        // Makes a task whose top activity is LivePlayerActivity the app's only task, as when a
        // live's chat is on screen.
        ActivityManager.RecentTaskInfo live = new ActivityManager.RecentTaskInfo();
        live.topActivity = new ComponentName(screen, LivePlayerActivity.class);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        Shadows.shadowOf(task).setTaskInfo(live);
        Shadows.shadowOf((ActivityManager) screen.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));

        bridge.selectImages("web-bucket", 1);
        // Runs anything the bridge posted, so a picker that would open is shown before the check.
        ShadowLooper.idleMainLooper();

        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Reads a stored file from the server base URL by its key, such as web-bucket/ plus the url
     * the page was given.
     */
    private static InputStream fetch(String key) throws Exception {
        return new URL(ServerUrls.baseUrl() + key).openStream();
    }
}
