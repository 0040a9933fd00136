package app;

/** Written from its callers: the one EffectProvider that ComposedModifiers$DefaultFactory hands out. */
public final class DefaultEffect implements EffectProvider {
    public static final DefaultEffect INSTANCE = new DefaultEffect();

    private DefaultEffect() {
    }
}
