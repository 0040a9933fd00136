/*
 * Reacts to each event from the red bell view model. A Report event opens a confirmation dialog,
 * and its confirm button leads back into onReportConfirmed. A Close event finishes the screen
 * through the fragment. Confirming a report dismisses the dialog and hands the report content to
 * the fragment's listener, but does nothing while the fragment is loading.
 */
package app;

import o.BaseDialog;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class RedBellFragment$EventHandler extends Lambda implements Function1
{
    /**
     * The fragment supplies the activity, strings, loading flag and report listener that both
     * paths use.
     */
    private RedBellFragment fragment;
    
    @Override
    public final Object invoke(final Object o) {
        final RedBellEvent redBellEvent = (RedBellEvent)o;
        // Events that are neither Report nor Close fall through, and the handler ignores them.
        if (redBellEvent instanceof RedBellEvent.Report) {
            final ConfirmDialog confirmDialog = new ConfirmDialog((Context)this.fragment.getActivity());
            // The listener keeps the fragment, the dialog and this event, so the later confirm
            // click has all three.
            confirmDialog.setContent(this.fragment.getString(R.string.wibeetalk_moim_red_bell_activity_report_alret), null, null, null, (BaseDialog.OnConfirmClickListener)new RedBellReportConfirmListener(this.fragment, confirmDialog, redBellEvent));
            confirmDialog.show();
        }
        else if (redBellEvent instanceof RedBellEvent.Close) {
            RedBellFragment.finishScreen(this.fragment);
        }
        return Unit.INSTANCE;
    }
    
    public static void onReportConfirmed(final RedBellFragment redBellFragment, final ConfirmDialog confirmDialog, final RedBellEvent redBellEvent) {
        Intrinsics.checkNotNullParameter((Object)redBellFragment, "");
        Intrinsics.checkNotNullParameter((Object)confirmDialog, "");
        // While loading, a confirm click leaves the dialog open and sends nothing.
        if (!redBellFragment.isLoading) {
            confirmDialog.dismiss();
            final RedBellFragment.OnReportListener reportListener = redBellFragment.reportListener;
            // With no listener set, the dialog is still dismissed but the report content goes
            // nowhere.
            if (reportListener != null) {
                // This cast holds because the Report branch of invoke is the only place that
                // creates the listener calling this method.
                reportListener.onReport(((RedBellEvent.Report)redBellEvent).content);
            }
        }
    }
    
    RedBellFragment$EventHandler(final RedBellFragment fragment) {
        // The arity of 1 matches the single event argument that invoke takes.
        super(1);
        this.fragment = fragment;
    }
}
