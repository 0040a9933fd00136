/*
 * Listener for a Moim invite result that reloads the fragment's invite info after a success, and
 * does nothing on failure or once ProfileFragmentState reports the fragment destroyed.
 */
package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class OpenChatProfileFragment$11 implements MoimInviteManager.InviteListener {
    private OpenChatProfileFragment outer;

    OpenChatProfileFragment$11(final OpenChatProfileFragment outer) {
        this.outer = outer;
    }

    @Override
    public final void onInviteResult(final boolean success, final MoimInfo moimInfo, final InviteInfo inviteInfo, final int code) {
        if (ProfileFragmentState.isDestroyed(this.outer)) {
            return;
        }
        if (success) {
            this.outer.reloadInviteInfo();
        }
    }
}
