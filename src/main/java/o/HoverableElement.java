/*
 * Stateless singleton transform that resolves a SizeAnimationModifierElement from the measure
 * context. When f is above zero and that element's boolean state is false, it combines the padding
 * computed from value, f and context with value. Otherwise it returns value unchanged.
 */
package o;

final class HoverableElement implements WrapContentElement {
    public static final HoverableElement INSTANCE = new HoverableElement();

    private HoverableElement() {
    }

    @Override // o.WrapContentElement
    public final long transform(long value, float f, MeasureContext context, int i) {
        long result;
        ElementResolver resolver = ElementResolver.INSTANCE;
        SizeAnimationModifierElement element = ElementResolver.resolve(context);
        // Example: an f of 0 or below, or a state of true, skips the padding computation entirely.
        if (DimensionOps.compare(f, DimensionOps.of(0.0F)) > 0 && !((Boolean) ((ValueState) element.state).getValue()).booleanValue()) {
            result = OffsetOps.combine(PaddingValuesElement.compute(value, f, context, 0), value);
        } else {
            result = value;
        }
        return result;
    }
}
