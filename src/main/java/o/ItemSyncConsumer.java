/*
 * Adapts a ValueConsumer callback to ItemSyncHandler.process, unboxing each value as an Integer
 * and passing the stored handler.
 */
package o;

public final class ItemSyncConsumer implements ValueConsumer {

    private ItemSyncHandler handler;

    public ItemSyncConsumer(ItemSyncHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        ItemSyncHandler.process(this.handler, ((Integer) obj).intValue());
    }
}
