/*
 * Handles text entered in a TextInputDialog. Unless the host fragment is closing, it sets the
 * dialog view model's busy state to true. It then sends the text to the server with the stored
 * target id and the current user's index. The reply goes to a HostFragment$10 callback built from
 * the same fragment, dialog and id.
 */
package o;

import com.soldeno.lysn.userobject.UserInfoManager;

public final class TextSubmitListener implements TextInputDialog.TextListener {
    private HostFragment fragment;
    private TextInputDialog dialog;
    private long targetId;

    public TextSubmitListener(HostFragment fragment, TextInputDialog dialog, long targetId) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.targetId = targetId;
    }

    @Override
    public final void onTextEntered(String text) {
        HostFragment fragment = this.fragment;
        TextInputDialog dialog = this.dialog;
        long targetId = this.targetId;
        // A closing fragment drops the text: no busy state and no request.
        if (!fragment.isClosing) {
            ((InputViewModel) dialog.stateHolder.get()).getBusyState().update(Boolean.TRUE);
            HostFragment$10 callback = new HostFragment$10(fragment, dialog, targetId);
            ServerApi.Companion.getInstance().submitText(fragment.getActivity(), targetId, UserInfoManager.inst().getMyUserIdx(), text, callback);
        }
    }
}
