/*
 * Wraps an ElementHandler as a single chain element: events go straight to the handler, while
 * predicates and folds see this wrapper as the only element.
 */
package o;

final class DelegatingElement implements ChainElement {
    private final ElementHandler delegate;

    public DelegatingElement(ElementHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(ElementEvent event) {
        this.delegate.handle(event);
    }

    @Override
    public final boolean all(ObjectFunction predicate) {
        // The predicate is applied to this element alone, and its result must be a Boolean or the
        // cast throws.
        return ((Boolean) predicate.apply(this)).booleanValue();
    }

    @Override
    public final Object foldIn(Object value, ObjectBiFunction function2) {
        // Folding one element is a single call with the incoming value and this wrapper.
        return function2.invoke(value, this);
    }

    @Override
    public final Chain then(Chain other) {
        return ChainSupport.combine(this, other);
    }
}
