/*
 * Forwards each dispatch to the given TestClock, adding its stored sequence and payload to the
 * caller's timestamp and handler.
 */
package o;

public final class TimeModule_UptimeClockFactory extends WallTimeClock {
    private int sequence;
    private byte[] payload;

    @Override
    protected final void dispatch(long timestamp, TestClock source, TimeModule_EventClockFactory<byte[]> handler) {
        source.submit(timestamp, sequence, payload, handler);
    }
}
