/*
 * Dialog button handler. Unless the host activity is finishing, it dismisses the dialog, opens the
 * main screen with MoimStarUserView.REQUEST_CODE when LiveChat.hasParentTask returns false, and
 * then finishes the host.
 */
package o;

import android.view.View;

public final class PermissionDialogClickListener implements DialogActions.ButtonListener
{

    public PermissionDialogClickListener(androidx.fragment.app.FragmentActivity headerMotionOut, CustomAlertDialog customAlertView)
    {
        host = headerMotionOut;
        dialog = customAlertView;
}

    @Override
    public final void onButtonClick(View view)
    {
        final androidx.fragment.app.FragmentActivity hostActivity = host;
        final CustomAlertDialog dismissDialog = dialog;

        // Once the host is finishing, the dialog is left as it is and nothing else runs.
        if(LiveChat.isFinishing(hostActivity)){
            return;
        }else{
            dismissDialog.dismiss();

            if(!LiveChat.hasParentTask(hostActivity))
            {
                LiveChat.openMain(hostActivity, null, null, MoimStarUserView.REQUEST_CODE);
            }
            hostActivity.finish();
        }
    }

    private CustomAlertDialog dialog;
    private androidx.fragment.app.FragmentActivity host;
}
