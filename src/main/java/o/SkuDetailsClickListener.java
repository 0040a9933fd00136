/*
 * Click handler that ignores the clicked view and forwards the held SkuDetails, with the string
 * and flag fixed at construction, to the static SkuDetails.RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

public final class SkuDetailsClickListener implements View.OnClickListener {
    private String value;
    private boolean selected;
    private SkuDetails skuDetails;

    public SkuDetailsClickListener(final SkuDetails skuDetails, final String value, final boolean selected) {
        this.skuDetails = skuDetails;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final void onClick(final View view) {
        SkuDetails.RemoteActionCompatParcelizer(this.skuDetails, this.value, this.selected);
    }
}
