/*
 * Click handler that shows the active-open alert of MoimProfileSettingFragment through its static
 * helper.
 */
package o;

import android.view.View;

final class MoimSettingClickListener implements View.OnClickListener {
    private MoimProfileSettingFragment fragment;

    MoimSettingClickListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing when the fragment is destroyed or detached, or when isClickable rejects the
        // tap.
        if (!this.fragment.isDestroyed && CommonUtils.isClickable() && this.fragment.getActivity() != null) {
            MoimProfileSettingFragment.showActiveOpenAlert(this.fragment);
        }
    }
}
