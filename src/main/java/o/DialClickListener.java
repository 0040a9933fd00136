/*
 * Opens the phone dialer prefilled with the contact phone of the talk item given at construction,
 * unless the activity check returns true.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class DialClickListener implements android.view.View.OnClickListener {
    private PushMessageActivity activity;
    private core.TalkInfo item;

    DialClickListener(PushMessageActivity date, core.TalkInfo id) {
        activity = date;
        item = id;
    }

    @Override
    public final void onClick(View view) {
        if (PushMessageActivity.access$13100(activity)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + item.getContactPhone()));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // startActivity throws when no app handles ACTION_DIAL. Catching every Exception turns
            // that into a toast with the error string instead of a crash.
            ToastUtil.show(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
