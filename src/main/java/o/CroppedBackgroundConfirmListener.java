package o;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

/** The cropped picture is confirmed: it becomes the room's background file, and the app is told. */
final class CroppedBackgroundConfirmListener implements ChatroomBackgroundConfirmFragment.ConfirmListener {
    private final ChatRoomSettingFragment fragment;
    private final ChatroomBackgroundConfirmFragment confirmFragment;
    private final Bitmap bitmap;

    CroppedBackgroundConfirmListener(ChatRoomSettingFragment fragment, ChatroomBackgroundConfirmFragment confirmFragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.confirmFragment = confirmFragment;
        this.bitmap = bitmap;
    }

    @Override
    public void onConfirm() {
        if (this.fragment.isDestroyed || this.fragment.getActivity() == null) {
            return;
        }
        String path = ChatManager.getBackgroundPath(this.fragment.getActivity(), this.fragment.roomIdx);
        try (FileOutputStream out = new FileOutputStream(path)) {
            this.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            CommonUtil.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.cannot_load_file), 0);
            return;
        }
        ChatBackgroundPreferences.setBackgroundPath(this.fragment.roomIdx, path);
        BackgroundChangeNotifier notifier = new BackgroundChangeNotifier(this.fragment.roomIdx);
        notifier.state.set(1);
        notifier.send();
        CommonUtil.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.dontalk_chatroom_background_changed), 0);
    }
}
