/*
 * Builds the long-press menu for one grid item when the grid is not in selection mode. Save, share
 * and delete entries are all created on one dialog, and then only the entries allowed for this
 * item and room are added. The menu appears only when the room is found in ChatManager's room map
 * and at least one entry remains.
 */
package o;

import core.TalkInfo;
import app.DialogMenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

final class ChatGalleryItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private ChatGalleryFragment fragment;

    ChatGalleryItemLongClickListener(ChatGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // In selection mode the long press is reported as not handled.
        if (fragment.selectionMode) {
            return false;
        }
        TalkInfo item = fragment.adapter.getMediaItem(position);
        
        ChatGalleryFragment frag = this.fragment;
        if (!(item == null || frag.detached)) {
            RoomInfo room = null;
            if (frag.roomIdx != null) {
                ChatManager tm = ChatManager.getInstance(frag.getContext());
                if (tm.roomMap != null) {
                    room = (RoomInfo) tm.roomMap.get(frag.roomIdx);
                }
            }

            if (room != null) {
                CommonDialog ref = new CommonDialog(frag.getActivity());
                String s = frag.getString(R.string.save);
                // All three entries share the dialog ref, so each can close it when tapped.
                DialogMenuItem menuItemModel = new DialogMenuItem(s, false, new ChatGallerySaveClickListener(frag, ref, room, item));
                
                s = frag.getString(R.string.share);
                DialogMenuItem menuItemModel2 = new DialogMenuItem(s, false, new ChatGalleryShareClickListener(frag, ref, item));

                s = frag.getString(R.string.menu_delete);
                DialogMenuItem menuItemModel3 = new DialogMenuItem(s, false, new ChatGalleryDeleteClickListener(frag, ref, item));

                ArrayList<DialogMenuItem> list = new ArrayList<>();
                
                // Expired or read-only items lose save and share. Only image and video can be
                // deleted. A TordaNex room also drops share and delete. For example, an expired image
                // in a normal room offers only Delete, and a live audio message in a TordaNex room
                // offers only Save.
                boolean isExpired = "expired".equals(item.getThumbUrl());
                boolean isReadOnly = item.isReadOnly();

                if (!isExpired && !isReadOnly) {
                    list.add(menuItemModel); // Save
                    list.add(menuItemModel2); // Share
                }
                
                if ("image".equals(item.getType()) || "video".equals(item.getType())) {
                    list.add(menuItemModel3); // Delete
                }
                
                // Removing by equals drops share and delete whether or not they were added above.
                if (room.isTordaNexRoom()) {
                    list.remove(menuItemModel2);
                    list.remove(menuItemModel3);
                }

                if (!list.isEmpty()) {
                    if (ref.menuList == null) {
                        // The menu list is created on demand from the dialog's context before its
                        // items are set.
                        ref.menuList = new DialogMenuList(ref.context);
                    }
                    ref.menuList.setItems(list);
                    ref.show();
                }
            }
        }
        // True is returned even when no menu is shown, which marks the long press as handled.
        return true;
    }
}
