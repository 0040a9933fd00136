/*
 * Stores a post translation result on PostDetailActivity, hides the progress view and shows the
 * translation.
 */
package o;

import android.view.View;
import app.PostDetailActivity;

import com.soldeno.lysn.domains.TranslateInfo;

final class TranslateCallback implements TranslateManager.OnTranslateListener {
    private PostDetailActivity activity;

    TranslateCallback(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            // Stored even when null, replacing any earlier result. isTranslated is set only for a
            // non-null result and is never reset to false here.
            this.activity.translateInfo = translateInfo;
            if (this.activity.translateInfo != null) {
                this.activity.isTranslated = true;
            }
            // Runs for null results too, so showTranslation must cope with a null translateInfo.
            this.activity.showTranslation();
        }
    }
}
