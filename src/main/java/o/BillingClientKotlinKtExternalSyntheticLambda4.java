/*
 * Click listener that holds one TalkItemView and passes it to TalkItemView.onCloseClicked on each
 * click, ignoring the clicked View.
 */
package o;

import android.view.View;

public final class BillingClientKotlinKtExternalSyntheticLambda4 implements View.OnClickListener {
    private TalkItemView itemView;

    public BillingClientKotlinKtExternalSyntheticLambda4(TalkItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        TalkItemView.onCloseClicked(this.itemView);
    }
}
