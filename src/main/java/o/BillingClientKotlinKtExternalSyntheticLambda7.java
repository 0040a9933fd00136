/*
 * Click listener that binds a TalkItemView to one Talk; each click calls
 * TalkItemView.onTalkClicked with both and never uses the View passed to onClick.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class BillingClientKotlinKtExternalSyntheticLambda7 implements View.OnClickListener {
    private TalkItemView itemView;
    private Talk talk;

    public BillingClientKotlinKtExternalSyntheticLambda7(TalkItemView itemView, Talk talk) {
        this.itemView = itemView;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        TalkItemView.onTalkClicked(this.itemView, this.talk);
    }
}
