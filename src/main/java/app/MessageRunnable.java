/*
 * Runnable that passes the stored text to a MessageUiRunnable on the UI thread of the handler's
 * outer activity, and does nothing once that activity is finishing.
 */
package app;

public final class MessageRunnable implements Runnable {
    private HostActivity.MessageHandler owner;
    private String text;

    @Override
    public final void run() {
        HostActivity.MessageHandler handler = this.owner;
        String str = this.text;
        if (!AppUtil.isFinishing(handler.this$0)) {
            handler.this$0.runOnUiThread(new MessageUiRunnable(handler, str));
        }
    }

    public MessageRunnable(HostActivity.MessageHandler handler, String str) {
        this.owner = handler;
        this.text = str;
    }
}
