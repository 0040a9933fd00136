package o;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/** The room settings screen's photo picker result: a picked picture goes to cropping. */
final class ImagePickerResultCallback implements ActivityResultCallback<Uri> {
    private final ChatRoomSettingFragment fragment;

    ImagePickerResultCallback(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null && !this.fragment.isDestroyed && this.fragment.loadingListener != null) {
            this.fragment.cropImage(uri);
        }
    }
}
