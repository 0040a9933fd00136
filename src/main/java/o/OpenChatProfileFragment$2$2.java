package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The answer to the sub manager added on the profile (OpenChatProfileFragment$2), written after its
 * twin $9$2: whatever the answer, the progress goes, the profile is drawn again from the room that
 * the answer carries (OpenChatSubManagerCallback keeps it) and the profile's listener hears of it.
 */
final class OpenChatProfileFragment$2$2 implements IOnRequestListener {
    private final OpenChatProfileFragment$2 parent;

    OpenChatProfileFragment$2$2(OpenChatProfileFragment$2 parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (this.parent.outer.detached) {
            return;
        }
        this.parent.outer.customProgressBar.setVisibility(View.GONE);
        this.parent.outer.refreshProfile();
        if (this.parent.outer.profileListener != null) {
            this.parent.outer.profileListener.onUpdated();
        }
    }
}
