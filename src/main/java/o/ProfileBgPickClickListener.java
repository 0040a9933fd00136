/*
 * Launches the photo picker from the profile screen, limited to one image with GIFs allowed, in
 * profile-background mode, and waits for its result under request code 501.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ProfileBgPickClickListener implements View.OnClickListener {
    private MyProfileActivity mActivity = null;

    public ProfileBgPickClickListener(MyProfileActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        MyProfileActivity activity = this.mActivity;
        Intent intent = new Intent(activity, MultiPhotoSelectActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", activity.getString(R.string.next));
        // The picked image comes back through the activity's onActivityResult with request code
        // 501.
        activity.startActivityForResult(intent, 501);
    }
}
