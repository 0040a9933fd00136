package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' distinctUntilChanged under the renamed name that the files use, on their flow type. */
object previousPeriodBetter {
    @JvmStatic
    fun <T> read(flow: insertPitchPeriod<T>): insertPitchPeriod<T> = flow.asFlow().distinctUntilChanged().asPitchFlow()
}

/** The files' flow (insertPitchPeriod) as kotlinx.coroutines' Flow, so that the library's operators run it. */
internal fun <T> insertPitchPeriod<T>.asFlow(): Flow<T> {
    val source = this
    return flow { source.AudioAttributesCompatParcelizer(asPitchCollector()) }
}

internal fun <T> FlowCollector<T>.asPitchCollector(): findPitchPeriod<T> {
    val target = this
    return object : findPitchPeriod<T> {
        override suspend fun read(value: T) = target.emit(value)
    }
}

internal fun <T> Flow<T>.asPitchFlow(): insertPitchPeriod<T> {
    val source = this
    return object : insertPitchPeriod<T> {
        override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) = source.collect { collector.read(it) }
    }
}

/** A DataStream (the Java DAOs' form of a flow) as the files' flow. */
internal fun <T> DataStream<T>.asPitchFlow(): insertPitchPeriod<T> {
    val source = this
    return object : insertPitchPeriod<T> {
        override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) {
            source.collect(object : StreamCollector<T> {
                override suspend fun read(value: T) = collector.read(value)
            })
        }
    }
}
