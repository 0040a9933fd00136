package o;

import android.view.View;

public final class setPvpushuidx implements View.OnClickListener {
    private getPvpushuidx host;
    private getVoteItemId item;

    public setPvpushuidx(getPvpushuidx host, getVoteItemId item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Passes the host and item captured at construction to the shared handler; the clicked
        // view is ignored.
        getPvpushuidx.onItemClick(this.host, this.item);
    }
}
