package o;

import android.view.View;

/**
 * Runs onJoinClick only while attached, not destroyed and CommonUtils.isClickable() allows.
 */
final class MoimJoinClickListener implements View.OnClickListener {
    private MoimCreateFragment fragment;

    MoimJoinClickListener(MoimCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.destroyed && CommonUtils.isClickable() && this.fragment.getActivity() != null) {
            this.fragment.onJoinClick();
        }
    }
}
