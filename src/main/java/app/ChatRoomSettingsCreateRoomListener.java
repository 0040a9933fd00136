/*
 * When the settings fragment is not destroyed, opens the system photo picker for images only,
 * through the fragment's imagePickerLauncher, then closes the optional dialog. The picked image
 * goes to the callback that registered that launcher, not to this class.
 */
package app;

import o.ChatRoomSettingFragment;
import common.MessageDialog;
import android.view.View;

public final class ChatRoomSettingsCreateRoomListener implements o.DialogItem.OnItemClickListener {
    private MessageDialog dialog;
    private ChatRoomSettingFragment owner;

    public ChatRoomSettingsCreateRoomListener(ChatRoomSettingFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!this.owner.isDestroyed) {
            // Launches the picker restricted to images
            androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> launcher = this.owner.imagePickerLauncher;
            // Only the media type is set on the request, so it is the only setting the launcher
            // gets from here.
            androidx.activity.result.PickVisualMediaRequest.Builder builder = new androidx.activity.result.PickVisualMediaRequest.Builder();
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly imagesOnly = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
            builder.setMediaType(imagesOnly);
            androidx.activity.result.PickVisualMediaRequest request = builder.build();
            // The null second argument launches without ActivityOptionsCompat; the dialog is
            // dismissed right after the launch, without waiting for a pick.
            launcher.launch(request, null);
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }

    }
}
