package common;

/**
 * Owner of common/ItemClickListener, in no file under this name (written from that caller): a
 * click hands the value and target the listener holds to the handler's own method.
 */
public abstract class ItemClickHandler {
    protected abstract void onItemClick(String value, ClickTarget target);

    /** The click that common/ItemClickListener hands on with what it holds. */
    static void handleClick(ItemClickHandler handler, String value, ClickTarget target) {
        handler.onItemClick(value, target);
    }
}
