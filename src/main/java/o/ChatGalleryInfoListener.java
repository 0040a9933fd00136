/*
 * After the share alert completes, opens the save dialog for every item selected in the gallery,
 * in tap order, using the request key from getXApiKey. ChatGallerySelectionListener handles the
 * save result. The dialog is shown only while the fragment still has a fragment manager.
 */
package o;

import core.TalkInfo;
import java.util.ArrayList;

final class ChatGalleryInfoListener implements ContentShareAlertDialogFragment.Listener {
    private ChatGalleryFragment fragment;

    ChatGalleryInfoListener(ChatGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        ArrayList<TalkInfo> selected = fragment.adapter.getSelectedItems();
        String auth = getXApiKey.getInstance().getRequestKey();

        ContentSaveDialogFragment dfm = new ContentSaveDialogFragment();
        dfm.setContents(selected, auth);
        dfm.saveListener = new ChatGallerySelectionListener(fragment);
        if (fragment.getFragmentManager() != null) {
            dfm.show(fragment.getFragmentManager(), "popup");
        }
    }
}
