/*
 * Shows the profile screen's progress bar and requests the user's background images from the API,
 * handing the response to a ProfileBgRandomListener tied to the same activity.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileBgRandomClickListener implements View.OnClickListener {
    private MyProfileActivity mActivity = null;

    public ProfileBgRandomClickListener(MyProfileActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        MyProfileActivity activity = this.mActivity;
        activity.progressBar.setVisibility(View.VISIBLE);
        ProfileBgRandomListener listener = new ProfileBgRandomListener(activity);
        Intrinsics.checkNotNullParameter(listener, "");
        MainApi userApi = MainApiProvider.INSTANCE.invoke();
        // enqueue returns at once, so the progress bar shown above is still visible when onClick
        // returns.
        userApi.getUserBgImages(new com.soldeno.lysn.data.model.api.BaseRequest().toMap()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }
}
