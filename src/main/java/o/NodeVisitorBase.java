/*
 * Base for Chain elements that create and update a node of type N. accepts, fold and combine hand
 * the work to the given callback or to ChainDefaults.
 */
package o;

public abstract class NodeVisitorBase<N extends Chain.Node> implements Chain.Element {
    public abstract void update(N node);

    public abstract N create();

    @Override // o.Chain.Element
    public final boolean accepts(UnaryCallback predicate) {
        return ((Boolean) predicate.call(this)).booleanValue();
    }

    @Override // o.Chain.Element
    public final Object fold(Object obj, BinaryCallback listener) {
        return listener.invoke(obj, this);
    }

    @Override // o.Chain.Element
    public final Chain combine(Chain other) {
        return ChainDefaults.combine(this, other);
    }
}
