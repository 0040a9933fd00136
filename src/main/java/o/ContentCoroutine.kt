/*
 * A suspend body that ignores its scope and forwards the captured room id and value to the model's
 * applyAction.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ContentCoroutine(
    private val details: RoomListModel,
    private val roomId: String?,
    private val value: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        details.applyAction(roomId, value)
    }
}
