/*
 * Copies each incoming broadcast's chatFlag into the mediator.
 */
package o

import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

/**
 * 방송 정보의 채팅 플래그가 바뀌었을 때만 값을 갱신합니다
 */
internal class ChatFlagObserver(private val source: MediatorLiveData<Boolean>) : (BroadcasterLive) -> Unit {

    override fun invoke(liveBroadcast: BroadcasterLive) {
        val chatFlag = liveBroadcast.chatFlag
        // It writes only on a change, so observers are not notified again for a repeated flag.
        if (source.value != chatFlag) {
            source.value = chatFlag
        }
    }
}
