/*
 * Click listener that forwards each click, with the host and TalkInfo item captured at
 * construction, to getPvpushuidx.onItemClick; the clicked view is not used.
 */
package o;

import android.view.View;

import core.TalkInfo;

public final class setPvpushuidx implements View.OnClickListener {
    private getPvpushuidx host;
    private TalkInfo item;

    public setPvpushuidx(getPvpushuidx host, TalkInfo item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        getPvpushuidx.onItemClick(this.host, this.item);
    }
}
