package o;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * Works out the background item of a picture (its mean colour, and white text on a dark picture,
 * black on a light one) and hands it to the confirmation screen.
 */
final class ChatRoomBackgroundItemMakeAsyncTask extends AsyncTask<Void, Void, ChatRoomBackgroundItem> {
    private final ChatRoomSettingFragment fragment;
    private final Bitmap bitmap;
    private final ChatroomBackgroundConfirmFragment confirmFragment;

    ChatRoomBackgroundItemMakeAsyncTask(ChatRoomSettingFragment fragment, Bitmap bitmap, ChatroomBackgroundConfirmFragment confirmFragment) {
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.confirmFragment = confirmFragment;
    }

    static ChatRoomBackgroundItem itemFor(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap one = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        int mean = one.getPixel(0, 0);
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.color = String.format("#%06X", mean & 0xFFFFFF);
        boolean dark = (Color.red(mean) * 299 + Color.green(mean) * 587 + Color.blue(mean) * 114) / 1000 < 128;
        item.textColor = dark ? "#FFFFFF" : "#000000";
        return item;
    }

    @Override
    protected ChatRoomBackgroundItem doInBackground(Void... params) {
        return itemFor(this.bitmap);
    }

    @Override
    protected void onPostExecute(ChatRoomBackgroundItem item) {
        if (!this.fragment.isDestroyed && item != null && !this.confirmFragment.isDetached()) {
            this.confirmFragment.backgroundItem = item;
            this.confirmFragment.textColor = item.getTextColor();
            this.confirmFragment.applyColors();
        }
    }
}
