package o;

import android.view.View;
import android.widget.CheckBox;

/**
 * Binding of the broadcast_init_option_fragment layout; the binder mapper creates it for that
 * layout, and BroadcastPopupFragment reads it as its PopupBinding. The option boxes show the
 * model's video, like effect and chat states and change them; OK calls updateSettings, Close
 * enterRoom.
 */
public class BroadcastInitOptionFragmentBinding extends PopupBinding {

    private long mDirtyFlags;
    private final CheckBox video;
    private final CheckBox like;
    private final CheckBox chat;
    private final View confirm;
    private final View close;

    public BroadcastInitOptionFragmentBinding(ProgressEvent component, View root) {
        super(component, root, 0, root.findViewById(R.id.init_option_container));
        this.video = root.findViewById(R.id.init_option_video);
        this.like = root.findViewById(R.id.init_option_like);
        this.chat = root.findViewById(R.id.init_option_chat);
        this.confirm = root.findViewById(R.id.init_option_confirm);
        this.close = root.findViewById(R.id.init_option_close);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(RoomStateSource viewModel) {
        this.mViewModel = viewModel;
        if (viewModel == null) {
            return;
        }
        video.setOnClickListener(v -> {
            if (video.isChecked()) {
                viewModel.enableVideo();
            } else {
                viewModel.disableVideo();
            }
            invalidateAll();
        });
        like.setOnClickListener(v -> {
            viewModel.toggleLikeEffect();
            invalidateAll();
        });
        chat.setOnClickListener(v -> {
            viewModel.toggleChat();
            invalidateAll();
        });
        confirm.setOnClickListener(v -> viewModel.updateSettings());
        close.setOnClickListener(v -> viewModel.enterRoom());
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The boxes show the model's states (a box the click guard kept from changing is set back).
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        RoomStateSource viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        video.setChecked(Boolean.TRUE.equals(viewModel.videoOnState().getValue()));
        like.setChecked(Boolean.TRUE.equals(viewModel.likeEffectOnState().getValue()));
        chat.setChecked(Boolean.TRUE.equals(viewModel.chatOnState().getValue()));
    }
}
