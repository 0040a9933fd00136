package app;

/**
 * Owner of app/ClickHandler, in no file under this name (written from that caller): a click on a
 * row hands the row's entry to the controller's own handler.
 */
public abstract class ItemController {
    protected abstract void onItemClick(ListEntry entry);

    /** The click that app/ClickHandler hands on with the controller and entry it holds. */
    static void onItemClick(ItemController controller, ListEntry entry) {
        controller.onItemClick(entry);
    }
}
