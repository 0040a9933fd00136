/*
 * Background task for an image picked as a chat room background. Off the main thread it chooses
 * between the dark and the light background item. Back on the main thread it saves that item to
 * BubblePreferences for the room, writes the bitmap to the room's background file, sends the room
 * change notice and shows a toast. It passes 0 as the second argument to isMostlyDark, where
 * ChatRoomSettingsColorTask passes 4.
 */
package app;

import o.ChatManager;
import o.ChatRoomSettingFragment;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

public final class ChatRoomSettingsSaveBackgroundTask extends AsyncTask {
    private ChatRoomSettingFragment owner;
    private Bitmap bitmap;

    public ChatRoomSettingsSaveBackgroundTask(ChatRoomSettingFragment owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        ChatRoomBackgroundItem item;
        if (BitmapUtils.isMostlyDark(this.bitmap, 0)) {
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
        super.onPostExecute((ChatRoomBackgroundItem)result);
        // Nothing is saved when the fragment is destroyed or detached, or when no item came back.
        if (!this.owner.isDestroyed && !this.owner.isDetached() && result != null) {
            BubblePreferences.getInstance();
            // The item is saved before the file write. If the write fails, the item stays saved,
            // no notice is sent and only the error toast appears.
            BubblePreferences.saveChatRoomBackground(this.owner.roomIdx, (ChatRoomBackgroundItem)result);

            // Write the image to the room's background file
            try {
                ChatManager.getInstance(this.owner.getContext());
                String path = ChatManager.getBackgroundPath(this.owner.getContext(), this.owner.roomIdx);
                BitmapUtils.saveBitmap(this.bitmap, (new File(path)).getPath());
            } catch (Exception e) {
                o.CommonUtil.showToast(this.owner.getContext(), this.owner.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                return;
            }

            new o.ChatBackgroundManager();
            String roomIdx = this.owner.roomIdx;
            o.BackgroundChangeNotifier request = new o.BackgroundChangeNotifier(roomIdx);
            // This is the same notice that ChatRoomSettingsBackgroundReadyCallback sends, with the
            // state set to -1 before send.
            request.state.set(-1);
            request.send();
            o.CommonUtil.showToast(this.owner.getContext(), this.owner.getString(R.string.dontalk_chatroom_background_changed), 0);
        }

    }
}
