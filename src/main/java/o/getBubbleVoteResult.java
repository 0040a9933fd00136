package o;

import android.view.View;

/**
 * Click listener that ignores the clicked view and hands the stored view model to
 * getBubbleVoteId's static handler.
 */
public final class getBubbleVoteResult implements View.OnClickListener {

    private getBubbleVoteId AudioAttributesCompatParcelizer;

    public getBubbleVoteResult(getBubbleVoteId getbubblevoteid) {
        AudioAttributesCompatParcelizer = getbubblevoteid;
    }

    @Override
    public final void onClick(View view) {
        getBubbleVoteId.AudioAttributesCompatParcelizer(
                AudioAttributesCompatParcelizer
        );
    }
}
