/*
 * Result listener for the Next step: on success it records the uploaded image names on the moim,
 * hides the progress bar and opens the next profile screen; on failure it only hides the progress
 * bar.
 */
package o;

import android.view.View;

final class MoimSettingSaveCallback implements CommonUtil.OnResultListener {
    private MoimSettingFragment fragment;

    MoimSettingSaveCallback(MoimSettingFragment settingFragment) {
        fragment = settingFragment;
    }

    @Override
    public final void onSuccess() {
        // Success arriving after the fragment is destroyed is dropped.
        if(fragment.destroyed == true) return;

        if(fragment.getActivity() != null) {
            if(fragment.localImagePath != null){    //이미지가 변경이 되었다면 적용한다.
                fragment.moimInfo.setMoimProfileImg(fragment.localImageName);
                fragment.moimInfo.setMoimProfileThumbImg(fragment.localThumbName);
            }

            fragment.admissionProgressBar.setVisibility(View.GONE);

            fragment.showNextFragment();
        }
    }

    @Override
    public final void onFailure() {
        fragment.admissionProgressBar.setVisibility(View.GONE);
    }
}
