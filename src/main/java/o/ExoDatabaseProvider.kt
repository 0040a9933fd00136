package o

/** kotlinx.coroutines' ThrowingCollector under the renamed name that the files use: a collector that failed, rethrowing its failure. */
class ExoDatabaseProvider(@JvmField val AudioAttributesCompatParcelizer: Throwable) : findPitchPeriod<Any?> {
    override suspend fun read(value: Any?) {
        throw AudioAttributesCompatParcelizer
    }
}
