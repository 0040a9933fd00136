/*
 * Both states are read through write() each time it is invoked, not when it is constructed; the
 * scope argument is unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

import com.soldeno.lysn.data.local.message.Room
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * 현재 [Room]과 현재 값(없으면 0)으로 배경을 구하고, 바뀐 경우에만 상태를 갱신한다.
 */
internal class MessageSendContinuation(
    private val roomState: LiveData<Room>,
    private val numberState: LiveData<Int?>,
    private val sender: MateSender,
    private val backgroundState: MediatorLiveData<MateBackground>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null from numberState.write() becomes 0, e.g. null gives processRoom(room, 0).
        sender.processRoom(roomState.write(), numberState.write() ?: 0).let { result ->
            if (result != backgroundState.write()) {
                // Reached only when result differs by equals from backgroundState.write().
                backgroundState.IconCompatParcelizer(result)
            }
        }
    }
}
