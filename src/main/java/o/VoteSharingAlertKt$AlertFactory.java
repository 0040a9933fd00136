/*
 * Factory lambda that, given a Context, builds a ProgressAlertView set up as the vote-sharing
 * alert. The alert panel is shown, the progress panel hidden, the title and message come from
 * string resources, and the cancel button reaches onCancel through ClickInvoker. VoteSharingAlert
 * remembers one instance per onCancel and passes it to AndroidViewHost.embed.
 */
package o;

import android.view.View;
import kotlin.Unit;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

final class VoteSharingAlertKt$AlertFactory extends ArityLambda implements UnaryFunction {
    private NullaryFunction<Unit> onCancel;

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        Intrinsics.checkNotNullExpressionValue(context, "");
        ProgressAlertView alertView = new ProgressAlertView(context);
        NullaryFunction<Unit> cancelCallback = this.onCancel;
        alertView.alertPanel.setVisibility(View.VISIBLE);
        // INVISIBLE hides the progress panel but keeps its layout space, unlike GONE.
        alertView.progressPanel.setVisibility(View.INVISIBLE);
        alertView.backgroundView.setBackgroundColor(alertView.getResources().getColor(R.color.clr_bk_70));
        alertView.titleView.setText(context.getString(R.string.bubble_vote_sharing_alert1));
        alertView.titleView.setVisibility(View.VISIBLE);
        alertView.titleView.setTextColor(ContextColors.getColor(context, R.color.clr_wh_70));
        alertView.messageView.setText(context.getString(R.string.bubble_vote_sharing_alert2));
        alertView.messageView.setVisibility(View.VISIBLE);
        alertView.setProgressValueVisible(Boolean.FALSE);
        // The callback is fixed when the view is built. A new onCancel needs a new factory, which
        // VoteSharingAlert creates when the onCancel slot reads as changed.
        alertView.setCancelBtnClickListener(new ClickInvoker(cancelCallback));
        return alertView;
    }

    /**
     * ClickInvoker calls this entry, which checks the callback with Intrinsics.checkNotNullExpressionValue before
     * running it.
     */
    public static void runCallback(NullaryFunction callback) {
        Intrinsics.checkNotNullExpressionValue(callback, "");
        callback.invoke();
    }

    VoteSharingAlertKt$AlertFactory(NullaryFunction<Unit> onCancel) {
        super(1);
        this.onCancel = onCancel;
    }
}
