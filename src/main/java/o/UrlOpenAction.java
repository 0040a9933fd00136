/*
 * Confirmation-button handler that opens the stored URL with an ACTION_VIEW intent. It shows an
 * error toast when starting the activity throws, and finishes the activity in both cases.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class UrlOpenAction implements AlertPopup.OnButtonClickListener {
    private LinkOpenActivity activity;
    private String url;

    UrlOpenAction(LinkOpenActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override  // o.AlertPopup$OnButtonClickListener
    public final void onClick(View view) {
        Intent urlOpenIntent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        try {
            this.activity.startActivity(urlOpenIntent);
        }
        catch(Exception e) {
            UiUtil.showToast(this.activity, this.activity.getString(R.string.no_activity_found_error_msg), 0);
        }

        this.activity.finish();
    }
}
