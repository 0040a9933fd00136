package o;

import android.view.View;

/**
 * Runs onSettingClick only while attached, not destroyed and CommonUtils.isClickable() allows.
 */
final class MoimSettingClickListener implements View.OnClickListener {
    private MoimCreateFragment fragment;

    MoimSettingClickListener(MoimCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.destroyed && CommonUtils.isClickable() && this.fragment.getActivity() != null) {
            this.fragment.onSettingClick();
        }
    }
}
