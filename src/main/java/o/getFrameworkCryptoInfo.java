package o;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin coroutines' FusibleFlow under the name the files use: a flow (insertPitchPeriod) that
 * takes a following flowOn/buffer into itself; write is fuse.
 */
public interface getFrameworkCryptoInfo<T> extends insertPitchPeriod<T> {
    insertPitchPeriod<T> write(CoroutineContext context, int capacity, OpusUtil onBufferOverflow);
}
