/*
 * Handles the reply to the sub-manager list update posted by OpenChatProfileFragment$9 when a user
 * is removed. Results that arrive after detachment are dropped, and the success flag is not
 * consulted, so both outcomes take the same path.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

final class OpenChatProfileFragment$9$2 implements IOnRequestListener {
    private OpenChatProfileFragment$9 parent;

    OpenChatProfileFragment$9$2(final OpenChatProfileFragment$9 parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        final ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager)baseResponse;
        if (this.parent.outer.detached) {
            return;
        }
        // Progress is hidden and the profile refreshed even on failure. The profile's listener, if
        // present, is notified as well.
        this.parent.outer.customProgressBar.setVisibility(View.GONE);
        this.parent.outer.refreshProfile();
        if (this.parent.outer.profileListener != null) {
            this.parent.outer.profileListener.onUpdated();
        }
    }
}
