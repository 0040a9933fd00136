/*
 * Item listener for the host: onClear redraws through refreshView, and onSelect forwards the room
 * id to handleAction with the selection state given as 1 or 0 and null channel kind and owner.
 */
package o;

final class BubbleManageActivity$22 implements ItemListener {
    private BubbleManageActivity host;

    BubbleManageActivity$22(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onClear() {
        BubbleManageActivity.refreshView(this.host);
    }

    @Override
    public final void onSelect(long roomId, boolean isSelected) {
        BubbleManageActivity.handleAction(this.host, roomId, isSelected ? 1 : 0, null, null);
    }
}
