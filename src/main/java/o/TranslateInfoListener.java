/*
 * Receives the translation result for DoVoteFragment, stores it on the fragment, passes it to the
 * host and re-renders. A null result clears the cache without turning showTranslation on, so the
 * next translate click fetches again.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.TranslateInfo;

final class TranslateInfoListener implements TranslationRequest.Callback {

    private DoVoteFragment fragment;

    TranslateInfoListener(DoVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        // A result that arrives after detach is dropped, and the progress view is left as it is.
        if (fragment.detached) {
            return;
        }
        fragment.progressView.setVisibility(View.GONE);
        fragment.translateInfo = translateInfo;
        if (fragment.callback != null) {
            fragment.callback.onTranslationLoaded(translateInfo);
        }
        if (fragment.translateInfo != null) {
            fragment.showTranslation = true;
        }
        fragment.render();
    }
}
