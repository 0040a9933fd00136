package app;

import o.ChatManager;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

/**
 * Picks background colours from the image off the main thread, then stores the item, writes the
 * image file and notifies the server.
 */
final class ChatRoomSettingsSaveBackgroundTask extends AsyncTask {
    private ChatRoomSettingsFragment owner;
    private Bitmap bitmap;

    ChatRoomSettingsSaveBackgroundTask(ChatRoomSettingsFragment owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        ChatRoomBackgroundItem item;
        // The second argument is 0 here and 4 in the preview paths, so the same image may be
        // classed differently.
        if (BitmapUtils.isMostlyDark(this.bitmap, 0)) {
            BackgroundItems items = BackgroundItems.INSTANCE;
            item = BackgroundItems.forDarkImage();
        } else {
            BackgroundItems items = BackgroundItems.INSTANCE;
            item = (ChatRoomBackgroundItem)BackgroundItems.forLightImage(new Object[0], 1384869457, -1384869457, (int)System.currentTimeMillis());
        }

        return item;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((ChatRoomBackgroundItem)result);
        // Nothing is saved if the owner was destroyed or detached while the task ran.
        if (!this.owner.destroyed && !this.owner.isDetached() && result != null) {
            BackgroundStore.getInstance();
            BackgroundStore.save(this.owner.roomIdx, (ChatRoomBackgroundItem)result);

            // Write the image to the room's background file
            try {
                ChatManager.getInstance(this.owner.getContext());
                String path = ChatManager.getBackgroundPath(this.owner.getContext(), this.owner.roomIdx);
                BitmapUtils.saveBitmap(this.bitmap, (new File(path)).getPath());
            } catch (Exception e) {
                Toasts.show(this.owner.getContext(), this.owner.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                return;
            }

            new BackgroundApi();
            String roomIdx = this.owner.roomIdx;
            BackgroundChangeRequest request = new BackgroundChangeRequest(roomIdx);
            request.payload.setCode(-1);
            request.submit();
            Toasts.show(this.owner.getContext(), this.owner.getString(R.string.dontalk_chatroom_background_changed), 0);
        }

    }
}
