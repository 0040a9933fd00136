/*
 * Clears the shown bitmap and the image, uri and key fields of layoutState, then has the fragment
 * recheck its confirm button.
 */
package o;

import android.view.View;

/** The profile setting screen's background menu: back to no background. */
final class ChangeBgListener implements DialogItem.OnItemClickListener {
    private final ProfileSettingFragment fragment;

    ChangeBgListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view) {
        fragment.setBackgroundBitmap(null);
        fragment.layoutState.backgroundImage = null;
        fragment.layoutState.backgroundImageUri = null;
        fragment.layoutState.backgroundImageKey = null;
        // This runs last so that the button sees the cleared state.
        fragment.updateConfirmButton();
    }
}
