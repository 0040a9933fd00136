/*
 * Forwards each ChangeSource change callback to ChangeHandler.handleChange with the stored handler
 * and source, passing only the second integer argument.
 */
package o;

public final class ChangeHandlerListener implements ChangeSource.OnChangeListener {
    private ChangeHandler handler;

    public ChangeHandlerListener(ChangeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onChange(ChangeSource source, int first, int second, int third, int fourth) {
        ChangeHandler.handleChange(handler, source, second);
    }
}
