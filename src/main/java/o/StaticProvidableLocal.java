package o;

/**
 * A provided local made with the factory of its default value, as o/LocalSetHolder.java makes it.
 */
public final class StaticProvidableLocal<T> extends ProvidableLocal<T> {
    final NoArgFunction defaultFactory;

    public StaticProvidableLocal(NoArgFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
