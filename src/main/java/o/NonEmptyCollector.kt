/*
 * Forwards a pair downstream only when its first element is a non-empty list.
 */
package o

class NonEmptyCollector<T>(
    private val period: findPitchPeriod<T>
) : findPitchPeriod<T> {

    override suspend fun read(pair: T) {
        if (((pair as Pair<*, *>).first as List<*>).isNotEmpty()) {
            period.read(pair)
        }
    }
}
