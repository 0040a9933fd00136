/*
 * Dismiss listener that calls OpenChatInfo11.dispatch with the stored listener's outer activity
 * and the flag true whenever the auth dialog reports a dismiss.
 */
package o;

public final class OpenChatPassCodeInfo implements MoimAuthManager.OnDismissListener {
    private OpenChatInfo11$3 listener;

    @Override
    public final void onDismiss() {
        OpenChatInfo11.dispatch(new Object[]{this.listener.this$0, Boolean.valueOf(true)}, 1325878540, -1325878527, (int) System.currentTimeMillis());
    }

    public OpenChatPassCodeInfo(OpenChatInfo11$3 openChatInfo11$3) {
        this.listener = openChatInfo11$3;
    }
}
