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
        // Routes through TalkItemView$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.onTimeClicked, unlike
        // BillingClientStateListener; the captured time passes unchanged.
        TalkItemView$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.onTimeClicked(this.itemView, this.time);
    }
}
