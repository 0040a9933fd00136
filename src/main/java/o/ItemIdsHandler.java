/*
 * Consumes ItemIdsEvent objects and forwards their item ids to the controller with false, but only
 * while getFullscreenForRemote() returns true; otherwise the event is ignored.
 */
package o;

public final class ItemIdsHandler
implements EventConsumer {
    public final RemoteDisplayController prefetch;

    public ItemIdsHandler(RemoteDisplayController remoteDisplayController) {
        this.prefetch = remoteDisplayController;
    }

    @Override
    public final void accept(Object object) {
        RemoteDisplayController remoteDisplayController = this.prefetch;
        // Any object that is not an ItemIdsEvent fails this cast with ClassCastException.
        ItemIdsEvent itemIdsEvent = (ItemIdsEvent)object;
        if (remoteDisplayController.getFullscreenForRemote()) {
            remoteDisplayController.updateItems(itemIdsEvent.itemIds, false);
        }
    }
}
