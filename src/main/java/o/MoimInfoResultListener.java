/*
 * Handles the moim-info and invite-info callback for MoimProfileFragment. While the fragment is
 * valid it hides the progress view and, on success, calls the host's onMoimInfoLoaded. The info
 * objects and error code are passed to the host only indirectly.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimInfoResultListener implements MoimManager.InviteInfoCallback {
    private MoimProfileFragment host;

    MoimInfoResultListener(MoimProfileFragment fragment) {
        this.host = fragment;
        return;
    }

    @Override
    public final void onMoimInfo(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if(LiveChat.isFragmentInvalid(this.host) == false) {
            this.host.progressView.setVisibility(View.GONE);
            if(success == true) {
                // On failure only the progress view is hidden.
                this.host.onMoimInfoLoaded();
            }
        }
    }
}
