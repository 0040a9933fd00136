package app;

import o.ChatManager;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

/**
 * Runs when the preview is ready: stores the room's background item, writes the image file, then
 * notifies the server.
 */
final class ChatRoomSettingsBackgroundReadyCallback implements BackgroundPreviewFragment.OnReadyListener {
    final Bitmap bitmap;
    final ChatRoomSettingsFragment owner;
    private BackgroundPreviewFragment response;

    ChatRoomSettingsBackgroundReadyCallback(ChatRoomSettingsFragment owner, BackgroundPreviewFragment response, Bitmap bitmap) {
        this.owner = owner;
        this.response = response;
        this.bitmap = bitmap;
    }

    @Override
    public final void onComplete() {
        if (!this.owner.destroyed && this.owner.getActivity() != null) {
            // An item already worked out by the preview is stored directly.
            if (this.response.backgroundItem != null) {
                BackgroundStore.getInstance();
                BackgroundStore.save(this.owner.roomIdx, this.response.backgroundItem);
            } else {
                // No item chosen yet: derive one from the image off the main thread
                (new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        if (!ChatRoomSettingsBackgroundReadyCallback.this.owner.destroyed && ChatRoomSettingsBackgroundReadyCallback.this.owner.getActivity() != null) {
                            ChatRoomBackgroundItem item;
                            // Uses the same threshold argument of 4 as the preview colour task.
                            if (BitmapUtils.isMostlyDark(ChatRoomSettingsBackgroundReadyCallback.this.bitmap, 4)) {
                                BackgroundItems items = BackgroundItems.INSTANCE;
                                item = BackgroundItems.forDarkImage();
                            } else {
                                BackgroundItems items = BackgroundItems.INSTANCE;
                                item = (ChatRoomBackgroundItem)BackgroundItems.forLightImage(new Object[0], 1384869457, -1384869457, (int)System.currentTimeMillis());
                            }

                            BackgroundStore.getInstance();
                            BackgroundStore.save(ChatRoomSettingsBackgroundReadyCallback.this.owner.roomIdx, item);
                        }

                    }
                })).start();
            }

            // On a write failure the error toast shows and the server is never told; any item
            // stored above stays.
            try {
                ChatManager.getInstance(this.owner.getActivity());
                String path = ChatManager.getBackgroundPath(this.owner.getActivity(), this.owner.roomIdx);
                BitmapUtils.saveBitmap(this.bitmap, (new File(path)).getPath());
            } catch (Exception e) {
                Toasts.show(this.owner.getActivity(), this.owner.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                return;
            }

            // Checked again after the write; without an activity, neither the request nor the
            // toast happens.
            if (this.owner.getActivity() == null) {
                return;
            }

            new BackgroundApi();
            String roomIdx = this.owner.roomIdx;
            BackgroundChangeRequest request = new BackgroundChangeRequest(roomIdx);
            request.payload.setCode(-1);
            request.submit();
            Toasts.show(this.owner.getActivity(), this.owner.getString(R.string.dontalk_chatroom_background_changed), 0);
        }

    }
}
