package o;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map helpers under the renamed name that the files use: AudioAttributesCompatParcelizer(n)
 * is MapsKt.mapCapacity, the initial capacity of a hash map that holds n entries.
 */
public final class PlaybackStatsEventTimeAndPlaybackState {
    private PlaybackStatsEventTimeAndPlaybackState() {
    }

    public static int AudioAttributesCompatParcelizer(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
