/*
 * Handles a menu click by closing its dialog, if one was given, and then starting a permission
 * check from the album detail fragment's context, passing itself to a GalleryPermissionCallback.
 */
package app;

import android.view.View;

final class MoimAlbumFragment$1 implements DialogMenuItem.OnMenuClickListener {
    final MoimAlbumDetailFragment fragment;
    private CommonDialog dialog;

    MoimAlbumFragment$1(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        PermissionUtil.checkPermission(this.fragment.getContext(), new GalleryPermissionCallback(this));
    }
}
