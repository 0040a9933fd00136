package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer

/** kotlinx.coroutines' buffer(capacity, onBufferOverflow) under the renamed name that the files use (-1 conflates). */
object findPitchPeriodInRange {
    @JvmStatic
    fun <T> write(flow: insertPitchPeriod<T>, capacity: Int, overflow: OpusUtil): insertPitchPeriod<T> =
        flow.asFlow().buffer(capacity, BufferOverflow.valueOf(overflow.name)).asPitchFlow()
}
