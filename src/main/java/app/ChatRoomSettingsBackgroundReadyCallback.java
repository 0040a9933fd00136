/*
 * Reacts to the user confirming a chosen chat room background. While the settings fragment is
 * alive, it records a background item for the room, writes the bitmap to the room's background
 * file, then sends a background change notice for the room and shows a toast. The item comes from
 * the confirm fragment when that fragment already holds one; otherwise a new thread derives it
 * from the image's darkness. A failed file write shows an error toast and stops before any notice
 * is sent.
 */
package app;

import o.ChatManager;
import o.ChatRoomSettingFragment;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

public final class ChatRoomSettingsBackgroundReadyCallback implements o.ChatroomBackgroundConfirmFragment.ConfirmListener {
    final Bitmap bitmap;
    final ChatRoomSettingFragment owner;
    private o.ChatroomBackgroundConfirmFragment response;

    public ChatRoomSettingsBackgroundReadyCallback(ChatRoomSettingFragment owner, o.ChatroomBackgroundConfirmFragment response, Bitmap bitmap) {
        this.owner = owner;
        this.response = response;
        this.bitmap = bitmap;
    }

    @Override
    public final void onConfirm() {
        // Everything below needs a live fragment with an activity; if either is gone, the
        // confirmation does nothing.
        if (!this.owner.isDestroyed && this.owner.getActivity() != null) {
            if (this.response.backgroundItem != null) {
                BubblePreferences.getInstance();
                BubblePreferences.saveChatRoomBackground(this.owner.roomIdx, this.response.backgroundItem);
            } else {
                // No item chosen yet: derive one from the image off the main thread
                (new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        // Checked again because the thread runs later, and the fragment may have
                        // been destroyed by then.
                        if (!ChatRoomSettingsBackgroundReadyCallback.this.owner.isDestroyed && ChatRoomSettingsBackgroundReadyCallback.this.owner.getActivity() != null) {
                            ChatRoomBackgroundItem item;
                            // A mostly dark image gets the dark item; any other image gets a light
                            // item built with the current time truncated to int.
                            if (BitmapUtils.isMostlyDark(ChatRoomSettingsBackgroundReadyCallback.this.bitmap, 4)) {
                                BackgroundItemFactory items = BackgroundItemFactory.INSTANCE;
                                item = BackgroundItemFactory.darkBackgroundItem();
                            } else {
                                BackgroundItemFactory items = BackgroundItemFactory.INSTANCE;
                                item = (ChatRoomBackgroundItem)BackgroundItemFactory.lightBackgroundItem(new Object[0], 1384869457, -1384869457, (int)System.currentTimeMillis());
                            }

                            BubblePreferences.getInstance();
                            BubblePreferences.saveChatRoomBackground(ChatRoomSettingsBackgroundReadyCallback.this.owner.roomIdx, item);
                        }

                    }
                })).start();
            }

            // This write runs at once on the calling thread without waiting for the thread started
            // above, so the preference save may finish after the notice below is sent.
            try {
                ChatManager.getInstance(this.owner.getActivity());
                String path = ChatManager.getBackgroundPath(this.owner.getActivity(), this.owner.roomIdx);
                BitmapUtils.saveBitmap(this.bitmap, (new File(path)).getPath());
            } catch (Exception e) {
                o.CommonUtil.showToast(this.owner.getActivity(), this.owner.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                return;
            }

            // The activity can be lost during the write; then no notice or toast follows.
            if (this.owner.getActivity() == null) {
                return;
            }

            new o.ChatBackgroundManager();
            String roomIdx = this.owner.roomIdx;
            o.BackgroundChangeNotifier request = new o.BackgroundChangeNotifier(roomIdx);
            // This is the same notice that ChatRoomSettingsSaveBackgroundTask sends: the state is
            // set to -1 before send is called.
            request.state.set(-1);
            request.send();
            o.CommonUtil.showToast(this.owner.getActivity(), this.owner.getString(R.string.dontalk_chatroom_background_changed), 0);
        }

    }
}
