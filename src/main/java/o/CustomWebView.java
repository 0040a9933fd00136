package o;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that the app's web screens place in their layouts.
 */
public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
