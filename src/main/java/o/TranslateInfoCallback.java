/*
 * Stores a translation result on the activity and marks that a translation exists when the result
 * is non-null. It then refreshes the translation display and runs a follow-up dispatch.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.TranslateInfo;

final class TranslateInfoCallback implements TranslateManager.OnTranslateListener {
    private EventDetailActivity activity;

    TranslateInfoCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onTranslated(TranslateInfo result) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            EventDetailActivity.getProgressView(this.activity).setVisibility(View.GONE);
            this.activity.translateInfo = result;
            // A null result leaves hasTranslation unchanged, so an earlier true value stays set.
            if (this.activity.translateInfo != null) {
                this.activity.hasTranslation = true;
            }
            this.activity.updateTranslation();
            EventDetailActivity.dispatch(new Object[]{this.activity}, 1983533389, -1983533389, (int) System.currentTimeMillis());
        }
    }
}
