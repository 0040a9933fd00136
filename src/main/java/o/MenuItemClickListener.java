package o;

import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** The room settings screen's background row: picks a picture for the room's background. */
final class MenuItemClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    MenuItemClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtil.isClickAllowed() && !this.fragment.isDestroyed && this.fragment.roomInfo != null) {
            this.fragment.imagePickerLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        }
    }
}
