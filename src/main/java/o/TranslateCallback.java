/*
 * Handles a translation result. While the activity is not flagged by its check, finishing or
 * destroyed, it hides a view. When the result holds at least one translation, it also passes the
 * current message and true to PushMessageActivity.dispatch.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.AbstractCollection;

final class TranslateCallback implements TranslationRequest.Callback {
    private PushMessageActivity activity;

    TranslateCallback(PushMessageActivity date) {
        activity = date;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!PushMessageActivity.access$13100(activity)) {
            // The result can arrive after teardown has begun, so the finishing and destroyed
            // checks keep the callback from touching views then.
            if (!activity.isFinishing()) {
                if (!activity.isDestroyed()) {
                    // The view is hidden even for a null or empty result, so it goes away whether
                    // or not a translation arrived.
                    PushMessageActivity.access$17700(activity).setVisibility(View.GONE);
                    if (translateInfo != null) {
                        AbstractCollection translated = translateInfo.getTranslated();
                        if (translated != null) {
                            if (translated.size() != 0) {
                                PushMessageActivity.dispatch(new Object[]{activity, activity.currentMessage, true}, -2127947120, 2127947121, (int) System.currentTimeMillis());
                            }
                        }
                    }
                }
            }
        }
    }
}
