/*
 * Bundles alpha and width-mode state values as a data modifier; modifyData ignores the incoming
 * data and returns this element itself.
 */
package o;

public final class MenuState extends ModifierSupport.Element implements DataModifier {
    public StateValue<Float> alpha;
    public StateValue<WidthMode> widthMode;

    public MenuState(StateValue<Float> alpha, StateValue<WidthMode> widthMode) {
        this.alpha = alpha;
        this.widthMode = widthMode;
    }

    @Override
    public final Object modifyData(ModifierScope scope, Object data) {
        return this;
    }
}
