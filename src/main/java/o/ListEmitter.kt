/*
 * A suspend block that passes exactly one empty list to the collector's read.
 */
package o

internal class ListEmitter<T> : suspend (findPitchPeriod<List<T>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: findPitchPeriod<List<T>>) {
        collector.read(emptyList<T>())
    }
}
