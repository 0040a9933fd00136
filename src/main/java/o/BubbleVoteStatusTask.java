/*
 * Zero-argument callback, built with an owner, a delay and a room. It acts only when the delay has
 * run out: it passes the room's open-pung check time to BubbleVoteStatus and then hands a new
 * isUnfocused$3 to setStarTalkList.read. It returns null either way.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import kotlin.jvm.functions.Function0;

public final class BubbleVoteStatusTask implements Function0 {
    private long delay;
    private RoomInfo info;
    private isUnfocused$1 outer;

    public BubbleVoteStatusTask(isUnfocused$1 isunfocused1, long j, RoomInfo roomInfo) {
        this.outer = isunfocused1;
        this.delay = j;
        this.info = roomInfo;
    }

    @Override
    public final Object invoke() {
        // Zero and negative delays both count as expired, and any positive delay skips both steps.
        if (this.delay <= 0) {
            BubbleVoteStatus.RemoteActionCompatParcelizer(this.outer.this$0.MediaBrowserCompatCustomActionResultReceiver, Long.valueOf(this.info.getOpenPungCheckTime()), this.outer.this$0.AudioAttributesCompatParcelizer);
            setStarTalkList.read(new isUnfocused$3(this.outer.this$0, 1));
        }
        return null;
    }
}
