package o;

public final class ActionDispatcher implements ActionHandler {

    private final ObservableValue<Action> events = new ObservableValue<>();
    private final EventRelay<Action.Next> relay = EventRelay.create();

    /**
     * Dispatching the default first means events holds a value from construction.
     */
    public ActionDispatcher() {
        dispatch(ActionHandler.DEFAULT_ACTION);
    }

    // Records the action, then forwards it to the relay or ends the relay with the stop cause.
    public final void dispatch(Action action) {
        // Updated before the relay, so the latest action is recorded even for a Stop.
        events.update(action);
        if (action instanceof Action.Next) {
            relay.emit((Action.Next) action);
        } else if (action instanceof Action.Stop) {
            Action.Stop stopped = (Action.Stop) action;
            relay.fail(stopped.cause);
        }
    }
}
