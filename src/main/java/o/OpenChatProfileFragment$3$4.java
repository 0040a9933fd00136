/*
 * Result handler for lifting a ban. After checking that the fragment is still attached, it hides
 * the progress bar and refreshes the profile whatever the success flag says.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;

final class OpenChatProfileFragment$3$4 implements IOnRequestListener {
    private OpenChatProfileFragment$3 parent;

    OpenChatProfileFragment$3$4(final OpenChatProfileFragment$3 parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        final ResponseDeleteOpenChatBan responseDeleteOpenChatBan = (ResponseDeleteOpenChatBan)baseResponse;
        if (this.parent.outer.detached) {
            return;
        }
        this.parent.outer.customProgressBar.setVisibility(View.GONE);
        this.parent.outer.refreshProfile();
    }
}
