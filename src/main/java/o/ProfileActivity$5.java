/*
 * Request listener that, on any result, hides the ProfileActivity loading view and calls
 * ProfileActivity.access$13900, unless the activity has already closed.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

final class ProfileActivity$5 implements IOnRequestListener {
    private ProfileActivity activity;

    ProfileActivity$5(final ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final boolean succeeded, final BaseResponse baseResponse) {
        // The cast runs before the closed check, so a response of another type throws
        // ClassCastException even for a closed activity.
        final ResponseGetMyUser responseGetMyUser = (ResponseGetMyUser)baseResponse;
        if (!LiveChat.isActivityClosed(this.activity)) {
            this.activity.loadingView.setVisibility(View.GONE);
            ProfileActivity.access$13900(this.activity);
        }
    }
}
