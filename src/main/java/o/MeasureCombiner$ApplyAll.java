/*
 * Placement callback that applies every measured size in its list to the given Size.Builder at
 * offset 0,0, then returns Done.INSTANCE.
 */
package o;

import java.util.List;

final class MeasureCombiner$ApplyAll extends ArityLambda implements Transform {

    final List<Size> sizes;

    MeasureCombiner$ApplyAll(final List<? extends Size> list) {
        super(1);
        this.sizes = (List<Size>) list;
    }

    @Override
    public final Object apply(final Object o) {
        final Size.Builder builder = (Size.Builder)o;
        final List<Size> sizes = this.sizes;
        int size;
        int n;
        // The list size is read once, and sizes are applied in list order.
        for (size = sizes.size(), n = 0; n < size; ++n) {
            Size.Builder.applyTo(builder, sizes.get(n), 0, 0);
        }
        return Done.INSTANCE;
    }
}
