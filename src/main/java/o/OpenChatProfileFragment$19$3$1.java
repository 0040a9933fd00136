/*
 * Result handler for the ban request. Unless the fragment is detached, it hides the progress bar
 * shown by the confirm step and refreshes the profile, without checking the success flag.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;

/**
 * Three levels deep: this handler, the confirm listener, then the click handler whose outer field
 * is the fragment.
 */
final class OpenChatProfileFragment$19$3$1 implements IOnRequestListener {
    private OpenChatProfileFragment$19$3 parent;

    OpenChatProfileFragment$19$3$1(final OpenChatProfileFragment$19$3 parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        final ResponsePostOpenChatBan responsePostOpenChatBan = (ResponsePostOpenChatBan)baseResponse;
        if (this.parent.parent.outer.detached) {
            return;
        }
        this.parent.parent.outer.customProgressBar.setVisibility(View.GONE);
        this.parent.parent.outer.refreshProfile();
    }
}
