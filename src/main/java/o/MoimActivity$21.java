/*
 * Result callback that branches on the returned string once the view from access$16900 is hidden.
 * For "leaveRequest" and for "join" it passes the moim id to the matching activity helper. For any
 * other non-null string it opens MoimListActivity with a one-element list holding that id.
 */
package o;

import android.content.Intent;

import android.view.View;
import app.MoimManager;
import java.util.ArrayList;

final class MoimActivity$21 implements MoimManager.OnResultListener {
    private MoimActivity activity;
    private long moimId;

    MoimActivity$21(MoimActivity moimActivity, long j) {
        this.activity = moimActivity;
        this.moimId = j;
    }

    @Override
    public final void onResult(boolean z, String str, int i) {
        if (!MoimActivity.access$45400(this.activity)) {
            MoimActivity.access$16900(this.activity).setVisibility(View.GONE);
            // A false flag or a null string does nothing beyond hiding the view. The ArrayList is
            // passed as a Serializable extra under moim_list.
            if (z && str != null) {
                if (str.equals("leaveRequest")) {
                    MoimActivity.access$13900(this.activity, this.moimId);
                } else if (str.equals("join")) {
                    MoimActivity.access$37400(this.activity, this.moimId);
                } else {
                    ArrayList<Long> moimList = new ArrayList<>();
                    moimList.add(Long.valueOf(this.moimId));
                    Intent intent = new Intent(this.activity, MoimListActivity.class);
                    intent.putExtra("moim_list", moimList);
                    this.activity.startActivity(intent);
                }
            }
        }
    }
}
