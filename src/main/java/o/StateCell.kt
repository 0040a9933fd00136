package o

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kotlin coroutines' MutableStateFlow under the names the chat input pieces call it by: write() and
 * RemoteActionCompatParcelizer() read the value, IconCompatParcelizer sets it, read emits it.
 */
class StateCell<T>(initial: T) : flushSinkIfActive<T>, findPitchPeriod<T> {
    private val flow = MutableStateFlow(initial)

    override fun getValue(): T = flow.value

    fun write(): T = flow.value

    override fun IconCompatParcelizer(value: T) {
        flow.value = value
    }

    override suspend fun read(value: T) = flow.emit(value)

    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) {
        flow.collect { collector.read(it) }
    }
}

/**
 * Kotlin coroutines' MutableSharedFlow of one-off events under the name the chat pieces emit by
 * (IconCompatParcelizer); the screen collects flow.
 */
class UiEventChannel<T> {
    val flow = kotlinx.coroutines.flow.MutableSharedFlow<T>()

    suspend fun IconCompatParcelizer(value: T) = flow.emit(value)
}
