package o;

/**
 * Host of o/AttachFileClickListener, in no file under this name: it hands the click to its own
 * handler.
 */
public abstract class AttachFileView {
    protected abstract void onAttachClicked();

    static void onAttachClicked(AttachFileView view) {
        view.onAttachClicked();
    }
}
