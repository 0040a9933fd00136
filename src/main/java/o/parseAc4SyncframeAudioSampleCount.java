package o;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under the renamed name that the files use.
public interface parseAc4SyncframeAudioSampleCount<R> extends Function0<R> {
}
