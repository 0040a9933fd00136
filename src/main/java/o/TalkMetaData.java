/*
 * Click listener that passes the data held by a SystemInfo1 to its listener.
 */
package o;

import android.view.View;

public final class TalkMetaData implements View.OnClickListener {
    private SystemInfo1 info;

    public TalkMetaData(SystemInfo1 systemInfo1) {
        this.info = systemInfo1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SystemInfo1 systemInfo1 = this.info;
        SystemInfo1.Listener listener = systemInfo1.listener;
        // With no listener set, the click does nothing.
        if (listener != null) {
            listener.read(systemInfo1.data);
        }
    }
}
