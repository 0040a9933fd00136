/*
 * Singleton ClientMetrics whose one method returns the shared Preconditions.write value.
 */
package o;

public final class newSetBuilder implements ClientMetrics {
    public static final ClientMetrics INSTANCE = new newSetBuilder();

    private newSetBuilder() {
    }

    @Override
    public final IntoSet RemoteActionCompatParcelizer() {
        return Preconditions.write;
    }
}
