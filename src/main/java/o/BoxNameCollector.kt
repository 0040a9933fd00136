/*
 * Forwards the name of each value to the wrapped string collector; a value that is not a Box fails
 * the cast.
 */
package o

import com.tordanex.bubble.domain.entity.our.box.Box

class BoxNameCollector<T>(private val collector: findPitchPeriod<String>) : findPitchPeriod<T> {
    override suspend fun read(value: T) {
        collector.read((value as Box).name)
    }
}
