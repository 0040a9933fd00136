/*
 * Observer that calls BubbleReplyInfo.onPanelClosed on every change, ignoring the value.
 */
package o;

public final class PanelCloseCallback implements ValueObserver {
    @Override
    public final void onChanged(Object value) {
        BubbleReplyInfo.onPanelClosed();
    }
}
