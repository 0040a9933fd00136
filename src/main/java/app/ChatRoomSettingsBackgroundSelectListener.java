package app;

import androidx.fragment.app.FragmentTransaction;

import common.MessageDialog;
import android.os.Bundle;
import android.view.View;

final class ChatRoomSettingsBackgroundSelectListener implements ClickHandlers.OnViewClickListener {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsBackgroundSelectListener(ChatRoomSettingsFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Needs loaded room info, though only the room index is passed to the background picker.
        if (!this.owner.destroyed && this.owner.roomInfo != null) {
            BaseFragment fragment = new ChatRoomBackgroundSelectFragment();
            Bundle arguments = new Bundle();
            arguments.putString("roomIdx", this.owner.roomIdx);
            fragment.setArguments(arguments);
            FragmentStack fragmentManager = this.owner.getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Places the picker in the activity's content container.
            transaction.add(android.R.id.content, fragment, null);
            // If back-stack use is not allowed, this throws before the commit and the dialog stays
            // open.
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
