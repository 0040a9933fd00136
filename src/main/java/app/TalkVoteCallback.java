package app;

import android.view.View;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.BubbleManageActivity;

/**
 * The end of an edited vote (app.BubbleVoteResultCallback): the talk at the position already holds
 * the new vote, so the loading view goes and the list shows it.
 */
final class TalkVoteCallback implements Function1<BubbleManageTalkInfo, Unit> {
    private final BubbleManageActivity host;
    private final int position;

    TalkVoteCallback(BubbleManageActivity host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public Unit invoke(BubbleManageTalkInfo talkInfo) {
        if (!o.LiveChat.isDestroyed(host)) {
            if (host.progressHolder.progressView != null) {
                host.progressHolder.progressView.setVisibility(View.GONE);
            }
            BubbleManageActivity.refreshView(host);
        }
        return Unit.INSTANCE;
    }
}
