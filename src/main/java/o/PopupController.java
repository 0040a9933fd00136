package o;

/**
 * The owner that o/PopupButtonClickListener.java and o/PopupDismissListener.java hand the popup's
 * button click and dismissal to, through the static accessors they call; written from those calls.
 * Nothing in the sources creates one.
 */
public abstract class PopupController {
    protected abstract void onButtonClick();

    protected abstract void onDismissed();

    static void onButtonClick(PopupController controller) {
        controller.onButtonClick();
    }

    static void onDismissed(PopupController controller) {
        controller.onDismissed();
    }
}
