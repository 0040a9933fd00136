/*
 * Handles the "more" click for a moim fragment. Non-members get a toast, while for members the
 * first click moves the fragment from state 0 to state 1 and later clicks call handleMore.
 */
package app;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {
    private MoimFragment fragment;

    public MoreClickListener(MoimFragment starTalkBottomSheetFragment) {
        this.fragment = starTalkBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        MoimFragment current = this.fragment;
        if (!MoimChecker.isJoined(current.moim)) {
            UiUtil.showToast(current.getActivity(), current.getString(R.string.moim_not_join_toast_message), 0);
        } else if (current.state == 0) {
            current.changeState(1);
        } else {
            current.handleMore();
        }
    }
}
