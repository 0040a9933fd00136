/*
 * Select listener that forwards a picked room id, channel kind and owner index to the host's
 * handleAction, passing null in the selection-state slot that BubbleManageActivity$22 fills with 1
 * or 0.
 */
package o;

final class BubbleManageActivity$31 implements SelectListener {
    private BubbleManageActivity host;

    BubbleManageActivity$31(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onPick(long roomId, String channelKind, Long ownerIdx) {
        BubbleManageActivity.handleAction(this.host, roomId, null, channelKind, ownerIdx);
    }
}
