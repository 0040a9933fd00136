/*
 * Provides start and end states from the current segment of the wrapped StateChange and keeps, in
 * nodes, a size holder per state. Writer is a layout modifier that animates its layout size
 * between the sizes stored for a transition's states. It hands WriterRangeFunction and
 * WriterKeyFunction to the lazy animation to choose a motion spec and a target size. The animated
 * size becomes the layout size, and the aligner positions the measured child inside it.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SortedKeyIndex<S> implements StateSegmentScope<S> {
    ValueHolder<PackedSize> root;
    final StateChange<S> tree;
    Aligner policy;
    private LayoutDirection direction;
    final MutableValue sequence;
    final Map<S, ValueHolder<PackedSize>> nodes;
    public SortedKeyIndex(StateChange<S> transition, Aligner aligner, LayoutDirection layoutDirection) {
        super();
        this.tree = transition;
        this.policy = aligner;
        this.direction = layoutDirection;
        this.sequence = (MutableValue) MutableValues.create(PackedSize.box(PackedSize.zero()), (ChangePolicy) StructuralChangePolicy.INSTANCE);
        // A LinkedHashMap, so iterating over states follows their insertion order.
        this.nodes = (Map) new LinkedHashMap();
    }

    @Override // o.StateSegmentScope
    public final S startState() {
        return (S) ((StateChange.Segment) ((ValueHolder) this.tree.segment).getValue()).from();
    }

    @Override // o.StateSegmentScope
    public final S endState() {
        return (S) ((StateChange.Segment) ((ValueHolder) this.tree.segment).getValue()).to();
    }

    @Override // o.StateSegmentScope
    public final boolean isSegment(Object obj, Object obj2) {
        return StateSegmentScopes.isSegment((StateSegmentScope<S>) this, obj, obj2);
    }

    /**
     * Parent-data element flagging whether a child is the target; parentData returns the element
     * itself, so the flag is read straight from it.
     */
    public static final class ChildData implements ModifierElement {
        boolean isTarget;

        public ChildData(boolean isTarget) {
            this.isTarget = isTarget;
        }

        @Override // o.ModifierElement
        public final boolean allMatch(UnaryFunction predicate) {
            // For a single element, allMatch is just the predicate applied to it, and fold calls
            // the operation once with the accumulator and this element.
            return (Boolean) predicate.apply(this);
        }

        @Override // o.ModifierElement
        public final Object fold(Object obj, BinaryFunction operation) {
            return operation.invoke(obj, this);
        }

        @Override
        public final String toString() {
            return "ChildData(isTarget=" + this.isTarget + ')';
        }

        @Override // o.ModifierElement
        public final Object parentData() {
            return this;
        }

        @Override // o.ModifierElement
        public final ModifierChain then(ModifierChain key) {
            return ModifierChains.then(this, key);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChildData)) {
                return false;
            }
            ChildData childData = (ChildData) other;
            return this.isTarget == childData.isTarget;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
            // agrees with equals on isTarget.
            return this.isTarget ? 1231 : 1237;
        }
    }

    final class Writer extends LayoutModifierBase {
        final ValueHolder<SizeAnimationFactory> menuRef;
        private final StateChange<S>.LazyAnimation<PackedSize, SizeVector> updateFn;

        public Writer(StateChange<S>.LazyAnimation<PackedSize, SizeVector> updateFn, ValueHolder<? extends SizeAnimationFactory> menuHolder) {
            this.updateFn = updateFn;
            this.menuRef = (ValueHolder<SizeAnimationFactory>) menuHolder;
        }

        @Override // o.LayoutModifierBase
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            // The holder's value is the current animated packed size, driven by a per-segment spec
            // function and a per-state target function.
            ValueHolder node = this.updateFn.animate((UnaryFunction) new WriterRangeFunction(SortedKeyIndex.this, this), (UnaryFunction) new WriterKeyFunction(SortedKeyIndex.this));
            // Packs width into the high 32 bits and height into the low 32, and the mask stops a
            // sign bit leaking into the width; 100 x 50 packs as (100 << 32) | 50. The aligner
            // returns the child's packed offset within the animated size.
            long offset = SortedKeyIndex.this.policy.align(PackedSize.of((((long) placeable.width) << 32) | (placeable.height & 4294967295L)), ((PackedSize) node.getValue()).packed, LayoutDirection.Ltr);
            int width = PackedSize.width(((PackedSize) node.getValue()).packed);
            int height = PackedSize.height(((PackedSize) node.getValue()).packed);
            WriterValueFunction placement = new WriterValueFunction(placeable, offset);
            // The reported size is the animated one, not the child's, with no alignment lines; the
            // child is placed at the computed offset.
            return scope.layout(width, height, (Map) NoEntriesMap.INSTANCE, (UnaryFunction) placement);
        }
    }
}
