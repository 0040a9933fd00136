/*
 * Shared zero-argument Producer that returns a new ParentCompositionContext on each invoke.
 * ForceUpdateElement passes it to its lazy holder.
 */
package o;

final class ForceUpdateElement$ParentContextInitializer extends BaseLambda implements Producer {
    public static final ForceUpdateElement$ParentContextInitializer INSTANCE = new ForceUpdateElement$ParentContextInitializer();

    @Override
    public final Object invoke() {
        return new ParentCompositionContext((byte) 0);
    }

    ForceUpdateElement$ParentContextInitializer() {
        super(0);
    }
}
