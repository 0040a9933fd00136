/*
 * The number is fixed at construction, while roomState is read through write() on each invoke;
 * scope is unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

import com.soldeno.lysn.data.local.message.Room
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * 현재 [Room]과 주어진 값으로 배경을 구하고, 바뀐 경우에만 상태를 갱신한다.
 */
internal class RoomSyncContinuation(
    private val roomState: LiveData<Room>,
    private val sender: MateSender,
    private val number: Int,
    private val backgroundState: MediatorLiveData<MateBackground>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No null default is needed here, since number is already a non-null Int.
        sender.processRoom(roomState.write(), number).let { result ->
            if (result != backgroundState.write()) {
                // Equal results make no IconCompatParcelizer call.
                backgroundState.IconCompatParcelizer(result)
            }
        }
    }
}
