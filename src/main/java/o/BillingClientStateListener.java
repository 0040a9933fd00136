/*
 * Click listener that captures a TalkItemView and a long time value; each click calls
 * TalkItemView.onTimeClicked with both, passing the time unchanged.
 */
package o;

import android.view.View;

public final class BillingClientStateListener implements View.OnClickListener {
    private TalkItemView itemView;
    private long time;

    public BillingClientStateListener(TalkItemView itemView, long time) {
        this.itemView = itemView;
        this.time = time;
    }

    @Override
    public final void onClick(View view) {
        TalkItemView.onTimeClicked(this.itemView, this.time);
    }
}
