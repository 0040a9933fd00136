package o;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;

import org.json.JSONObject;

import java.util.Objects;

import com.soldeno.lysn.webviewExtension.LysnContentsJS;
import com.soldeno.lysn.webviewExtension.OAuthSignUpJS;
import com.soldeno.lysn.webviewExtension.OIDCSignUpJS;

import app.AddressResultTask;
import app.ChatListReloadTask;
import app.NoNetworkPageTask;
import kotlin.jvm.functions.Function1;

/**
 * The app's web screen by mode: its callers name it by the "dontalk_webview_mode" extra (policy,
 * notice, guide and event pages, the emoticon package page, ...) and give a "url" with its
 * "param" query where the page is their own. A page without a url is this app's page of that
 * mode on the app's server (ServerUrls), its path this build's ("webview/" and the mode), and the
 * caller's other text extras (policy_msg_type, itemName, packageID, ...) go along as its query.
 * The page talks back through Bridge ("dontalkCommonJS"), a sign-in page through OAuthSignUpJS and
 * OIDCSignUpJS (which end the screen with their result), a page that uploads the user's media
 * through LysnContentsJS; with no network, Client shows the app's
 * offline page. An emoticon package's page (mode 10) opens in StoreActivity instead, whose page
 * bridge buys the package (this build's routing: no page bridge in the sources buys).
 */
public class WebBridgeActivity extends PermissionCheckActivity {
    static final String EXTRA_MODE = "dontalk_webview_mode";
    /** The mode of an emoticon package's page (EmoticonFragment). */
    static final int MODE_PACKAGE = 10;
    static final String EXTRA_TITLE = "dontalk_webview_init_title";

    boolean destroyed;
    /** The flag o/MediaSessionFlagSetter sets for the page; nothing in the sources reads it. */
    public boolean MediaSessionCompatQueueItem;
    LysnContentsJS contentsBridge;
    int mode;
    public View progressView;
    public WebView webView;
    /** The view the page's answers are called in, once the page is up. */
    WebView callbackTarget;
    /** The page the screen opened on, and the page now loading or shown. */
    String startUrl;
    volatile String currentPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getIntExtra(EXTRA_MODE, -1);
        String url = pageUrl(getIntent().getExtras());
        if (url == null) {
            finish();
            return;
        }
        if (mode == MODE_PACKAGE) {
            // An emoticon package's page is a store page: it opens in the web store, whose bridge buys.
            startActivity(new Intent(this, StoreActivity.class).putExtra("link", url));
            finish();
            return;
        }
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        setContentView(R.layout.activity_web_bridge);
        progressView = findViewById(R.id.web_bridge_progress);
        webView = findViewById(R.id.web_bridge_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new Client());
        webView.addJavascriptInterface(new Bridge(), "dontalkCommonJS");
        webView.addJavascriptInterface(new ScriptInterface(), "dontalkJS");
        callbackTarget = webView;
        Function1<Boolean, Unit> progressShown = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean shown) {
                if (!destroyed) {
                    progressView.setVisibility(shown ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
        };
        // The sign-in pages (an OAuth or OIDC provider's, ending on the app's server) answer through these.
        webView.addJavascriptInterface(new OAuthSignUpJS(this, progressShown), "OAuthSignUpJS");
        webView.addJavascriptInterface(new OIDCSignUpJS(this, progressShown), "OIDCSignUpJS");
        // A page that takes the user's pictures, videos or recordings has them picked and uploaded here.
        contentsBridge = new LysnContentsJS(this, webView);
        webView.addJavascriptInterface(contentsBridge, "LysnContentsJS");
        startUrl = url;
        currentPage = url;
        webView.loadUrl(url);
    }

    /** Shows the spinner while a page loads; a page that fails with no network gives the offline page. */
    public final class Client extends WebViewClient {
        public final WebBridgeActivity this$0 = WebBridgeActivity.this;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            currentPage = url;
            if (!destroyed) {
                progressView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!destroyed) {
                progressView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (!CommonUtil.isNetworkAvailable(this$0)) {
                runOnUiThread(new NoNetworkPageTask(this));
            }
        }
    }

    /** The page's calls, each handed to the main thread; the page-facing names are this build's. */
    public final class Bridge {
        public final WebBridgeActivity this$0 = WebBridgeActivity.this;
        /** The three strings app/BridgeValuesTask sets together; nothing in the sources reads them. */
        public String first, second, third;

        /** The address search page (mode 21) gives back the address picked, as its caller's result. */
        @JavascriptInterface
        public void setAddress(String postalCode, String address, String detailAddress) {
            runOnUiThread(new AddressResultTask(this, postalCode, address, detailAddress));
        }

        /** A page that changed the user's chats (a subscription, a join) has the chat list reloaded. */
        @JavascriptInterface
        public void reloadChatList() {
            runOnUiThread(new ChatListReloadTask(this));
        }

        /** Shows the message as a toast for the duration given (o/initialiseDecoder hands it on). */
        public void onToastMessage(String message, int duration) {
            ToastHelper.show(this$0, message, duration);
        }

        /** The offline page asks for its texts, as it does in WebViewActivity. */
        @JavascriptInterface
        public void requestNoNetworkContentsText() {
            runOnUiThread(() -> {
                if (!destroyed) {
                    webView.loadUrl(String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');",
                            getString(R.string.check_network_iphone), getString(R.string.link_board_fail_message), ""));
                }
            });
        }
    }

    /**
     * The page's account and file calls (VisibilityRunnable, MyUserInfoListener, DecodeTask), with
     * their answers to the page; the page-facing names are this build's, since the page is not in
     * the sources.
     */
    public final class ScriptInterface {
        public final WebBridgeActivity owner = WebBridgeActivity.this;

        /** Saves the address's file under the name; the page hears of it through onDownloadComplete. */
        @JavascriptInterface
        public void downloadFile(String url, String fileName) {
            if (trustedPage()) {
                runOnUiThread(new VisibilityRunnable(this, url, fileName));
            }
        }

        /** Reads the signed-in user again (after the page changed the account). */
        @JavascriptInterface
        public void updateMyUserInfo() {
            if (trustedPage()) {
                RequestGetCalendars.Companion.getInstance().requestMyInfo(new MyUserInfoListener(this));
            }
        }

        /** Asks which of the named apps (comma-separated) the device has. */
        @JavascriptInterface
        public void checkApplicationAvailability(String names) {
            if (trustedPage()) {
                runOnUiThread(() -> new DecodeTask(this).execute((Object[]) new String[]{names}));
            }
        }

        void callOnMyUserInfoUpdateSuccess() {
            callPage("onMyUserInfoUpdateSuccess()");
        }

        void callOnMyUserInfoUpdateFailure(String message) {
            callPage("onMyUserInfoUpdateFailure(" + JSONObject.quote(message) + ")");
        }

        void callOnDownloadComplete(String url, int success) {
            callPage("onDownloadComplete(" + JSONObject.quote(url) + ", " + success + ")");
        }

        void callOnCheckApplicationAvailability(String result) {
            callPage("onCheckApplicationAvailability(" + (result == null ? "null" : result) + ")");
        }

        private void callPage(String call) {
            runOnUiThread(() -> {
                if (!destroyed && callbackTarget != null) {
                    callbackTarget.loadUrl("javascript:" + call + ";");
                }
            });
        }
    }

    /** Whether the page shown is on the origin the screen opened on or on the app's server. */
    private boolean trustedPage() {
        String page = currentPage;
        if (page == null) {
            return false;
        }
        Uri current = Uri.parse(page);
        for (String trusted : new String[]{startUrl, ServerUrls.baseUrl()}) {
            Uri origin = Uri.parse(trusted);
            if (Objects.equals(current.getScheme(), origin.getScheme())
                    && Objects.equals(current.getHost(), origin.getHost()) && current.getPort() == origin.getPort()) {
                return true;
            }
        }
        return false;
    }

    /** The page of the caller's extras, or null when they name none (no mode and no url). */
    String pageUrl(Bundle extras) {
        if (extras == null) {
            return null;
        }
        String url = extras.getString("url");
        String param = extras.getString("param");
        if (url == null || url.isEmpty()) {
            if (mode < 0) {
                return null;
            }
            Uri.Builder page = Uri.parse(ServerUrls.baseUrl() + "webview/" + mode).buildUpon();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.equals(EXTRA_TITLE) && !key.equals("param")) {
                    page.appendQueryParameter(key, (String) value);
                }
            }
            url = page.build().toString();
        }
        if (param != null && !param.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + param;
        }
        return url;
    }

    /** The picker's answers go to the page's upload. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (contentsBridge == null || !contentsBridge.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Back first stops an upload that is showing its progress. */
    @Override
    public void onBackPressed() {
        if (contentsBridge == null || !contentsBridge.onActivityBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
