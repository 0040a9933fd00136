/*
 * Starts WebBridgeActivity from the fragment for each non-null observed URL string, passing the
 * URL and a mode extra of 8; null values are ignored.
 */
package o;

import android.content.Intent;

public final class UrlOpenCallback implements ValueObserver {
    private LinkHostFragment fragment;

    @Override
    public final void onChanged(Object url) {

        LinkHostFragment fragment = this.fragment;
        // A value that is not a String makes this cast throw.
        String url2 = (String) url;
        if (url2 != null) {
            Intent intent = new Intent(fragment.getActivity(), WebBridgeActivity.class);
            intent.putExtra("dontalk_webview_mode", 8);
            intent.putExtra("url", url2);
            fragment.startActivity(intent);
        }
    }

    public UrlOpenCallback(LinkHostFragment fragment) {
        this.fragment = fragment;
    }
}
