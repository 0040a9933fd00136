package o;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** Works out the colours for a picture picked as the room's background, then shows it for confirmation. */
final class PickedBackgroundAsyncTask extends AsyncTask<Void, Void, ChatRoomBackgroundItem> {
    private final ChatRoomSettingFragment fragment;
    private final Bitmap bitmap;

    PickedBackgroundAsyncTask(ChatRoomSettingFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    protected ChatRoomBackgroundItem doInBackground(Void... params) {
        return ChatRoomBackgroundItemMakeAsyncTask.itemFor(this.bitmap);
    }

    @Override
    protected void onPostExecute(ChatRoomBackgroundItem item) {
        if (!this.fragment.isDestroyed && this.bitmap != null) {
            this.fragment.applyBackground(this.bitmap, null, null, item);
        }
    }
}
