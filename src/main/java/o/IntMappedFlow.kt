/*
 * Presents another flow as one of Int by collecting it through a RemoteValueContinuation that
 * wraps the downstream collector.
 */
package o

class IntMappedFlow(private val period: insertPitchPeriod<*>) : insertPitchPeriod<Int> {
    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<Int>) {
        period.AudioAttributesCompatParcelizer(RemoteValueContinuation(collector))
    }
}
