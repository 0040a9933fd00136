/*
 * Click listener that holds only a URL string and no item view; each click hands that URL to
 * TalkItemView.onUrlClicked.
 */
package o;

import android.view.View;

public final class BillingClientKotlinKtExternalSyntheticLambda8 implements View.OnClickListener {
    private String url;

    public BillingClientKotlinKtExternalSyntheticLambda8(String url) {
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        TalkItemView.onUrlClicked(this.url);
    }
}
