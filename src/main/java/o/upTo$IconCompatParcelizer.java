package o;

/**
 * Compose's modifier materializer (materializerOf's lambda) under the second renamed name that
 * the layout composables use: the same class as ValueHolder$Content, which does the work.
 */
public final class upTo$IconCompatParcelizer extends ValueHolder$Content {
    public upTo$IconCompatParcelizer(setFillViewport modifier) {
        super(modifier);
    }
}
