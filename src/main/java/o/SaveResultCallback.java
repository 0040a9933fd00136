/*
 * Kotlin Function1 callback that completes a type 5 save in EditTextActivity. If the activity
 * still exists, it hides the progress bar. It then shows a success toast and finishes when the
 * result is an Unmarshaller, and an unknown-error toast otherwise.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class SaveResultCallback implements Function1
{
    private EditTextActivity activity;

    public SaveResultCallback(final EditTextActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final EditTextActivity activity = this.activity;
        final XmlResponsesSaxParserBucketVersioningConfigurationHandler result = (XmlResponsesSaxParserBucketVersioningConfigurationHandler)o;
        // A destroyed activity is left untouched, so no view lookup or toast runs after the screen
        // is gone.
        if (!activity.isDestroyed()) {
            activity.findViewById(R.id.custom_progressbar).setVisibility(View.GONE);
            if (result instanceof Unmarshaller) {
                AppUtils.read(activity, activity.getString(R.string.save_success_msg), 0);
                activity.finish();
            }
            else {
                AppUtils.read(activity, R.string.wibeetalk_moim_error_code_unknown);
            }
        }
        // Always returns null; the outcome is reported only through the UI.
        return null;
    }
}
