/*
 * Extends WallTime with a request override that ignores the tick rate and hands the callback 0,
 * returning right after the callback.
 */
package o;

public final class TimeModule extends WallTime {
    private byte[][] certificateChain;
    private byte[] signature;
    private Monotonic clock;

    @Override
    protected final void request(long tickrate, WallTime.Callback handler) {
        // Always fails internally and reports a result of 0.
        try {
            throw new NullPointerException();
        } catch (Exception ignored) {
            handler.onResult(0);
            return;
        }
    }
}
