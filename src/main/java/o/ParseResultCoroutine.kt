/*
 * Wraps the collector in a SuspendCallHolder and hands it to the repository.
 */
package o

class ParseResultCoroutine(val repository: insertPitchPeriod<Any?>){
    suspend fun run(collector: findPitchPeriod<String?>){
        repository.AudioAttributesCompatParcelizer(SuspendCallHolder(collector))
    }
}
