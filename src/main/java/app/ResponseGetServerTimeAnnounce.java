/*
 * Fragment base that shows an error code as a message dialog with an OK button. No dialog is shown
 * when the fragment has no live activity.
 */
package app;

import common.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;

public class ResponseGetServerTimeAnnounce extends BaseFragment {
    public final boolean isActivityUnavailable() {
        // The null check on getActivity comes first, so the later calls on it cannot fail.
        return isDetached() || getContext() == null || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public final void showError(int errorCode) {
        String msg = ErrorCode.getErrorMessage(getContext(), errorCode, null);

        if (!isActivityUnavailable()) {
            if (msg == null || msg.isEmpty()) {
                // Fallback text for codes that have no message.
                msg = getString(R.string.wibeetalk_moim_error_code_unknown);
            }
            final MessageDialog dialog = new MessageDialog(getContext());
            dialog.setContent(msg, null, getString(R.string.ok), new ErrorDialogCallback(this, null, dialog));
            dialog.show();
        }
    }
}
