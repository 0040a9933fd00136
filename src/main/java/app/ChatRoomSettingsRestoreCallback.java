/*
 * Receives the outcome code of a chat restore for a settings fragment. Whenever the fragment still
 * has a context, it first broadcasts the restore-completed action. Only if the fragment is usable
 * and holds a non-empty room id does it hide the loading view and report the outcome. Code 1 asks
 * the chat repository to restore the room on the server, code 2 shows a failure dialog, and any
 * other code stops once the loading view is hidden.
 */
package app;

import common.MessageDialog;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ChatRoomSettingsRestoreCallback implements o.StarTalkRestorer.Listener {
    final ChatRoomSettingsFragment owner;

    ChatRoomSettingsRestoreCallback(ChatRoomSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(int result) {
        if (this.owner.getContext() != null) {
            // The broadcast is sent before the availability and room id checks, so listeners learn
            // of completion even when nothing else here runs.
            ActionBroadcaster.send(this.owner.getActivity(), "dontalk.intent.action.RESTORE_COMPLETED");
            if (!FragmentChecks.isUnavailable(this.owner) && this.owner.roomIdx != null && !this.owner.roomIdx.isEmpty()) {
                if (this.owner.loadingView != null) {
                    this.owner.loadingView.setLoading(false);
                }

                // 1: restore succeeded, 2: restore failed
                if (result == 1) {
                    // On success, the server-side restore is requested. The toast reflects the
                    // server reply and is shown only if the fragment is still usable when it arrives.
                    ChatRepositories.instance.getChatRepository().restoreChat(this.owner.roomIdx, new IOnRequestListener<BaseResponse>() {
                        @Override
                        public final void onResult(boolean success, BaseResponse response) {
                            if (!FragmentChecks.isUnavailable(ChatRoomSettingsRestoreCallback.this.owner)) {
                                Toasts.show(ChatRoomSettingsRestoreCallback.this.owner.getContext(), ChatRoomSettingsRestoreCallback.this.owner.getString(success ? R.string.dear_u_restore_chat_complete : R.string.dear_u_restore_chat_failed), 0);
                            }

                        }
                    });
                } else if (result == 2) {
                    // The dialog carries only the failure text, passed with two null arguments,
                    // and is shown at once.
                    String message = this.owner.getContext().getString(R.string.dear_u_restore_chat_failed);
                    MessageDialog dialog = new MessageDialog(this.owner.getContext());
                    dialog.setContent(message, null, null);
                    dialog.show();
                }
            }
        }

    }
}
