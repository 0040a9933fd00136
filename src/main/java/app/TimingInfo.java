/*
 * Exposes start, end, duration and offset as long values, plus float pitch and volume.
 */
package app;

public interface TimingInfo {
    long getStartTimeUs();

    long getEndTimeUs();

    long getDurationUs();

    long getOffsetUs();

    float getPitch();

    float getVolume();
}
