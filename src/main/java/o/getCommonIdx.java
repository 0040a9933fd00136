package o;

import android.view.View;

public final class getCommonIdx implements View.OnClickListener {
    private getPvpushuidx owner;
    private getVoteItemId item;

    public getCommonIdx(getPvpushuidx owner, getVoteItemId item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        getPvpushuidx.read(this.owner, this.item);
    }
}
