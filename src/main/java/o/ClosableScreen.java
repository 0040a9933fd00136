package o;

/**
 * Owner of o/ScreenCloseClickListener (the first commit's o/CloseClickListener.2), in no file under
 * this name: a screen that a click closes.
 */
public interface ClosableScreen {
    void close();
}
