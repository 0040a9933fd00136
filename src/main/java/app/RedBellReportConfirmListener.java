/*
 * Connects the confirm dialog's click back to the event handler. It carries the fragment, the
 * dialog and the Report event captured when the dialog was shown. onReportConfirmed can then
 * dismiss the dialog and deliver the report.
 */
package app;

import o.BaseDialog;

import android.view.View;

public final class RedBellReportConfirmListener implements BaseDialog.OnConfirmClickListener
{
    private RedBellFragment fragment;
    private ConfirmDialog dialog;
    private RedBellEvent event;
    
    public RedBellReportConfirmListener(final RedBellFragment fragment, final ConfirmDialog dialog, final RedBellEvent event) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.event = event;
    }
    
    @Override
    public final void onConfirmClick(final View view) {
        // The clicked view is not used; only the captured fields matter.
        RedBellFragment$EventHandler.onReportConfirmed(this.fragment, this.dialog, this.event);
    }
}
