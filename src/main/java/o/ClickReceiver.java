package o;

/**
 * Owner of o/ClickReceiverListener (the first commit's o/ClickHandler.2), in no file under this
 * name: it hands the click to its own handler.
 */
public abstract class ClickReceiver {
    protected abstract void onClicked();

    static void handleClick(ClickReceiver owner) {
        owner.onClicked();
    }
}
