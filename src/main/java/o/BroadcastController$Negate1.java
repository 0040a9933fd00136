/*
 * Singleton one-argument function that casts its argument to Boolean and returns its negation;
 * null or non-Boolean input throws.
 */
package o;

final class BroadcastController$Negate1 extends ArityLambda implements kotlin.jvm.functions.Function1 {
    public static final BroadcastController$Negate1 INSTANCE = new BroadcastController$Negate1();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(true ^ ((Boolean) obj).booleanValue());
    }

    BroadcastController$Negate1() {
        super(1);
    }
}
