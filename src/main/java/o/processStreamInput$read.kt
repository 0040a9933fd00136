package o

/** kotlinx.coroutines' flowOf(value) under the renamed name that the files use. */
class `processStreamInput$read`<T>(private val value: T) : insertPitchPeriod<T> {
    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) = collector.read(value)
}
