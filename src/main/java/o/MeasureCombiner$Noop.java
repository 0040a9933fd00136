/*
 * Placement callback that ignores the Size.Builder it receives apart from casting it, and returns
 * Done.INSTANCE.
 */
package o;

final class MeasureCombiner$Noop extends ArityLambda implements Transform {

    public static final MeasureCombiner$Noop INSTANCE;

    MeasureCombiner$Noop() {
        super(1);
    }

    @Override
    public final Object apply(final Object o) {
        Size.Builder builder = (Size.Builder)o;
        return Done.INSTANCE;
    }

    static {
        MeasureCombiner$Noop instance;
        instance = new MeasureCombiner$Noop();
        INSTANCE = instance;
    }
}
