/*
 * Handles a dialog item click that clears the custom background. It dismisses the dialog, loads
 * the default image into the fragment's background view, then clears the custom-background flag
 * and every stored image and album reference before calling refreshBackground.
 */
package o;

import android.view.View;

final class ClearMoimClickListener implements DialogItem.OnItemClickListener {
    private MoimEditOptionsClickListener owner;
    private CustomDialog dialog;

    ClearMoimClickListener(MoimEditOptionsClickListener owner, CustomDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        ImageLoader.loadDefaultImage(this.owner.fragment.getContext(), this.owner.fragment.backgroundView);
        // All of these fields are reset before refreshBackground is called, so anything that call
        // reads from the fragment is already cleared.
        this.owner.fragment.hasCustomBackground = false;
        this.owner.fragment.backgroundInfo.imageUrl = null;
        this.owner.fragment.backgroundInfo.imageUri = null;
        this.owner.fragment.backgroundInfo.thumbnailUrl = null;
        this.owner.fragment.backgroundInfo.thumbnailUri = null;
        this.owner.fragment.backgroundInfo.albumInfo = null;
        this.owner.fragment.refreshBackground();
    }
}
