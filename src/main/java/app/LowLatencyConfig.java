/*
 * Immutable pairing of a required Quality with a Timestamp, exposed through TimedQuality.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class LowLatencyConfig implements TimedQuality {
    private final Timestamp destroy;
    private final Quality quality;

    public LowLatencyConfig(Timestamp memory, Quality quality) {
        // A null quality throws here, before any field is set.
        Intrinsics.checkNotNullExpressionValue((Object)quality, "");
        this.quality = quality;
        // With no timestamp given, the current time from TimestampSource.now() is captured once,
        // at construction.
        if(memory == null) {
            TimestampSource.Companion companion = TimestampSource.Companion;
            long now = TimestampSource.now();
            memory = (Timestamp)(new LongTimestamp(now, (byte)0));
        }

        this.destroy = (Timestamp)memory;
    }

    @Override
    public final Quality getQuality() {
        return this.quality;
    }

    @Override
    public final Timestamp getTimestamp() {
        return this.destroy;
    }
}
