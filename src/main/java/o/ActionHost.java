package o;

/**
 * Host of o/ActionHostClickListener (the first commit's o/ActionClickListener.4), in no file under
 * this name: it hands the click to its own handler.
 */
public abstract class ActionHost {
    protected abstract void onActionClicked();

    static void handleActionClick(ActionHost host) {
        host.onActionClicked();
    }
}
