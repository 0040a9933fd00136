/*
 * Translation callback that hides progress, stores the TranslateInfo it receives on the activity,
 * and redraws.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

final class VoteDetailActivity$16 implements TranslationRequest.Callback {
    private VoteDetailActivity outer;

    VoteDetailActivity$16(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onTranslated(TranslateInfo translateInfo) {
        if (outer.destroyed) {
            return;
        }
        outer.progressView.setVisibility(View.GONE);
        // A null result clears any earlier translation but leaves showTranslation as it was; only
        // a non-null one turns it on.
        outer.translateInfo = translateInfo;
        if (outer.translateInfo != null) {
            outer.showTranslation = true;
        }
        outer.updateVoteView();
    }
}
