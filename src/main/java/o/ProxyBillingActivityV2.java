/*
 * Click listener that passes its stored OfferTags to OfferTagsActions.handleClick on every click.
 */
package o;

import android.view.View;

public final class ProxyBillingActivityV2 implements View.OnClickListener {
    private OfferTags tags;

    public ProxyBillingActivityV2(OfferTags tags) {
        this.tags = tags;
    }

    @Override
    public final void onClick(View view) {
        OfferTagsActions.handleClick(tags);
    }
}
