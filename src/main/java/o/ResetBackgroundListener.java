/*
 * Passes a confirm on the dialog to ChatRoomBackgroundFragment.onConfirmPermission, together with
 * the dialog and the fragment it was built with.
 */
package o;

/** The send question's confirm (o.ChatRoomBackgroundFragment.showPermissionDialog): the preview confirms. */
public final class ResetBackgroundListener implements common.MessageDialog.Listener {
    private final ConfirmDialog dialog;
    private final ChatRoomBackgroundFragment fragment;

    /**
     * Both references are stored as given, with no null check.
     */
    public ResetBackgroundListener(ConfirmDialog dialog, ChatRoomBackgroundFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        ChatRoomBackgroundFragment.onConfirmPermission(this.dialog, this.fragment);
    }
}
