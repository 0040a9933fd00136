/*
 * Click handler that lifts a ban on the profile's user through OpenChatRepository.deleteBan.
 * Unlike the block and sub-manager handlers, it needs no cached room info, only an activity and
 * both ids.
 */
package o;

import android.view.View;

final class OpenChatProfileFragment$3 implements View.OnClickListener {
    final ChatProfileFragment outer;

    OpenChatProfileFragment$3(ChatProfileFragment liveClient) {
        this.outer = liveClient;
    }

    @Override
    public final void onClick(View view) {
        if (ViewUtils.isClickAllowed()) {
            if (this.outer.getActivity() == null || this.outer.roomIdx == null || this.outer.userIdx == null) {
                return;
            }
            this.outer.customProgressBar.setVisibility(View.VISIBLE);
            OpenChatRepository.Companion.getInstance().deleteBan(this.outer.roomIdx, this.outer.userIdx, new OpenChatProfileFragment$3$4(this));
        }
    }
}
