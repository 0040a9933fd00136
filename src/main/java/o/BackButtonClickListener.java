/*
 * Forwards taps on the fragment's back button to its callback's onBackClick, and does nothing once
 * the callback is null, as after onDestroy.
 */
package o;

import android.view.View;

final class BackButtonClickListener implements View.OnClickListener {
    private SubManagerSettingFragment fragment;

    BackButtonClickListener(SubManagerSettingFragment subManagerSettingFragment) {
        this.fragment = subManagerSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.callback != null) {
            this.fragment.callback.onBackClick();
        }
    }
}
