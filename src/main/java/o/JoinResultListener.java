/*
 * Callback for a moim info request. It finishes the activity on error code 2040017; otherwise it
 * shows the join-cancel toast and dispatches an action on success, then hides the access$44600
 * view.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class JoinResultListener implements MoimManager.MoimInfoCallback {
    private MoimActivity owner;

    JoinResultListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onMoimInfo(boolean success, MoimInfo info, int errorCode) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }
        // This check comes before success, so the activity finishes on that code whatever success
        // is, and the access$44600 view is left as it was.
        if (errorCode == 2040017) {
            this.owner.finish();
            return;
        }
        if (success) {
            UiUtil.showToast(this.owner, this.owner.getString(R.string.community_join_cancel), 0);
            MoimActivity.dispatch(new Object[]{this.owner}, 573094, -573082, (int) System.currentTimeMillis());
        }
        MoimActivity.access$44600(this.owner).setVisibility(View.GONE);

    }
}
