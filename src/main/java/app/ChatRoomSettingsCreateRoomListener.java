package app;

import common.MessageDialog;
import android.view.View;

final class ChatRoomSettingsCreateRoomListener implements ClickHandlers.OnViewClickListener {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsCreateRoomListener(ChatRoomSettingsFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!this.owner.destroyed) {
            // Launches the picker restricted to images
            ResultLauncher<MediaPickRequest> launcher = this.owner.imagePickerLauncher;
            // Only the media type is copied from the builder to the request, so it is the only
            // setting the launcher gets from here.
            MediaPickRequest.Builder builder = new MediaPickRequest.Builder();
            MediaContracts.PickMedia.ImagesOnly imagesOnly = MediaContracts.PickMedia.ImagesOnly.INSTANCE;
            builder.mediaType = imagesOnly;
            MediaPickRequest request = new MediaPickRequest();
            MediaContracts.PickMedia.MediaType mediaType = builder.mediaType;
            request.mediaType = mediaType;
            launcher.launch(request, null);
            // The picker launches before the dialog closes; a null dialog is tolerated.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }

    }
}
