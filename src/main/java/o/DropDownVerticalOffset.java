/*
 * Builds one node from two delegated children, a label node carrying the action and an input
 * handler, both created with the same enabled flag and action. The input handler gets the base's
 * shared state, so it works with the same state the base holds. Updates flow from the base to each
 * child in turn.
 */
package o;

public final class DropDownVerticalOffset extends DelegatingNodeBase {
    private final ActionLabelNode primary;
    private final InputHandlerNode secondary;

    @Override
    public final InputNode getInputNode() {
        return this.secondary;
    }

    private DropDownVerticalOffset(InteractionSource source, boolean enabled, String label, NodeRole role, Action<NoResult> onAction) {
        super(source, enabled, label, role, onAction, (byte) 0);
        this.primary = (ActionLabelNode) delegate(new ActionLabelNode(enabled, label, role, onAction, null, null, (byte) 0));
        DelegatingNodeBase.SharedState sharedState = getSharedState();
        // The shared state is read only after super() has built the base, then passed to the input
        // handler.
        this.secondary = (InputHandlerNode) delegate(new InputHandlerNode(enabled, source, onAction, sharedState));
    }

    /**
     * The base is refreshed first and then both children with the same values, so all three stay
     * in step.
     */
    public final void update(InteractionSource source, boolean enabled, String label, NodeRole role, Action<NoResult> onAction) {
        updateBase(source, enabled, label, role, onAction);
        this.primary.update(enabled, label, role, onAction, null, null);
        this.secondary.update(enabled, source, onAction);
    }

    /**
     * The trailing byte is ignored; this constructor only forwards to the private one.
     */
    public DropDownVerticalOffset(InteractionSource source, boolean enabled, String label, NodeRole role, Action onAction, byte marker) {
        this(source, enabled, label, role, onAction);
    }
}
