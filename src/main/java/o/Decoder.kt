@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx's SafeCollector for the renamed collector findPitchPeriod: it emits only from the
 * collecting context. Its user: the onStart flow of o/removePitchFrames.kt.
 */
class Decoder<T>(collector: findPitchPeriod<T>, context: CoroutineContext) : findPitchPeriod<T> {
    private val safeCollector = SafeCollector(FlowCollector<T> { collector.read(it) }, context)

    override suspend fun read(value: T) = safeCollector.emit(value)

    fun releaseIntercepted() = safeCollector.releaseIntercepted()
}
