/*
 * Handles Save in the long-press menu. It closes the menu and then shows the share alert through
 * ContentShareAlertDialogFragment's companion, passing the room index and whether the room is a
 * TordaNex room. When that alert completes, an image, video or audio item is passed on its own to
 * a save dialog, with ChatGalleryPopupListener handling the result.
 */
package o;

import core.TalkInfo;
import app.DialogMenuItem;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

final class ChatGallerySaveClickListener implements DialogMenuItem.OnMenuClickListener {
    final  ChatGalleryFragment fragment;
    private CommonDialog         dialog;
    private RoomInfo roomInfo;
    final  TalkInfo   item;

    ChatGallerySaveClickListener(ChatGalleryFragment fragment, CommonDialog dialog, RoomInfo roomInfo, TalkInfo item) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.roomInfo = roomInfo;
        this.item = item;
    }

    @Override
    public final void onMenuClick(View view) {
        CommonDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        
        // getActivity is used without a null check, so the fragment must be attached when the
        // entry is tapped.
        androidx.fragment.app.FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
        ContentShareAlertDialogFragment.Companion type = ContentShareAlertDialogFragment.Companion;
        String idx = roomInfo.getRoomIdx();
        boolean dear = roomInfo.isTordaNexRoom();
        ChatGallerySaveClickListener listener = this;
        
        ContentShareAlertDialogFragment.Listener callback = new ContentShareAlertDialogFragment.Listener() {
            @Override
            public final void onComplete() {
                // Other types are ignored, so the alert completes without saving anything.
                if ("image".equals(listener.item.getType()) || "video".equals(listener.item.getType()) || "audio".equals(listener.item.getType())) {
                    ChatGalleryFragment frag = listener.fragment;
                    TalkInfo item = listener.item;
                    ContentSaveDialogFragment scale = new ContentSaveDialogFragment();
                    ArrayList<TalkInfo> list = new ArrayList<>();
                    list.add(item);
                    // The save dialog gets a one-item list and the current request key from
                    // getXApiKey.
                    scale.setContents(list, getXApiKey.getInstance().getRequestKey());
                    scale.saveListener = new ChatGalleryPopupListener(frag);
                    // The save dialog appears only while the fragment has a fragment manager.
                    if (frag.getFragmentManager() != null) {
                        scale.show(frag.getFragmentManager(), "popup");
                    }
                }
            }
        };
        
        type.show(null, idx, dear, fm, callback);
    }
}
