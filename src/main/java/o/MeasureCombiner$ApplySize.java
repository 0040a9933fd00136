/*
 * Placement callback that applies one measured size to the given Size.Builder at offset 0,0 and
 * returns Done.INSTANCE.
 */
package o;

final class MeasureCombiner$ApplySize extends ArityLambda implements Transform {

    final Size size;

    MeasureCombiner$ApplySize(final Size size) {
        super(1);
        this.size = size;
    }

    @Override
    public final Object apply(final Object o) {
        final Size.Builder builder = (Size.Builder)o;
        Size.Builder.applyTo(builder, this.size, 0, 0);
        return Done.INSTANCE;
    }
}
