package o;

final class BroadcastController$Negate3 extends ArityLambda implements Mapper {
    public static final BroadcastController$Negate3 INSTANCE = new BroadcastController$Negate3();

    /**
     * Flips the boolean; a null input fails on unboxing.
     */
    @Override
    public final Object map(Object obj) {
        return Boolean.valueOf(true ^ ((Boolean) obj).booleanValue());
    }

    BroadcastController$Negate3() {
        super(1);
    }
}
