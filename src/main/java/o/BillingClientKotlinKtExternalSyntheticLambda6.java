/*
 * Click listener that captures a TalkItemView, a link string and a Talk when constructed; each
 * click passes all three unchanged to TalkItemView.onTalkLinkClicked and ignores the clicked View.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class BillingClientKotlinKtExternalSyntheticLambda6 implements View.OnClickListener {
    private TalkItemView itemView;
    private String link;
    private Talk talk;

    public BillingClientKotlinKtExternalSyntheticLambda6(TalkItemView itemView, String link, Talk talk) {
        this.itemView = itemView;
        this.link = link;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        TalkItemView.onTalkLinkClicked(this.itemView, this.link, this.talk);
    }
}
