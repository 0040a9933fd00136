/*
 * Filters an upstream flow so a value reaches the collector only when isSameKey does not match its
 * key, from keyOf, with the key of the last forwarded value.
 */
package o

import o.dequeueInputBuffer
import o.findPitchPeriod
import o.insertPitchPeriod

internal class DistinctByKeyFlow<T>(
    private val upstream: insertPitchPeriod<T>,
    val keyOf: (T) -> Any?,
    val isSameKey: (Any?, Any?) -> Boolean
) : insertPitchPeriod<T> {

    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) {
        // Key of the last forwarded value; the marker means nothing was forwarded yet
        var previousKey: Any? = dequeueInputBuffer.IconCompatParcelizer

        upstream.AudioAttributesCompatParcelizer(object : findPitchPeriod<T> {

            override suspend fun read(value: T) {
                val key = keyOf(value)
                // The first value always passes because the marker is checked by identity first;
                // with an equality test, keys 1, 1, 2, 1 forward the values keyed 1, 2, 1.
                if (previousKey !== dequeueInputBuffer.IconCompatParcelizer
                    && isSameKey(previousKey, key)
                ) {
                    return
                }

                // Only forwarded values update the key, so comparison is always against the last
                // forwarded value, not the last one seen.
                previousKey = key
                collector.read(value)
            }
        })
    }
}
