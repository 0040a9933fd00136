package o;

/**
 * Preview actions reach the host only while it is attached. A crop request runs loadBitmapAsync,
 * and confirm calls callback.onConfirm.
 */
final class PreviewCallback implements ProfileBGPreviewFragment.Listener {
    
    private PreviewClickListener owner;
    
    PreviewCallback(PreviewClickListener listener) {
        owner = listener;
    }
    
    @Override
    public final void onCropRequested() {
        if (owner.host.detached) return;
        owner.host.loadBitmapAsync();
    }
    
    @Override
    public final void onConfirmed() {
        if (owner.host.detached) return;
        if (owner.host.callback != null) {
            owner.host.callback.onConfirm();
        }
    }
}
