package o;

/**
 * Host of o/BillingConfig and o/BillingClientStateListener, in no file under this name (the chat
 * rows' base is app.TalkItemView): the item view whose clicks they hand to the static entry
 * points below, a click on the item and one on its time.
 */
public abstract class TalkItemView {
    protected abstract void onItemClicked();

    protected abstract void onTimeClicked(long time);

    static void handleClick(TalkItemView view) {
        view.onItemClicked();
    }

    static void onTimeClicked(TalkItemView view, long time) {
        view.onTimeClicked(time);
    }
}
