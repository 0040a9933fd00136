/*
 * Dialog button handler that asks the given fragment's listener to reload that fragment's moimIdx,
 * and does nothing while the listener is null.
 */
package o;

import android.view.View;

final class BlockedMoimCallback implements CustomDialog.OnButtonClickListener {
    private MoimProfileFragment fragment;

    BlockedMoimCallback(MoimProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick(View view) {
        if(fragment.listener != null) {
            fragment.listener.onRefresh(fragment.moimIdx);
        }
    }
}
