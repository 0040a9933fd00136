package o;

import android.view.View;

/** The background menu's photo item: picks a picture from the album (images only). */
final class RoomSettingFragment$16 implements DialogItem.OnItemClickListener {
    private final ChatRoomSettingFragment fragment;
    private final CustomDialog dialog;

    RoomSettingFragment$16(ChatRoomSettingFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view) {
        ChatRoomSettingFragment fragment = this.fragment;
        if (!fragment.isDestroyed) {
            fragment.imagePickerLauncher.launch(new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            this.dialog.dismiss();
        }
    }
}
