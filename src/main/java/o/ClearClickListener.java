/*
 * Click handler that clears the background image of a BackgroundEditView: it drops every stored
 * image source, frees the decoded bitmap and redraws the view.
 */
package o;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    private BackgroundEditView target;

    @Override
    public void onClick(View view) {
        BackgroundEditView editView = this.target;
        editView.backgroundInfo.imageUri = null;
        editView.backgroundInfo.imagePath = null;
        editView.backgroundInfo.imageUrl = null;
        // After these steps imageUrl holds the empty string, not null.
        this.target.backgroundInfo.imageUrl = "";
        // Recycle releases the bitmap's pixel memory; the field and the view are then cleared so
        // nothing draws or reuses the recycled bitmap.
        if (this.target.backgroundBitmap != null) {
            this.target.backgroundBitmap.recycle();
        }
        this.target.backgroundBitmap = null;
        this.target.setBackgroundBitmap(null);
        this.target.refresh();
    }

    public ClearClickListener(BackgroundEditView editView) {
        this.target = editView;
    }
}
