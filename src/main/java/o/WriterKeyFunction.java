/*
 * Target-size lookup for SortedKeyIndex.Writer's animation: returns the boxed packed size stored
 * for the given state, or a zero size when that state has no entry.
 */
package o;

final class WriterKeyFunction extends ArityLambda implements UnaryFunction {
    final SortedKeyIndex index;

    @Override // o.UnaryFunction
    public final Object apply(Object obj) {
        long size;
        ValueHolder node = (ValueHolder) this.index.nodes.get(obj);
        if (node != null) {
            size = ((PackedSize) node.getValue()).packed;
        } else {
            size = PackedSize.zero();
        }
        return PackedSize.box(size);
    }

    WriterKeyFunction(SortedKeyIndex sortedKeyIndex) {
        super(1);
        this.index = sortedKeyIndex;
    }
}
