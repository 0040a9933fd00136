/*
 * Runs a block under a millisecond timeout, returning null on expiry or when the timeout is
 * non-positive.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> runWithTimeout(timeout: Long, block: (suspend CoroutineScope.() -> T)): T? {
    return if(timeout <= 0) {
        null  // a non-positive timeout has already expired
    } else {
        withTimeoutOrNull(timeout, block)
    }
}
