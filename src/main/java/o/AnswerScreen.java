package o;

/**
 * Host of o/AnswerActionListener, in no file under this name: it hands the click to its own
 * handler.
 */
public abstract class AnswerScreen {
    protected abstract void onAction();

    static void onAction(AnswerScreen screen) {
        screen.onAction();
    }
}
