package o;

import kotlin.Function;

// Kotlin's Function (what every function object is) under the renamed name that the files use.
public interface PlaybackSessionManagerListener<R> extends Function<R> {
}
