package o;

import android.view.View;

/**
 * The sign-up-unavailable pop-up's close button: it ignores the clicked view and has the stored
 * view model close the waiting pop-up (BubbleVoteViewModel.showRegisterButton).
 */
public final class getBubbleVoteResult implements View.OnClickListener {

    private BubbleVoteViewModel AudioAttributesCompatParcelizer;

    public getBubbleVoteResult(BubbleVoteViewModel getbubblevoteid) {
        AudioAttributesCompatParcelizer = getbubblevoteid;
    }

    @Override
    public final void onClick(View view) {
        BubbleVoteViewModel.showRegisterButton(
                AudioAttributesCompatParcelizer
        );
    }
}
