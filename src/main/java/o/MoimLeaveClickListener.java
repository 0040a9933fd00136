/*
 * Click handler whose only action is opening the profile editor of MoimProfileSettingFragment.
 */
package o;

import android.view.View;

final class MoimLeaveClickListener implements View.OnClickListener {
    private MoimProfileSettingFragment fragment;

    MoimLeaveClickListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Runs only while the fragment is alive and isClickable accepts the tap; attachment is not
        // checked.
        if (!this.fragment.isDestroyed && CommonUtils.isClickable()) {
            MoimProfileSettingFragment.openProfileEditor(this.fragment);
        }
    }
}
