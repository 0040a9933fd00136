package o;

import android.view.View;

import java.util.ArrayList;

import core.TalkInfo;

/**
 * Confirm step of the gallery's multi-select delete (written from its caller, ResponseGetStarTalkList):
 * each picked chat goes the way of the single delete (ChatGalleryDeleteConfirmListener), then
 * selection mode ends as after a multi-select save, and the dialog is dismissed.
 */
final class setSuccess implements common.DialogListeners.OnButtonClickListener {
    private final ChatGalleryFragment fragment;
    private final CommonDialog dialog;

    setSuccess(ChatGalleryFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (!fragment.detached) {
            ArrayList<TalkInfo> picked = fragment.adapter.getSelectedItems();
            for (TalkInfo item : picked) {
                new ChatGalleryDeleteConfirmListener(fragment, item, null).onButtonClick(view);
            }
            new ChatGallerySelectionListener(fragment).onComplete();
        }
        dialog.dismiss();
    }
}
