/*
 * Holds the UiOptions given at construction and returns that same instance from getUiOptions.
 */
package o;

final class UiOptionsSource extends SplitBackground {
    private final UiOptions uiOptions;

    public UiOptionsSource(UiOptions options) {
        super((byte) 0);
        this.uiOptions = options;
    }

    @Override
    public final UiOptions getUiOptions() {
        return this.uiOptions;
    }
}
