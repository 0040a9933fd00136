/*
 * Click listener that calls getOfferTags.RemoteActionCompatParcelizer with its stored owner and
 * string value. This is a different overload from the owner-only call.
 */
package o;

import android.view.View;

public final class ProductDetailsResult implements View.OnClickListener {
    private getOfferTags owner;
    private String value;

    public ProductDetailsResult(getOfferTags owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        getOfferTags.RemoteActionCompatParcelizer(this.owner, this.value);
    }
}
