package app;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * Works out colours from the image in the background, then applies them to the preview fragment.
 */
final class ChatRoomSettingsColorTask extends AsyncTask {
    private Bitmap bitmap;
    private BackgroundPreviewFragment fragment;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsColorTask(ChatRoomSettingsFragment owner, Bitmap bitmap, BackgroundPreviewFragment fragment) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.fragment = fragment;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        ChatRoomBackgroundItem item;
        if (BitmapUtils.isMostlyDark(this.bitmap, 4)) {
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
        // Both fragments must still be alive and attached, or the result is dropped.
        if (!this.owner.destroyed && !this.owner.isDetached() && this.fragment != null && !this.fragment.isDetached() && result != null) {
            // Null colours keep the preview's current values. The item itself is always set before
            // applyBackground, so the ready callback can store it directly.
            if (((ChatRoomBackgroundItem)result).getColor() != null) {
                this.fragment.color = ((ChatRoomBackgroundItem)result).getColor();
            }

            if (((ChatRoomBackgroundItem)result).getTextColor() != null) {
                this.fragment.textColor = ((ChatRoomBackgroundItem)result).getTextColor();
            }

            this.fragment.backgroundItem = (ChatRoomBackgroundItem)result;
            this.fragment.applyBackground();
        }

    }
}
