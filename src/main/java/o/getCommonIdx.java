/*
 * Click listener that passes its stored owner and TalkInfo to the static getPvpushuidx.read on
 * each click; the clicked view itself is ignored.
 */
package o;

import android.view.View;

import core.TalkInfo;

public final class getCommonIdx implements View.OnClickListener {
    private getPvpushuidx owner;
    private TalkInfo item;

    public getCommonIdx(getPvpushuidx owner, TalkInfo item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        getPvpushuidx.read(this.owner, this.item);
    }
}
