/*
 * Chooses the motion spec for one transition segment of SortedKeyIndex.Writer by looking up the
 * stored sizes of the segment's from and to states, using zero for a missing state. It then asks
 * the writer's current SizeAnimationFactory for a spec between those two sizes.
 */
package o;

final class WriterRangeFunction extends ArityLambda implements UnaryFunction {
    final SortedKeyIndex index;
    final SortedKeyIndex.Writer writer;

    @Override // o.UnaryFunction
    public final Object apply(Object obj) {
        long startSize;
        long endSize;
        StateChange.Segment segment = (StateChange.Segment) obj;
        ValueHolder node = (ValueHolder) this.index.nodes.get(segment.from());
        if (node != null) {
            startSize = ((PackedSize) node.getValue()).packed;
        } else {
            startSize = PackedSize.zero();
        }
        ValueHolder node2 = (ValueHolder) this.index.nodes.get(segment.to());
        if (node2 != null) {
            endSize = ((PackedSize) node2.getValue()).packed;
        } else {
            endSize = PackedSize.zero();
        }
        SizeAnimationFactory factory = (SizeAnimationFactory) this.writer.menuRef.getValue();
        if (factory != null) {
            MotionSpec spec = factory.create(startSize, endSize);
            if (spec != null) {
                return spec;
            }
        }
        // Used when no factory is set or the factory returns null; this spring is built from the
        // fixed arguments 1.0f and 1500.0f.
        return new SpringMotionSpec<>(1.0f, 1500.0f, null);
    }

    WriterRangeFunction(SortedKeyIndex sortedKeyIndex, SortedKeyIndex.Writer writer) {
        super(1);
        this.index = sortedKeyIndex;
        this.writer = writer;
    }
}
