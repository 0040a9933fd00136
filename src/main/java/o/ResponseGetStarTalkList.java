/*
 * Click handler for gallery deletion. It acts only while the gallery is in selection mode,
 * attached and has at least one selection. It then asks for confirmation in a dialog that shows
 * the selected count and hands the delete button to setSuccess.
 */
package o;

import android.view.View;

public final class ResponseGetStarTalkList implements View.OnClickListener {
    private ChatGalleryFragment target = null;

    public ResponseGetStarTalkList(ChatGalleryFragment target) {
        super();
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if(target.selectionMode) {
            if(target.selectedPositions != null && target.selectedPositions.size() > 0  && !target.detached) {
                int size = target.selectedPositions != null ? target.selectedPositions.size() : 0;
                if(size > 0) {
                    final CommonDialog dlg = new CommonDialog(target.getActivity());
                    // The count fills the dialog's format string; three selected items put 3 into
                    // it.
                    dlg.setContent(String.format(target.getString(R.string.dontalk_gallery_delete), size), target.getString(R.string.dontalk_imagedetail_delete_from_chatroom_message), null, target.getString(R.string.menu_delete), new setSuccess(target, dlg));
                    dlg.show();
                }
            }
        }
    }
}
