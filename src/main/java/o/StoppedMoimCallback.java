/*
 * Dialog button handler used after the stopped-user and stopped-group dialogs; it asks the
 * fragment's listener to refresh moimIdx when a listener is set.
 */
package o;

import android.view.View;

final class StoppedMoimCallback implements CustomDialog.OnButtonClickListener {
    private MoimProfileFragment fragment;

    StoppedMoimCallback(MoimProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick(View view) {
        if(fragment.listener != null) {
            fragment.listener.onRefresh(fragment.moimIdx);
        }
    }
}
