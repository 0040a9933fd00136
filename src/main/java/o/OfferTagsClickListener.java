/*
 * Click listener that hands its OfferTags to OfferTags.Handler.onTagsClicked, whichever view was
 * clicked.
 */
package o;

import android.view.View;

public final class OfferTagsClickListener implements View.OnClickListener {
    private OfferTags tags;

    public OfferTagsClickListener(OfferTags offerTags) {
        this.tags = offerTags;
    }

    @Override
    public final void onClick(View view) {
        OfferTags.Handler.onTagsClicked(this.tags);
    }
}
