package o

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kotlin coroutines' MutableStateFlow under the name o/getReadableDatabase.java creates it by: it
 * takes the value with null stored as the dequeueInputBuffer placeholder, and hands on to the
 * library's MutableStateFlow.
 */
class getWritableDatabase<T>(initial: Any?) : flushSinkIfActive<T> {
    @Suppress("UNCHECKED_CAST")
    private val flow = MutableStateFlow((if (initial === dequeueInputBuffer.IconCompatParcelizer) null else initial) as T)

    override fun getValue(): T = flow.value

    override fun IconCompatParcelizer(value: T) {
        flow.value = value
    }

    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) {
        flow.collect { collector.read(it) }
    }
}
