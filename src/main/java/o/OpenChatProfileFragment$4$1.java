/*
 * Result handler for the block request. Unless the fragment is detached, it hides the progress bar
 * and refreshes the profile, on success and failure alike.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;

final class OpenChatProfileFragment$4$1 implements IOnRequestListener {
    private OpenChatProfileFragment$4 parent;

    OpenChatProfileFragment$4$1(final OpenChatProfileFragment$4 parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        final ResponsePostOpenChatBlock responsePostOpenChatBlock = (ResponsePostOpenChatBlock)baseResponse;
        if (this.parent.outer.detached) {
            return;
        }
        this.parent.outer.customProgressBar.setVisibility(View.GONE);
        this.parent.outer.refreshProfile();
    }
}
