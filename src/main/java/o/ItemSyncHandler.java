package o;

/**
 * The owner that o/ItemSyncConsumer.java hands its item numbers to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ItemSyncHandler {
    protected abstract void onItem(int value);

    static void process(ItemSyncHandler handler, int value) {
        handler.onItem(value);
    }
}
