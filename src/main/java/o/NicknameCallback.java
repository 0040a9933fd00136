/*
 * Passes text entered in the nickname field to the check activity's access$13100 handler.
 */
package o;

final class NicknameCallback implements TextCallbacks.OnTextListener {
    private ApplyEventCheckActivity activity;

    NicknameCallback(ApplyEventCheckActivity activity) {
        this.activity = activity;
    }

    @Override // o.TextCallbacks.OnTextListener
    public final void onText(String str) {
        // When access$13900 reports true, the text is dropped.
        if (ApplyEventCheckActivity.access$13900(this.activity)) {
            return;
        }
        ApplyEventCheckActivity.access$13100(this.activity, str);
    }
}
