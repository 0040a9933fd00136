/*
 * Forwards true only when both the item and its emoticon id are non-null and the id is non-empty.
 */
package o

class EmoticonNonEmptyCollector<T>(
        private val downstream: findPitchPeriod<Boolean>
) : findPitchPeriod<EmoticonItem?> {

    override suspend fun read(emitData: EmoticonItem?) {
        val isEmpty = emitData?.getEmoticonId().isNullOrEmpty()
        downstream.read(!isEmpty)
    }
}
