package o;

import android.view.View;

/** The settings screen's album choice for the chat's picture: closes the dialog and opens the album. */
final class AlbumClickListener implements DialogItem.OnItemClickListener {
    private final OpenChatSettingFragment fragment;
    private final CustomDialog dialog;

    AlbumClickListener(OpenChatSettingFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view) {
        dialog.dismiss();
        fragment.openAlbum();
    }
}
