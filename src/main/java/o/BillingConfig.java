/*
 * Click listener whose field response holds a TalkItemView; each click passes that view to
 * TalkItemView.handleClick.
 */
package o;

import android.view.View;

public final class BillingConfig implements View.OnClickListener {
    private TalkItemView response;

    public BillingConfig(TalkItemView itemView) {
        this.response = itemView;
    }

    @Override
    public final void onClick(View view) {
        TalkItemView.handleClick(this.response);
    }
}
