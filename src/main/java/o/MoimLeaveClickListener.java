package o;

import android.view.View;

/**
 * Checks destroyed and CommonUtils.isClickable() only; getActivity() is not checked here.
 */
final class MoimLeaveClickListener implements View.OnClickListener {
    private MoimCreateFragment fragment;

    MoimLeaveClickListener(MoimCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.destroyed && CommonUtils.isClickable()) {
            this.fragment.onLeaveClick();
        }
    }
}
