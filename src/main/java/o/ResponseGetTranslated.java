/*
 * Click handler that acts only when the gallery is attached, in selection mode and has a
 * selection. It then opens the share alert for the given room through the activity's support
 * fragment manager, with a ChatGalleryInfoListener for the gallery.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.view.View;

public final class ResponseGetTranslated implements View.OnClickListener {
    private ChatGalleryFragment target = null;
    private com.soldeno.lysn.RoomInfo roomInfo = null;
    public ResponseGetTranslated(ChatGalleryFragment target, com.soldeno.lysn.RoomInfo roomInfo) {
        super();
        this.target = target;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onClick(View v) {
        // Ignored once the gallery is detached, since its activity is then no longer available.
        if(target.detached)
            return;

        if(!target.selectionMode)
            return;

        if(target.selectedPositions != null && target.selectedPositions.size() > 0) {
            FragmentManager fm = target.getActivity().getSupportFragmentManager();
            // roomInfo must be non-null here; its idx and isTordaNexRoom value are passed on.
            ContentShareAlertDialogFragment.Companion.show(null, roomInfo.getRoomIdx(), roomInfo.isTordaNexRoom(), fm, new ChatGalleryInfoListener(target));
        }
    }
}
