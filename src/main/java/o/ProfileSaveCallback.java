/*
 * Completes a profile save: on success it stores image URLs into the activity's moimProfile and
 * sends it to MoimManager under the current user's index; an update that succeeds with returned
 * MoimInfo broadcasts ACTION_MOIM_CHANGED and closes the activity. Both failure paths only hide
 * deleteButtonView.
 */
package o;

import android.content.Intent;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class ProfileSaveCallback implements CommonUtils.ResultCallback {
    final MoimProfileEditActivity owner;

    ProfileSaveCallback(MoimProfileEditActivity this_) {
        this.owner = this_;
    }

    @Override
    public final void onSuccess() {
        if (!this.owner.isDestroyed) {
            // With moimInfo set, the activity's current profileImageUrl and profileThumbUrl are
            // saved; without it, the default URLs are saved instead.
            if (this.owner.moimInfo != null) {
                this.owner.moimProfile.setMoimProfileImg(this.owner.profileImageUrl);
                this.owner.moimProfile.setMoimProfileThumbImg(this.owner.profileThumbUrl);
            } else {
                this.owner.moimProfile.setMoimProfileImg(this.owner.defaultProfileImageUrl);
                this.owner.moimProfile.setMoimProfileThumbImg(this.owner.defaultProfileThumbUrl);
            }
            MoimManager.Companion.getInstance().updateMoimProfile(this.owner, this.owner.moimProfile, UserInfoManager.inst().getMyUserInfo().useridx(), new MoimManager.UpdateCallback() {
                final ProfileSaveCallback self = ProfileSaveCallback.this;

                @Override
                public final void onResult(boolean success, MoimInfo moimInfo, int i) {
                    // The destroyed flag is checked again here, because the activity may have gone
                    // away between the request and its result.
                    if (!this.self.owner.isDestroyed) {
                        this.self.owner.deleteButtonView.setVisibility(View.GONE);
                        if (!success) {
                            return;
                        }
                        // A successful result without MoimInfo leaves the activity open and sends
                        // no broadcast; the broadcast carries reload=false.
                        if (moimInfo != null) {
                            Intent intent = new Intent();
                            intent.setAction(CommonUtils.ACTION_MOIM_CHANGED);
                            intent.putExtra("reload", false);
                            RetryPolicyBackoffStrategy.sendBroadcast(this.self.owner, intent);
                            this.self.owner.finish();
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void onFailure() {
        if (!this.owner.isDestroyed) {
            this.owner.deleteButtonView.setVisibility(View.GONE);
        }
    }
}
