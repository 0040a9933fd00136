/*
 * Opens the background selection screen for the owner's room when its dialog item is tapped,
 * provided the settings fragment is alive and has room info loaded. The new fragment is added over
 * android.R.id.content through the parent fragment manager and put on the back stack. The
 * transaction is then committed, and only after that is the dialog dismissed.
 */
package app;

import o.ChatRoomSettingFragment;
import androidx.fragment.app.FragmentTransaction;

import common.MessageDialog;
import android.os.Bundle;
import android.view.View;

public final class ChatRoomSettingsBackgroundSelectListener implements o.DialogItem.OnItemClickListener {
    private MessageDialog dialog;
    private ChatRoomSettingFragment owner;

    public ChatRoomSettingsBackgroundSelectListener(ChatRoomSettingFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!this.owner.isDestroyed && this.owner.roomInfo != null) {
            o.ChatRoomBackgroundSelectFragment fragment = new o.ChatRoomBackgroundSelectFragment();
            Bundle arguments = new Bundle();
            // The room id travels to the new fragment as the "roomIdx" argument string.
            arguments.putString("roomIdx", this.owner.roomIdx);
            fragment.setArguments(arguments);
            androidx.fragment.app.FragmentManager fragmentManager = this.owner.getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(android.R.id.content, fragment, null);
            // If the transaction forbids the back stack, IllegalStateException is thrown before
            // commit, so the screen does not open and the dialog stays shown.
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack("ChatRoomBackgroundSelectFragment");
                transaction.commit();
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }

            } else {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
    }
}
