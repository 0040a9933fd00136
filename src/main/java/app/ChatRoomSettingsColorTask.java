/*
 * Background task that picks a chat room background item for an image and loads it into the
 * confirmation fragment. doInBackground tests whether the bitmap is mostly dark, with argument 4,
 * and builds the dark or the light item. onPostExecute runs on the main thread, copies the item's
 * non-null colors into the fragment, stores the item there and redraws. Once the item is stored,
 * ChatRoomSettingsBackgroundReadyCallback saves it directly instead of deriving one itself.
 */
package app;

import o.ChatRoomSettingFragment;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatRoomSettingsColorTask extends AsyncTask {
    private Bitmap bitmap;
    private o.ChatroomBackgroundConfirmFragment fragment;
    private ChatRoomSettingFragment owner;

    public ChatRoomSettingsColorTask(ChatRoomSettingFragment owner, Bitmap bitmap, o.ChatroomBackgroundConfirmFragment fragment) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.fragment = fragment;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        ChatRoomBackgroundItem item;
        if (BitmapUtils.isMostlyDark(this.bitmap, 4)) {
            BackgroundItemFactory items = BackgroundItemFactory.INSTANCE;
            item = BackgroundItemFactory.darkBackgroundItem();
        } else {
            BackgroundItemFactory items = BackgroundItemFactory.INSTANCE;
            item = (ChatRoomBackgroundItem)BackgroundItemFactory.lightBackgroundItem(new Object[0], 1384869457, -1384869457, (int)System.currentTimeMillis());
        }

        return item;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Nothing is applied if the settings fragment is destroyed or detached, if the confirm
        // fragment is missing or detached, or if no item was produced.
        if (!this.owner.isDestroyed && !this.owner.isDetached() && this.fragment != null && !this.fragment.isDetached() && result != null) {
            // A null color or text color leaves the fragment's current value in place; the item is
            // stored either way.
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
