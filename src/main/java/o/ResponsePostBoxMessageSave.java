/*
 * Click handler that opens the app's store page, taking the URL from the cached version info when
 * present, and shows a toast when the page cannot be opened.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ResponsePostBoxMessageSave implements View.OnClickListener {
    private AppInfoActivity host;

    public ResponsePostBoxMessageSave(AppInfoActivity activity) {
        this.host = activity;
    }

    public final void onClick(View view) {
        String str;
        Context context = this.host;
        try {
            com.soldeno.lysn.domains.AppVersionInfo appVersionInfo = AppInfoManager.Holder.getInstance().appVersionInfo;
            if (appVersionInfo != null) {
                str = appVersionInfo.google_store_url;
            } else {
                str = null;
            }
            // Falls back to a fixed market URI when there is no version info or it carries no
            // store URL.
            if (str == null) {
                str = "market://details?id=com.example.app";
            }
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (Exception e) {
            ToastUtil.show(context, context.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
