package o;

/**
 * Context element with one float state, starting at 1.0, found under ValueElement.KEY.
 */
final class WeightedElement implements ValueElement {
    final MutableFloatHolder value = StateFactory.createFloatState(1.0f);

    public WeightedElement() {
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        // Removing its own key leaves the empty context. Any other key returns this element
        // unchanged.
        return (ExecutionContext) (Checks.areEqual(((ExecutionContext.Element) this).getKey(), key) ? EmptyContext.INSTANCE : this);
    }

    @Override
    public final ExecutionContext.Key getKey() {
        return (ExecutionContext.Key) ValueElement.KEY;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        ExecutionContext current = this;
        // Adding the empty context changes nothing. Otherwise the other context's elements are
        // folded onto this one.
        return context != EmptyContext.INSTANCE
                ? (ExecutionContext) context.fold(current, (BinaryFunction) ContextCombiner.INSTANCE)
                : current;
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        if (Checks.areEqual(((ExecutionContext.Element) this).getKey(), key)) {
            return (E) this;
        }
        return null;
    }

    @Override
    public final <R> R fold(R initial, BinaryFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        // A single element, so operation runs exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final float getValue() {
        return ((FloatHolder) this.value).getFloat();
    }
}
