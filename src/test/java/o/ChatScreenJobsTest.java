/*
 * Drives the chat room's emoticon screens end to end under Robolectric against the StandIns HTTP
 * server. Each test seeds the server with a store package entry through storePackage, a
 * recommendation, or raw bytes through upload. It then starts the app's own fragment, dialog or
 * activity and waits with AccountJobsTest.await until background downloads put files under
 * EmoticonManager.getFilePath or change the views. signIn runs before every test: it brings the
 * network online, registers a freshly named user and builds the host activity that the fragments
 * here are added to. Two tests swap the server's dispatcher to hold one request behind a latch,
 * and restore it with answerWith(null) in finally.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melrevik.dontalk2.webp.WebpView;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;
import stubs.StandIns;

/**
 * The chat room's side screens, started from the app's own classes against the stand-in server:
 * the emoticon store's recommendations, package download, a chat sticker's item download and the
 * item preview.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenJobsTest {
    /**
     * Host for the fragments and dialogs, rebuilt by signIn before each test so that fragment
     * managers and recorded intents from one test don't reach the next.
     */
    private FragmentActivity activity;

    /**
     * Order matters: the network is brought online before the user is registered, and the activity
     * is built only after sign-in, so the screens it hosts see a signed-in user. The nanoTime
     * suffix gives each test its own account.
     */
    @Before
    public void signIn() throws Exception {
        AccountJobsTest.online();
        StandIns.signedInUser("chat-screens-" + System.nanoTime() + "@example.com");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Puts bytes on the stand-in host, as the store's CDN holds them, and gives their address. */
    private static String upload(String path, byte[] bytes) throws Exception {
        // A PUT of the bytes to the base URL plus path stores them on the server, so a GET of the
        // same address (for example base URL plus cdn/emoticon/pkg-123.zip) serves them back; that
        // address is what is returned.
        okhttp3.Request request = new okhttp3.Request.Builder().url(ServerUrls.baseUrl() + path)
                .put(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/zip"), bytes)).build();
        // Runs synchronously on the test thread and is closed at once, because only the effect on
        // the server counts; the response status is not checked.
        new okhttp3.OkHttpClient().newCall(request).execute().close();
        return ServerUrls.baseUrl() + path;
    }

    /** Puts a one-item package in the store, has the panel download it and gives its id once its tab shows. */
    private String downloadedPackage(EmoticonFragment panel) throws Exception {
        String packageId = storePackage();
        // commitNow attaches the panel and runs its creation before downloadPackage is called, so
        // the panel's views and fragment manager exist when the download is started.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        panel.downloadPackage(packageId);
        // the finished download reloads the panel, which then has a tab for the package
        AccountJobsTest.await(() -> tabOf(panel, packageId) != null);
        return packageId;
    }

    /** Puts a one-item package (a sticker) in the store and gives its id. */
    static String storePackage() throws Exception {
        // The nanoTime suffix keeps package ids unique, since the server's lists are read back
        // with items(...) and can still hold entries put by earlier tests.
        String packageId = "pkg-" + System.nanoTime();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // The zip holds one entry named <packageId>_1.webp whose content is the seven UTF-8 bytes
        // of "sticker". The try closes the stream, which writes the zip's central directory before
        // toByteArray reads the buffer.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry(packageId + "_1.webp"));
            out.write("sticker".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject storePackage = new JsonObject();
        storePackage.addProperty("packageId", packageId);
        storePackage.addProperty("packageName", "Waves " + packageId);
        // downloadUrl points at the uploaded archive, so the app fetches the zip from the same
        // server that answers /client/packages. The upload finishes before the entry is put, so
        // the entry never names bytes that aren't there yet.
        storePackage.addProperty("downloadUrl", upload("cdn/emoticon/" + packageId + ".zip", zip.toByteArray()));
        JsonObject item = new JsonObject();
        // itemId and itemFileName match the zip entry's name, which is the file the tests later
        // look for through EmoticonManager.getFilePath.
        item.addProperty("itemId", packageId + "_1");
        item.addProperty("itemFileName", packageId + "_1.webp");
        item.addProperty("itemType", "1");
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(item);
        storePackage.add("itemList", items);
        StandIns.server().put("/client/packages", storePackage);
        return packageId;
    }

    /**
     * Scans the panel's liveViews, each tagged with its PackageInfo, and matches a tab by id or by
     * name. The name match lets callers find fixed tabs such as "emoticon_setting". It returns
     * null when no tab matches, which callers use both to wait for a tab and to assert that one
     * was removed.
     */
    static EmoticonThumbListItemView tabOf(EmoticonFragment panel, String packageId) {
        for (EmoticonThumbListItemView tab : panel.liveViews) {
            com.soldeno.lysn.domains.PackageInfo info = (com.soldeno.lysn.domains.PackageInfo) tab.getTag();
            if (packageId.equals(info.getPackageId()) || packageId.equals(info.getPackageName())) {
                return tab;
            }
        }
        return null;
    }

    @Test
    public void downloadingAPackageInstallsItsItems() throws Exception {
        // downloadedPackage returns only after the package's tab shows, so the item file and the
        // dialog's message are checked after the download has finished.
        String packageId = downloadedPackage(new EmoticonFragment());

        assertTrue(new File(EmoticonManager.getFilePath(activity, packageId + "_1.webp")).isFile());
        // The dialog is found under the "downloader" tag the panel's download shows it with, and
        // its message must be the completion string.
        EmoticonDownloadDialog dialog = (EmoticonDownloadDialog) activity.getSupportFragmentManager().findFragmentByTag("downloader");
        assertEquals(activity.getString(R.string.dontalk_emoticon_download_complete_message), dialog.messageView.getText().toString());
    }

    /** The panel's settings tab opens the emoticon settings, whose delete removes the package's items from the device and the panel. */
    @Test
    public void theSettingsTabDeletesAnInstalledPackage() throws Exception {
        EmoticonFragment panel = new EmoticonFragment();
        String packageId = downloadedPackage(panel);
        // The click guard's last tap is cleared, then the main looper is idled two seconds to move
        // the clock past the guard's interval. Without both steps, the settings click right after
        // the download could be dropped as a repeated tap.
        AccountJobsTest.resetClickGuard();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // The settings tab is found by its name and clicked. The click starts
        // EmoticonSettingActivity for a result, which is read back as the next activity started
        // for a result.
        tabOf(panel, "emoticon_setting").performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EmoticonSettingActivity.class.getName(), opened.intent.getComponent().getClassName());

        // The settings screen is built from the very intent the panel sent, so it gets the same
        // extras.
        EmoticonSettingActivity settings = Robolectric.buildActivity(EmoticonSettingActivity.class, opened.intent).setup().get();
        android.view.ViewGroup rows = settings.findViewById(R.id.ll_emoticon_setting_list);
        android.view.ViewGroup row = null;
        // Picks the row whose first child's text is the package name storePackage gave. If several
        // rows match, the last one wins; if none matches, row stays null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.view.ViewGroup candidate = (android.view.ViewGroup) rows.getChildAt(i);
            if (("Waves " + packageId).contentEquals(((android.widget.TextView) candidate.getChildAt(0)).getText())) {
                row = candidate;
            }
        }
        int before = rows.getChildCount();
        // The row's second child is its delete control, and one click removes the row from the
        // list at once.
        row.getChildAt(1).performClick();
        assertEquals(before - 1, rows.getChildCount());
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(settings);
        // The screen returns the removed ids as a "deleted" string-list extra, here just this
        // package, with result code 2.
        assertEquals(2, shadow.getResultCode());
        assertEquals(java.util.Collections.singletonList(packageId), shadow.getResultIntent().getStringArrayListExtra("deleted"));

        // Handing that result back to the host activity makes the panel drop the package's tab and
        // its item file, which the next two asserts check.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(opened.intent, shadow.getResultCode(), shadow.getResultIntent());
        assertEquals(null, tabOf(panel, packageId));
        assertTrue(!new File(EmoticonManager.getFilePath(activity, packageId + "_1.webp")).exists());
    }

    @Test
    public void theRecommendedTabListsTheStoresRecommendationsAndOpensTheirStorePage() throws Exception {
        JsonObject recommendation = new JsonObject();
        // A unique emoticonID lets the store intent's packageID be matched to this one
        // recommendation.
        recommendation.addProperty("emoticonID", "pkg-recommended-" + System.nanoTime());
        recommendation.addProperty("emoticonName", "Waves");
        StandIns.server().put("/client/recommended", recommendation);
        // The expected row count is read from the server after the put, since recommendations from
        // earlier tests stay listed and the panel shows all of them.
        int recommended = StandIns.server().items("/client/recommended").size();
        EmoticonFragment panel = new EmoticonFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();

        // the click guard's last tap is static: clear it, then move the clock past its interval
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // setLong with a null target writes the static field, and zero makes the last tap look
        // long past.
        lastClick.setLong(null, 0L);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // The recommended tab is found by its package name "emoticon_recommended" and clicked,
        // which starts the fetch of recommendations.
        for (EmoticonThumbListItemView tab : panel.liveViews) {
            if ("emoticon_recommended".equals(((com.soldeno.lysn.domains.PackageInfo) tab.getTag()).getPackageName())) {
                tab.performClick();
            }
        }
        // recommendEmoticonInfo is set once the fetch answers, so the list is read only after
        // that.
        AccountJobsTest.await(() -> panel.recommendEmoticonInfo != null);

        android.view.ViewGroup list = panel.recommendLayout.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_layout);
        assertEquals(recommended, list.getChildCount());
        assertTrue(list.getChildAt(0) instanceof RecommendEmoticonItemView);
        // a recommendation opens the store's page of that package
        list.getChildAt(list.getChildCount() - 1).performClick();
        // The last row is the recommendation put in this test, so the started store page must
        // carry its emoticonID as the packageID extra.
        android.content.Intent store = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebBridgeActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(recommendation.get("emoticonID").getAsString(), store.getStringExtra("packageID"));
    }

    @Test
    public void aStickerOfAChatIsFetchedFromTheStore() throws Exception {
        // Unlike storePackage, the item is uploaded as a bare .webp with its own downloadUrl, and
        // its package entry has neither a name nor a package downloadUrl. The app has to find the
        // item by itemId among the /client/packages entries.
        String itemId = "item-" + System.nanoTime();
        JsonObject item = new JsonObject();
        item.addProperty("itemId", itemId);
        item.addProperty("itemType", "2");
        item.addProperty("itemFileName", itemId + ".webp");
        item.addProperty("downloadUrl", upload("cdn/emoticon/" + itemId + ".webp", "sticker".getBytes(StandardCharsets.UTF_8)));
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(item);
        JsonObject storePackage = new JsonObject();
        storePackage.addProperty("packageId", "pkg-" + itemId);
        storePackage.add("itemList", items);
        StandIns.server().put("/client/packages", storePackage);

        List<String> results = new ArrayList<>();
        android.widget.ImageView view = new android.widget.ImageView(activity);
        // The device has no file for this id, so loadStickerIntoView must fetch it. The listener
        // records each outcome in the order it arrives.
        app.ChatMessageHelper.loadStickerIntoView(activity, view, itemId, null, new EmoticonManager.DownloadListener() {
            @Override
            public void onDownloaded() {
                results.add("downloaded");
            }

            @Override
            public void onFailed() {
                results.add("failed");
            }

            @Override
            public void onCanceled() {
                results.add("canceled");
            }
        });
        // Waits for the first outcome only; any later one would be appended after it.
        AccountJobsTest.await(() -> !results.isEmpty());

        assertEquals("downloaded", results.get(0));
        // Seven is the byte length of "sticker" in UTF-8, so the stored file holds exactly the
        // uploaded body.
        assertEquals(7, new File(EmoticonManager.getFilePath(activity, itemId + ".webp")).length());
    }

    @Test
    public void aPackageTheStoreDoesNotKnowFailsWithAnOkButton() {
        List<String> errors = new ArrayList<>();
        // The store has never listed this id, so the dialog's download fails. onReady and
        // onFinished stay empty because only the error path is checked here.
        EmoticonDownloadDialog dialog = new EmoticonDownloadDialog("pkg-unknown-" + System.nanoTime(), new EmoticonDownloadDialog.DownloadCallback() {
            @Override
            public void onReady(EmoticonDownloadDialog ready) {
            }

            @Override
            public void onFinished(String downloadedId) {
            }

            @Override
            public void onError(String error) {
                errors.add(error);
            }
        });
        // Showing the dialog starts its download, and errors are filled in from the background.
        dialog.show(activity.getSupportFragmentManager(), "downloader");
        AccountJobsTest.await(() -> !errors.isEmpty());

        // The callback hears the store's own message, which it leaves out for an unknown package.
        assertEquals(java.util.Collections.singletonList((String) null), errors);
        // After the failure, the message shows the failure string and the button's text becomes
        // OK.
        assertEquals(activity.getString(R.string.dontalk_emoticon_download_failure_message), dialog.messageView.getText().toString());
        android.widget.TextView button = dialog.getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
        assertEquals(activity.getString(R.string.ok), button.getText().toString());
    }

    @Test
    public void previewShowsTheItemImage() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 blank ARGB bitmap compressed to PNG at quality 100 gives a small, valid image
        // for the preview to decode.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String item = "cdn/emoticon/item-" + System.nanoTime() + ".png";
        PackageItemPreviewDialog preview = new PackageItemPreviewDialog();
        // webpUrl is set before show, so the preview loads this address once it starts.
        preview.webpUrl = upload(item, png.toByteArray());
        // The preview hides its progress only while it is on screen, so the picture is held until the dialog has its
        // window: an image loader warmed by earlier tests can answer before the dialog's first frame.
        StandInServer server = StandIns.server();
        // Released once the dialog has a window. The held request waits at most ten seconds, so
        // the test still ends if that point is never reached.
        CountDownLatch onScreen = new CountDownLatch(1);
        server.answerWith(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Only the image request is held; every other request goes straight to the
                // server's normal dispatch.
                if (request.getPath().endsWith(item)) {
                    onScreen.await(10, TimeUnit.SECONDS);
                }
                return server.dispatch(request);
            }
        });
        try {
            preview.show(activity.getSupportFragmentManager(), "preview");
            // A non-null window token means the dialog's view is attached to a window, which is
            // the state in which the preview hides its progress.
            AccountJobsTest.await(() -> preview.getView() != null && preview.getView().getWindowToken() != null);
            onScreen.countDown();
            WebpView image = (WebpView) preview.getView().findViewById(R.id.wv_dontalk_package_item_view_webp);
            View progress = preview.getView().findViewById(R.id.progress_dontalk_package_item_view_progress);
            // The progress goes once the loaded picture is shown.
            AccountJobsTest.await(() -> image.getDrawable() != null && progress.getVisibility() == View.GONE);
        } finally {
            // Restores the normal dispatcher even when an await fails, so the holding dispatcher
            // can't affect later tests.
            server.answerWith(null);
        }
    }

    /**
     * The emoticon store from the room's panel: a package's page is the store's page, and buying the package there
     * takes the store's temporary order and ends unpaid.
     */
    @Test
    public void buyingAPackageFromItsPageIsUnpaid() throws Exception {
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx("package-buyer-1");
        EmoticonFragment panel = new EmoticonFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        String packageId = "pkg-buy-" + System.nanoTime();
        // openPackageWebView starts WebBridgeActivity. That activity forwards at once to
        // StoreActivity with a link naming the package and then finishes itself, as the asserts
        // below check.
        panel.openPackageWebView(packageId);
        android.content.Intent page = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        WebBridgeActivity web = Robolectric.buildActivity(WebBridgeActivity.class, page).setup().get();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("link").contains("packageID=" + packageId));
        assertTrue(web.isFinishing());

        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, opened).setup().get();
        org.robolectric.shadows.ShadowWebView storePage = org.robolectric.Shadows.shadowOf((android.webkit.WebView) store.findViewById(R.id.store_web_view));
        // The count before the purchase is the index the new order gets, because orders from
        // earlier tests stay on the server.
        int orders = StandIns.server().items("/store/tempOrders").size();
        ((StoreActivity.StoreBridge) storePage.getJavascriptInterface("storeJS")).purchase(packageId, "{}");
        // No billing service is connected in this test, so after the temporary order is placed,
        // the page is called with onPurchaseFailed, SERVICE_DISCONNECTED and a null message.
        AccountJobsTest.await(() -> String.valueOf(storePage.getLastEvaluatedJavascript()).startsWith("onPurchaseFailed("));
        assertEquals("onPurchaseFailed(\"" + com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED + "\",null)",
                storePage.getLastEvaluatedJavascript());
        assertEquals(packageId, StandIns.server().items("/store/tempOrders").get(orders).get("productID").getAsString());
    }

    /** The store page downloads a package in the download dialog and hears that it is installed. */
    @Test
    public void theStorePageDownloadsAPackage() throws Exception {
        String packageId = storePackage();
        // The store page is opened directly with a link to the server's store path, instead of
        // being reached from the panel.
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, new android.content.Intent(activity, StoreActivity.class)
                .putExtra("link", ServerUrls.baseUrl() + "store")).setup().get();
        org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf((android.webkit.WebView) store.findViewById(R.id.store_web_view));
        // The finished download asks the store for the ready list again; that request is held until
        // the page has been told, and its answer is awaited here, so that it can't land in the next
        // test's set-up.
        StandInServer server = StandIns.server();
        // Set when the package zip is requested, so that only /idInfoList requests made after the
        // download are held, and not one the page may make while loading.
        java.util.concurrent.atomic.AtomicBoolean downloaded = new java.util.concurrent.atomic.AtomicBoolean();
        CountDownLatch told = new CountDownLatch(1);
        server.answerWith(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().endsWith(packageId + ".zip")) {
                    downloaded.set(true);
                } else if (downloaded.get() && request.getPath().endsWith("/idInfoList")) {
                    told.await(10, TimeUnit.SECONDS);
                }
                return server.dispatch(request);
            }
        });
        try {
            ((StoreActivity.StoreBridge) page.getJavascriptInterface("storeJS")).downloadPackage(packageId);
            // onDownloadComplete with the package id is the script the page is given once the
            // package is installed.
            AccountJobsTest.await(() -> ("onDownloadComplete(\"" + packageId + "\")").equals(page.getLastEvaluatedJavascript()));
            // The broadcast count is taken while the ready-list request is still held. The wait
            // below therefore needs an answer that came after the page was told.
            long updates = readyListUpdates();
            // Releasing the latch lets the held /idInfoList request through, and its answer sends
            // one more emoticonUpdated broadcast.
            told.countDown();
            AccountJobsTest.await(() -> readyListUpdates() > updates);
        } finally {
            // A second countDown does nothing if the latch is already released, and it frees a
            // held request if an await failed.
            told.countDown();
            server.answerWith(null);
        }
        assertTrue(new File(EmoticonManager.getFilePath(store, packageId + "_1.webp")).isFile());
    }

    /** The "emoticonUpdated" broadcasts so far: one for each answer of the store's ready list. */
    private static long readyListUpdates() {
        // Counts every broadcast the application has sent so far with that action. Callers
        // therefore compare counts taken before and after an action, rather than expecting a fixed
        // value.
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(sent -> "emoticonUpdated".equals(sent.getAction())).count();
    }

    /**
     * A package's link (moveTo=12) opens its download screen, which installs the package and
     * tells the app; the dialog's OK closes the screen with RESULT_OK.
     */
    @Test
    public void aPackagesLinkDownloadsThePackage() throws Exception {
        // The package to download is put first, then a second entry that the store marks as
        // installed.
        String packageId = storePackage();
        // One the store says the user has installed already (download status 2).
        JsonObject installed = new JsonObject();
        installed.addProperty("packageId", "pkg-installed-" + System.nanoTime());
        installed.addProperty("packageName", "Installed");
        installed.addProperty("downloadStatus", 2);
        StandIns.server().put("/client/packages", installed);
        // The login status is set before the link opens and set back to logout in finally, so
        // later tests start logged out.
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        try {
            // StartHarness.open delivers the view intent to the app and returns the activity it
            // ends on, which must be PackageActivity.
            android.app.Activity shown = app.StartHarness.open(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("bubblebh://details?moveTo=12&packageId=" + packageId)));
            assertEquals(app.PackageActivity.class, shown.getClass());
            FragmentActivity screen = (FragmentActivity) shown;
            // Waits for both the installed item file and RESULT_OK, since the install and the
            // screen's result come from background work.
            AccountJobsTest.await(() -> new File(EmoticonManager.getFilePath(screen, packageId + "_1.webp")).isFile()
                    && org.robolectric.Shadows.shadowOf(screen).getResultCode() == android.app.Activity.RESULT_OK);
            assertTrue(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                    .anyMatch(sent -> "emoticonUpdated".equals(sent.getAction())));
            EmoticonDownloadDialog dialog = (EmoticonDownloadDialog) screen.getSupportFragmentManager().findFragmentByTag("EmoticonDownloadDialog");
            // The dialog's button turns to OK after the install, and only then is it clicked.
            // Idling the looper lets that click finish the screen.
            AccountJobsTest.await(() -> screen.getString(R.string.ok).contentEquals(
                    ((android.widget.TextView) dialog.getView().findViewById(R.id.tv_dontalk_emoticon_download_button)).getText()));
            dialog.getView().findViewById(R.id.tv_dontalk_emoticon_download_button).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(screen.isFinishing());

            // The link of a package that is installed already gives a notice, and the screen closes with it
            // (once the ready list, read again after the download, holds that package).
            AccountJobsTest.await(() -> EmoticonManager.getInstance().getReadyPackageIds().contains(installed.get("packageId").getAsString()));
            // The second link names the entry with download status 2, and the notice it raises
            // keeps the screen open until the notice is dismissed.
            FragmentActivity again = (FragmentActivity) app.StartHarness.open(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("bubblebh://details?moveTo=12&packageId=" + installed.get("packageId").getAsString())));
            AccountJobsTest.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.CustomAlertDialog
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            assertTrue(!again.isFinishing());
            // Dismissing the notice and then idling the looper is what closes the screen.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(again.isFinishing());
        } finally {
            // The MQTT disconnect and the login reset run even when an assert fails, so no
            // connection or logged-in state reaches later tests.
            MqttManager.Companion.getInstance().disconnect();
            RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
        }
    }
}
