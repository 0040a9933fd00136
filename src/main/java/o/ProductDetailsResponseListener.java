/*
 * Click listener that calls getOfferTags.RemoteActionCompatParcelizer with its stored owner,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ProductDetailsResponseListener implements View.OnClickListener {
    private getOfferTags owner;

    public ProductDetailsResponseListener(getOfferTags owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        getOfferTags.RemoteActionCompatParcelizer(this.owner);
    }
}
