package o;

/**
 * Preview actions reach the host only while it is attached. OK runs loadBitmapAsync, and a
 * discard (confirmed in the preview's stop alert) calls callback.onConfirm.
 */
final class PreviewCallback implements BackgroundPreviewFragment.Listener {
    
    private PreviewClickListener owner;
    
    PreviewCallback(PreviewClickListener listener) {
        owner = listener;
    }
    
    @Override
    public final void onOk() {
        if (owner.host.detached) return;
        owner.host.loadBitmapAsync();
    }
    
    @Override
    public final void onDiscard() {
        if (owner.host.detached) return;
        if (owner.host.callback != null) {
            owner.host.callback.onConfirm();
        }
    }
}
