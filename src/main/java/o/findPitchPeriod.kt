package o

/** Kotlin coroutines' FlowCollector under the name the files use: emitting is read. */
interface findPitchPeriod<in T> {
    suspend fun read(value: T)
}
