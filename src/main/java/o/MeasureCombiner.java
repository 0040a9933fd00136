/*
 * Measures a layout's children with the incoming constraints and resolves a result whose width and
 * height come from the children. Each dimension is passed to SizeUtils.coerce together with the
 * constraint minimum and maximum. Every branch passes an empty map and a placement transform to
 * the resolver, and the transform then applies the measured sizes.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureCombiner extends LayoutPolicies.NoIntrinsics {
    public static final MeasureCombiner INSTANCE;

    private MeasureCombiner() {
        // The message goes to the NoIntrinsics base, which this policy relies on instead of
        // defining its own intrinsics.
        super("Undefined intrinsics block and it is required");
    }

    static {
        MeasureCombiner measureCombiner;
        measureCombiner = new MeasureCombiner();
        INSTANCE = measureCombiner;
    }

    @Override
    public final Result combine(final Resolver resolver, final List<? extends Measurable> measurableChildren, final long constraints) {
        final Map empty_MAP = (Map) EmptyMap.INSTANCE;
        // With no children there is nothing to place, so the constraint minimums are used with the
        // no-op transform.
        if (measurableChildren.isEmpty()) {
            final int width = SpecUtils.minWidth(constraints);
            final int height = SpecUtils.minHeight(constraints);
            final MeasureCombiner$Noop instance = MeasureCombiner$Noop.INSTANCE;
            Intrinsics.checkNotNullParameter(empty_MAP, "");
            return resolver.resolve(width, height, empty_MAP, instance);
        }
        // A single child is measured once, and its own size is both coerced for the result and
        // applied by ApplySize.
        if (measurableChildren.size() == 1) {
            final Size measure = measurableChildren.get(0).measure(constraints);
            final int width = SizeUtils.coerce(measure.width, SpecUtils.minWidth(constraints), SpecUtils.maxWidth(constraints));
            final int height = SizeUtils.coerce(measure.height, SpecUtils.minHeight(constraints), SpecUtils.maxHeight(constraints));
            final MeasureCombiner$ApplySize measureCombiner$ApplySize = new MeasureCombiner$ApplySize(measure);
            Intrinsics.checkNotNullParameter(empty_MAP, "");
            return resolver.resolve(width, height, empty_MAP, measureCombiner$ApplySize);
        }
        // Each child is measured exactly once with the same constraints, and the sizes keep the
        // children's order for ApplyAll.
        final ArrayList<Size> list = new ArrayList<Size>(measurableChildren.size());
        final int childCount = measurableChildren.size();
        for (int i = 0; i < childCount; i++) {
            list.add(measurableChildren.get(i).measure(constraints));
        }
        final int sizeCount = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        // Takes the largest width and height separately, e.g. children of 40x30 and 25x60 give 40
        // and 60 before coercion.
        for (int i = 0; i < sizeCount; i++) {
            final Size size = list.get(i);
            maxWidth = Math.max(size.width, maxWidth);
            maxHeight = Math.max(size.height, maxHeight);
        }
        final int width = SizeUtils.coerce(maxWidth, SpecUtils.minWidth(constraints), SpecUtils.maxWidth(constraints));
        final int height = SizeUtils.coerce(maxHeight, SpecUtils.minHeight(constraints), SpecUtils.maxHeight(constraints));
        final MeasureCombiner$ApplyAll measureCombiner$ApplyAll = new MeasureCombiner$ApplyAll(list);
        Intrinsics.checkNotNullParameter(empty_MAP, "");
        final Result resolve = resolver.resolve(width, height, empty_MAP, measureCombiner$ApplyAll);
        return resolve;
    }
}
