package o;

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
import android.view.View;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

/** G4: a web page asks for pictures; the ones picked in the album go into the page's bucket and the page hears where. */
@RunWith(RobolectricTestRunner.class)
public class WebContentsUploadJobTest {

    @Test
    public void picturesPickedForAPageAreUploadedAndHandedToIt() throws Exception {
        AccountJobsTest.online();
        stubs.StandIns.server();
        WebBridgeActivity screen = Robolectric.buildActivity(WebBridgeActivity.class,
                new Intent().putExtra("url", ServerUrls.baseUrl() + "contents/upload")).setup().get();
        WebView page = screen.findViewById(R.id.web_bridge_view);
        File picture = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ((LysnContentsJS) Shadows.shadowOf(page).getJavascriptInterface("LysnContentsJS")).selectImages("web-bucket", 1);
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ArrayList<View> album = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(album, screen.getString(R.string.show_photo_album), View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        ShadowActivity.IntentForResult albumOpened = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(13, albumOpened.requestCode);

        MediaItemInfo picked = new MediaItemInfo();
        picked.path = picture.getPath();
        ArrayList<MediaItemInfo> pickedList = new ArrayList<>();
        pickedList.add(picked);
        Shadows.shadowOf(screen).receiveResult(albumOpened.intent, Activity.RESULT_OK,
                new Intent().putExtra("multiPhotoInfoList", pickedList).putExtra("multiPhotoInfoListDefinitionMode", 90));
        AccountJobsTest.await(() -> String.valueOf(Shadows.shadowOf(page).getLastLoadedUrl()).startsWith("javascript:onResponseImages("));

        String call = Shadows.shadowOf(page).getLastLoadedUrl();
        String json = URLDecoder.decode(call.substring(call.indexOf('\'') + 1, call.lastIndexOf('\'')), "UTF-8");
        JsonArray media = JsonParser.parseString(json).getAsJsonArray();
        assertEquals(1, media.size());
        JsonObject image = media.get(0).getAsJsonObject();
        assertEquals(2.0f, image.get("imagerate").getAsFloat(), 0.01f);
        Bitmap stored = BitmapFactory.decodeStream(fetch("web-bucket/" + image.get("url").getAsString()));
        assertEquals(60, stored.getWidth());
        assertTrue(fetch("web-bucket/" + image.get("thumbUrl").getAsString()).read() >= 0);
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag(LysnContentsJS.UploadProgressbarFragment.TAG) == null);
    }

    /** While the user is in a live's chat (the live player shows), a page's ask for pictures opens nothing. */
    @Test
    public void noPickerOverALivesChat() {
        WebBridgeActivity screen = Robolectric.buildActivity(WebBridgeActivity.class,
                new Intent().putExtra("url", ServerUrls.baseUrl() + "contents/upload")).setup().get();
        ActivityManager.RecentTaskInfo live = new ActivityManager.RecentTaskInfo();
        live.topActivity = new ComponentName(screen, LivePlayerActivity.class);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        Shadows.shadowOf(task).setTaskInfo(live);
        Shadows.shadowOf((ActivityManager) screen.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));

        WebView page = screen.findViewById(R.id.web_bridge_view);
        ((LysnContentsJS) Shadows.shadowOf(page).getJavascriptInterface("LysnContentsJS")).selectImages("web-bucket", 1);
        ShadowLooper.idleMainLooper();

        assertNull(ShadowDialog.getLatestDialog());
    }

    private static InputStream fetch(String key) throws Exception {
        return new URL(ServerUrls.baseUrl() + key).openStream();
    }
}
