package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single `null` value.
 */
internal suspend inline fun <T> FlowCollector<T?>.emitNull(): Unit {
    // The collector accepts T?, so null is a valid value for any T.
    return emit(null)
}
