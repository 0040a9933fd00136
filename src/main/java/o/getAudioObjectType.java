package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Kotlin's coroutine intrinsics under the renamed name that the files use: the marker that a suspend call returns when it suspends.
public final class getAudioObjectType {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private getAudioObjectType() {
    }
}
