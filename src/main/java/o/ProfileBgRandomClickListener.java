package o;

import android.view.View;

public final class ProfileBgRandomClickListener implements View.OnClickListener {
    private ProfileEditActivity mActivity = null;

    public ProfileBgRandomClickListener(ProfileEditActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        ProfileEditActivity activity = this.mActivity;
        // 0 is View.VISIBLE. The loading overlay is shown before the request starts, and the
        // result goes to ProfileBgRandomListener through the callback.
        activity.loadingView.setVisibility(0);
        ApiManager apiManager = ApiManager.Companion.getInstance();
        ProfileBgRandomListener listener = new ProfileBgRandomListener(activity);
        disabled.AudioAttributesCompatParcelizer(listener, "");
        UserApi userApi = (UserApi) apiManager.userApi.RemoteActionCompatParcelizer();
        disabled.IconCompatParcelizer(userApi, "");
        // Sends an otherwise empty base request map.
        userApi.getRandomBackground(new com.soldeno.lysn.data.model.api.BaseRequest().toMap()).write(new ApiHelper.ResultCallback(null, listener));
    }
}
