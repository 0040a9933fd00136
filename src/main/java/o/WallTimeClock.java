/*
 * Connects a byte-array data request to WallTime. load runs its action after the single request,
 * and request forwards to requestData with the stored clock. On success it keeps the returned
 * bytes and reports 1; on failure it keeps an empty array and reports 0.
 */
package o;

public abstract class WallTimeClock extends WallTime implements advance {
    private static final byte[] EMPTY_DATA = new byte[0];
    private TestClock clock;
    private byte[] data;

    protected abstract void requestData(long value, TestClock testClock, TimeModule_EventClockFactory<byte[]> timeModule_EventClockFactory);

    @Override
    public final void load(Runnable runnable) {
        runAfterStart(runnable);
    }

    @Override
    protected final void request(long value, final WallTime.Callback callback) {
        requestData(value, this.clock, new TimeModule_EventClockFactory<byte[]>() {
            @Override
            public final void onSuccess(long time, byte[] bytes) {
                WallTimeClock.this.data = bytes;
                callback.onResult(1);
            }

            @Override
            public final void onFailure() {
                WallTimeClock.this.data = EMPTY_DATA;
                callback.onResult(0);
            }
        });
    }
}
