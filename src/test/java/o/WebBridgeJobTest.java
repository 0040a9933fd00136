package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.StartHarness;

/** The web screen that the app's links and menus open by mode, its pages on the app's server. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeJobTest {

    @Before
    public void signedIn() throws Exception {
        AccountJobsTest.online();
        stubs.StandIns.signedInUser("web-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    private static String shownPage(Activity shown) {
        assertEquals(WebBridgeActivity.class, shown.getClass());
        WebView page = shown.findViewById(R.id.web_bridge_view);
        return Shadows.shadowOf(page).getLastLoadedUrl();
    }

    /** A payment app's link that no app here opens shows the payment error page, and the web view stays on it. */
    @Test
    public void aPaymentLinkNoAppOpensKeepsTheErrorPage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WebLinkHelper.open(home, "Pay", ServerUrls.baseUrl() + "pay");
        Activity shown = Robolectric.buildActivity(WebViewActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView page = shown.findViewById(R.id.wvContent);

        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "ispmobile://TID=7"));
        assertEquals(ServerInfo.getServerUrl() + "/etc/ispErrorPage", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /** A notice link (moveTo=5) opens the app's page of mode 14 on the stand-in server, titled as the link says. */
    @Test
    public void aNoticeLinkOpensTheModesPage() {
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=5&dontalk_webview_init_title=Notice")));

        assertEquals(ServerUrls.baseUrl() + "webview/14", shownPage(shown));
        assertEquals("Notice", shown.getTitle().toString());
    }

    /** A link with its own page (moveTo=11) loads that page with the link's query. */
    @Test
    public void aLinkWithAPageLoadsItWithItsQuery() {
        String event = ServerUrls.baseUrl() + "event?id=3";
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=11&url=" + Uri.encode(event) + "&param=" + Uri.encode("from=push"))));

        assertEquals(event + "&from=push", shownPage(shown));
    }

    /** A link whose page is on another host (moveTo=11, 27, 28) opens no web screen; the link's screen closes. */
    @Test
    public void aLinkToAnotherHostOpensNoPage() {
        for (String cmd : new String[]{"11", "27", "28"}) {
            Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=" + cmd + "&url=" + Uri.encode("https://example.com/event"))));

            assertEquals(app.RouterActivity.class, shown.getClass());
            assertTrue(shown.isFinishing());
        }
    }

    /** A menu's extras (the policy's type) go to the mode's page; an intent naming no page closes the screen. */
    @Test
    public void extrasGoAlongAndNoPageCloses() {
        Intent policy = new Intent(RuntimeEnvironment.getApplication(), WebBridgeActivity.class)
                .putExtra("dontalk_webview_mode", 12).putExtra("policy_msg_type", "privacyPolicy");
        assertEquals(ServerUrls.baseUrl() + "webview/12?policy_msg_type=privacyPolicy",
                shownPage(Robolectric.buildActivity(WebBridgeActivity.class, policy).setup().get()));

        Intent none = new Intent(RuntimeEnvironment.getApplication(), WebBridgeActivity.class);
        assertTrue(Robolectric.buildActivity(WebBridgeActivity.class, none).setup().get().isFinishing());
    }

    /**
     * The page's calls: a chat list reload reaches the app; the address search (mode 21, opened for
     * a result as the membership forms do) gives back the picked address as the screen's result and
     * closes it. Calls after it closed change nothing.
     */
    @Test
    public void thePickedAddressIsTheResult() {
        Intent search = new Intent(RuntimeEnvironment.getApplication(), WebBridgeActivity.class).putExtra("dontalk_webview_mode", 21);
        WebBridgeActivity shown = Robolectric.buildActivity(WebBridgeActivity.class, search).setup().get();
        assertEquals(ServerUrls.baseUrl() + "webview/21", shownPage(shown));
        WebBridgeActivity.Bridge page = (WebBridgeActivity.Bridge) Shadows.shadowOf((WebView) shown.findViewById(R.id.web_bridge_view)).getJavascriptInterface("dontalkCommonJS");

        page.reloadChatList();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, reloads());

        page.setAddress("06236", "Teheran-ro 1", "3rd floor");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(shown.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(shown).getResultCode());
        Intent result = Shadows.shadowOf(shown).getResultIntent();
        assertEquals("06236", result.getStringExtra("postalCode"));
        assertEquals("3rd floor", result.getStringExtra("detailAddress"));

        page.setAddress("99999", "elsewhere", "");
        page.reloadChatList();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("06236", Shadows.shadowOf(shown).getResultIntent().getStringExtra("postalCode"));
        assertEquals(1, reloads());
    }

    private static long reloads() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.tordanex.bubble.bh.chat_list_reload".equals(i.getAction())).count();
    }

    /** A page that fails while the network is down gives way to the app's offline page, which gets its texts; online, the page stays. */
    @Test
    public void aFailedPageOfflineShowsTheOfflinePage() {
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), WebBridgeActivity.class).putExtra("dontalk_webview_mode", 14);
        WebBridgeActivity shown = Robolectric.buildActivity(WebBridgeActivity.class, notice).setup().get();
        WebView view = shown.findViewById(R.id.web_bridge_view);
        org.robolectric.shadows.ShadowWebView page = Shadows.shadowOf(view);

        page.getWebViewClient().onReceivedError(view, -2, "host lookup", ServerUrls.baseUrl() + "webview/14");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(ServerUrls.baseUrl() + "webview/14", page.getLastLoadedUrl());

        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) shown.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        page.getWebViewClient().onReceivedError(view, -2, "host lookup", ServerUrls.baseUrl() + "webview/14");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("file:///android_asset/noNetwork.html", page.getLastLoadedUrl());

        ((WebBridgeActivity.Bridge) page.getJavascriptInterface("dontalkCommonJS")).requestNoNetworkContentsText();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(page.getLastLoadedUrl().startsWith("javascript:onNoNetworkContentsText('" + shown.getString(R.string.check_network_iphone)));
    }

    /**
     * The page's file download: the address's file is saved in the app's Download folder under the
     * page's name, and the page is told it worked; so is a refresh of the signed-in user.
     */
    @Test
    public void aPagesDownloadIsSavedAndThePageIsTold() throws Exception {
        byte[] guide = {'%', 'P', 'D', 'F', 0, 1, 2};
        String url = ServerUrls.baseUrl() + "files/guide-" + System.nanoTime() + ".pdf";
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url)
                .put(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/pdf"), guide)).build()).execute().close();
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), WebBridgeActivity.class).putExtra("dontalk_webview_mode", 14);
        WebBridgeActivity shown = Robolectric.buildActivity(WebBridgeActivity.class, notice).setup().get();
        org.robolectric.shadows.ShadowWebView view = Shadows.shadowOf((WebView) shown.findViewById(R.id.web_bridge_view));
        WebBridgeActivity.ScriptInterface page = (WebBridgeActivity.ScriptInterface) view.getJavascriptInterface("dontalkJS");

        page.downloadFile(url, "guide.pdf");
        AccountJobsTest.await(() -> view.getLastLoadedUrl().startsWith("javascript:onDownloadComplete"));
        assertEquals("javascript:onDownloadComplete(" + org.json.JSONObject.quote(url) + ", 1);", view.getLastLoadedUrl());
        java.io.File saved = new java.io.File(StoragePathProvider.getInstance().getDownloadPath(shown), "guide.pdf");
        assertTrue(java.util.Arrays.equals(guide, java.nio.file.Files.readAllBytes(saved.toPath())));
        assertEquals(android.view.View.GONE, shown.progressView.getVisibility());

        page.updateMyUserInfo();
        AccountJobsTest.await(() -> "javascript:onMyUserInfoUpdateSuccess();".equals(view.getLastLoadedUrl()));
    }

    /**
     * The page's app check hands the page's names to its task (o.DecodeTask), which stops on the
     * hidden name it asks the package manager with (DecodeTask.java:44); nothing is answered.
     */
    @Test
    public void thePagesAppCheckStopsOnTheHiddenName() {
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), WebBridgeActivity.class).putExtra("dontalk_webview_mode", 14);
        WebBridgeActivity shown = Robolectric.buildActivity(WebBridgeActivity.class, notice).setup().get();
        org.robolectric.shadows.ShadowWebView view = Shadows.shadowOf((WebView) shown.findViewById(R.id.web_bridge_view));
        WebBridgeActivity.ScriptInterface page = (WebBridgeActivity.ScriptInterface) view.getJavascriptInterface("dontalkJS");
        String loaded = view.getLastLoadedUrl();
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            RuntimeException stop = org.junit.Assert.assertThrows(RuntimeException.class, () -> {
                page.checkApplicationAvailability("com.example.maps,com.example.pay");
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            });
            StackTraceElement[] at = stop.getCause().getStackTrace();
            assertTrue(java.util.Arrays.stream(at).anyMatch(line -> "o.DecodeTask".equals(line.getClassName()) && line.getLineNumber() == 44));
        } finally {
            org.robolectric.shadows.ShadowPausedAsyncTask.reset();
        }
        assertEquals(loaded, view.getLastLoadedUrl());
    }
}
