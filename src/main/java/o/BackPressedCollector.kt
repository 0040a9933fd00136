/*
 * Forwards true downstream only for WRITE_REPLY; any other mode, including null, forwards false.
 */
package o

class BackPressedCollector<T>(
        private val downstream: findPitchPeriod<Boolean>
) : findPitchPeriod<InputPanel.WriteMode?> {

    override suspend fun read(emitData: InputPanel.WriteMode?) {
        val isReply = emitData == InputPanel.WriteMode.WRITE_REPLY
        downstream.read(isReply)
    }
}
