/*
 * Handles the server reply to an anonymous open-chat profile update started from the select
 * fragment held in flag. It checks the fragment through FragmentUtils rather than the detached
 * field, then hides the progress bar. On success it notifies the profile listener and closes
 * either the host ProfileActivity or the select fragment plus this fragment.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;

final class OpenChatProfileFragment$15 implements IOnRequestListener {
    private ChatProfileFragment outer;
    private OpenChattingProfileSelectFragment flag;

    OpenChatProfileFragment$15(final ChatProfileFragment outer, final OpenChattingProfileSelectFragment flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        final ResponsePostOpenChatAnonymousProfile responsePostOpenChatAnonymousProfile = (ResponsePostOpenChatAnonymousProfile)baseResponse;
        if (FragmentUtils.isNotAvailable(this.outer)) {
            return;
        }
        // The progress bar hides whatever the outcome. A failure does nothing more, so the select
        // fragment stays on screen.
        this.outer.customProgressBar.setVisibility(View.GONE);
        if (success) {
            if (this.outer.profileListener != null) {
                this.outer.profileListener.onUpdated();
            }
            // Inside ProfileActivity the activity finishes. Otherwise the select fragment
            // closes first, then this fragment.
            if (this.outer.getActivity() instanceof ProfileActivity) {
                this.outer.getActivity().finish();
                return;
            }
            this.flag.getParentFragmentManager().popBackStack();
            outer.requestResume();
        }
    }
}
