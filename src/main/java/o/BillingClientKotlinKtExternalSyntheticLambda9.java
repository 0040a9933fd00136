package o;

import android.view.View;

public final class BillingClientKotlinKtExternalSyntheticLambda9 implements View.OnClickListener {
    private TalkItemView itemView;
    private long time;

    public BillingClientKotlinKtExternalSyntheticLambda9(TalkItemView itemView, long time) {
        this.itemView = itemView;
        this.time = time;
    }

    @Override
    public final void onClick(View view) {
        // The same entry point as BillingClientStateListener; the captured time passes unchanged.
        TalkItemView.onTimeClicked(this.itemView, this.time);
    }
}
