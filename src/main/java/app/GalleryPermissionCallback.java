package app;

import java.util.Collections;
import java.util.List;

import o.PermissionDefinitions;

/**
 * The album's add-picture row (MoimAlbumFragment$1) once the check is answered: with the
 * storage permission the picker opens; without it a toast tells what the permission is for.
 */
final class GalleryPermissionCallback implements PermissionUtil.Callback {
    private final MoimAlbumFragment$1 listener;

    GalleryPermissionCallback(MoimAlbumFragment$1 listener) {
        this.listener = listener;
    }

    @Override
    public List<PermissionDefinitions.PermissionGroup> groups() {
        return Collections.singletonList(PermissionDefinitions.PermissionGroup.STORAGE);
    }

    @Override
    public void onGranted() {
        MoimAlbumDetailFragment.openImagePicker(this.listener.fragment);
    }

    @Override
    public void onDenied() {
        if (this.listener.fragment.getContext() != null) {
            CommonUtils.showToast(this.listener.fragment.getContext(), this.listener.fragment.getString(R.string.permission_image_and_video_description), 0);
        }
    }
}
