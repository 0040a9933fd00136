/*
 * Load callback that sets a chat room background on the ChatBackgroundFragment it holds once the
 * background manager finishes loading. If a saved background file exists, it is decoded and
 * applied as a bitmap. Otherwise the item index comes from the "def_room_backgroundImage"
 * preference, or from the manager's default item. That item is looked up in the manager's item map
 * and turned into a color string or an asset drawable. Every path ends in one applyBackground
 * call, except when the chosen item has no color or resource.
 */
package o;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;
import java.util.Map;

public final class ChatRoomBackgroundLoader implements ChatRoomBackgroundManager.OnLoadListener {
    private ChatBackgroundFragment fragment;

    @Override
    public final void onLoaded() {
        // Nothing happens when loading is suppressed, there is no target, or the fragment has no
        // activity.
        if (!this.fragment.skipBackgroundLoad && this.fragment.backgroundTarget != null && this.fragment.getActivity() != null) {
            BackgroundFileUtil.prepare(this.fragment.getActivity());
            String path = BackgroundFileUtil.getBackgroundPath(this.fragment.getActivity());
            File file = new File(path);
            if (file.exists()) {
                Bitmap bitmap = null;
                try {
                    // A decode failure is swallowed, so applyBackground can receive a null bitmap
                    // while the file still takes priority.
                    bitmap = ImageUtil.loadScaledBitmap(this.fragment.getActivity(), file.getAbsolutePath());
                } catch (Exception unused) {
                }
                this.fragment.applyBackground(bitmap, (String) null, (BitmapDrawable) null, (ChatRoomBackgroundItem) null);
                return;
            }
            ChatRoomBackgroundManager manager = ChatRoomBackgroundManager.instance;
            ChatRoomBackgroundItem item = ChatRoomBackgroundManager.getDefaultItem();
            // This starting color is kept unless an item overrides it; toHexString includes alpha,
            // e.g. an opaque 0xFF112233 gives "#ff112233".
            String str = "#" + Integer.toHexString(this.fragment.getResources().getColor(R.color.clr_gray_f5));
            BitmapDrawable bitmapDrawable = null;
            SharedPreferences sharedPreferences = this.fragment.getActivity().getSharedPreferences("bubblebh", 0);
            boolean useDefault = false;
            int index = 0;
            // With no stored index the default item's index is used, and the next condition is
            // then true anyway, so the map lookup runs in both cases.
            if (!sharedPreferences.contains("def_room_backgroundImage")) {
                index = item.getIndex();
                useDefault = true;
            }
            if (sharedPreferences.contains("def_room_backgroundImage") || useDefault) {
                if (!useDefault) {
                    index = sharedPreferences.getInt("def_room_backgroundImage", 0);
                }
                Map<Integer, ChatRoomBackgroundItem> itemMap = manager.getItemMap();
                // If the index is absent from the map, item stays the default item and color and
                // drawable keep their starting values.
                if (itemMap != null && itemMap.containsKey(index)) {
                    item = itemMap.get(index);
                    if (item != null) {
                        // Type 0 items supply a color string and type 1 items an asset drawable;
                        // other types keep the starting values.
                        if (item.getType() == 0) {
                            if (item.getColor() == null) {
                                // An item missing its color or resource returns here without
                                // applying any background.
                                return;
                            }
                            try {
                                str = item.getColor();
                            } catch (Exception unused2) {
                            }
                        } else if (item.getType() == 1) {
                            if (item.getResource() == null) {
                                return;
                            }
                            try {
                                bitmapDrawable = ImageUtil.loadAssetDrawable(this.fragment.getActivity(), item.getResource());
                            } catch (Exception unused3) {
                            }
                        }
                    }
                }
            }
            // Exactly one of bitmap (here null), color string or drawable is meant to be used,
            // together with the chosen item.
            this.fragment.applyBackground((Bitmap) null, str, bitmapDrawable, item);
        }
    }

    public ChatRoomBackgroundLoader(ChatBackgroundFragment fragment) {
        this.fragment = fragment;
    }
}
