package app;

import android.view.View;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.BubbleManageActivity;

/**
 * The end of a new vote (app.BubbleVoteResultCallback): the loading view goes and the vote talk
 * is queued with the screen's other talks.
 */
final class NewVoteCallback implements Function1<BubbleManageTalkInfo, Unit> {
    private final BubbleManageActivity host;

    NewVoteCallback(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public Unit invoke(BubbleManageTalkInfo talkInfo) {
        if (!o.LiveChat.isDestroyed(host)) {
            if (host.progressHolder.progressView != null) {
                host.progressHolder.progressView.setVisibility(View.GONE);
            }
            host.addItem(talkInfo);
        }
        return Unit.INSTANCE;
    }
}
