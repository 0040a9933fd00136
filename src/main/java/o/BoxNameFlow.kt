/*
 * Exposes the source's Box values as their names by wrapping each downstream collector in a
 * BoxNameCollector.
 */
package o

class BoxNameFlow(private val source: insertPitchPeriod<*>) : insertPitchPeriod<String> {
    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<String>) {
        source.AudioAttributesCompatParcelizer(BoxNameCollector<Any?>(collector))
    }
}
