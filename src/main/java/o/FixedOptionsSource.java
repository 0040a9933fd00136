/*
 * An OptionsSource that returns, on every call, the same UiOptions given at construction.
 */
package o;

final class FixedOptionsSource extends OptionsSource {
    private final UiOptions options;

    public FixedOptionsSource(UiOptions options) {
        super((byte) 0);
        this.options = options;
    }

    @Override // o.OptionsSource
    public final UiOptions getOptions() {
        return this.options;
    }
}
