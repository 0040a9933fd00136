/*
 * Observer that opens a non-empty string value as a URI through a VIEW intent. If starting the
 * activity throws, it shows a short toast instead.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ResponseGetBoxDetail implements ValueObserver {
    private androidx.fragment.app.FragmentActivity context;

    public ResponseGetBoxDetail(final androidx.fragment.app.FragmentActivity context) {
        this.context = context;
    }

    @Override
    public final void onChanged(final Object o) {
        final Context context = this.context;
        // A non-String value makes this cast throw ClassCastException; null and empty strings are
        // ignored.
        final String s = (String) o;
        if (s != null && !s.isEmpty()) {
            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
            try {
                context.startActivity(intent);
            } catch (Exception ex) {
                CommonUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
