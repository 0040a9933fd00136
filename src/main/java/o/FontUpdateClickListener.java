package o;

import android.view.View;

public final class FontUpdateClickListener implements View.OnClickListener {
    private FontDataCompanion companion;
    private FontDataCompanion.ItemViewHolder target;

    public FontUpdateClickListener(FontDataCompanion companion,FontDataCompanion.ItemViewHolder target) {
        this.companion = companion;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each click passes the companion and entry given to the constructor to the holder's dispatchClick.
        FontDataCompanion.ItemViewHolder.dispatchClick(companion, target);
    }
}
