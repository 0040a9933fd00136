/*
 * Variant type with two forms: an empty one and a wrapper that holds an Empty instance.
 */
package o;

public interface Variant extends BaseVariant {
    final class Empty implements Variant {
    }

    final class Wrapper implements Variant {
        public final Variant.Empty delegate;

        public Wrapper(Variant.Empty delegate) {
            this.delegate = delegate;
        }
    }
}
