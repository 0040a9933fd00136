package o;

import android.app.Activity;
import android.content.Intent;

/** Opens an address in the app's web screen, under the given title. */
public final class WebLinkHelper {
    private WebLinkHelper() {
    }

    public static void open(Activity activity, String title, String url) {
        if (activity == null || url == null) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_init_title", title);
        intent.putExtra("link", url);
        activity.startActivity(intent);
    }
}
