/*
 * Click listener that runs two helpers on the stored listener's outer OpenChatInfo11, always in
 * the same order, on every click.
 */
package o;

import android.view.View;

public final class OpenChatSignalInfo implements View.OnClickListener {
    private OpenChatInfo11$46 listener;

    @Override
    public final void onClick(View view) {
        OpenChatInfo11.access$48300(this.listener.this$0);
        OpenChatInfo11.access$48800(this.listener.this$0);
    }

    public OpenChatSignalInfo(OpenChatInfo11$46 openChatInfo11$46) {
        this.listener = openChatInfo11$46;
    }
}
