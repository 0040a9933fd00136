/*
 * Holds one int fixed at construction and returns it from every getInt call.
 */
package o;

final class ConstantIntProvider implements IntProvider {
    private final int value;

    public ConstantIntProvider(int value) {
        this.value = value;
    }

    @Override
    public final int getInt() {
        return value;
    }
}
