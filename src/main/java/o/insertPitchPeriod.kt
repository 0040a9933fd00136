package o

/** Kotlin coroutines' Flow under the name the files use: collecting is AudioAttributesCompatParcelizer. */
interface insertPitchPeriod<out T> {
    suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<@UnsafeVariance T>)
}
