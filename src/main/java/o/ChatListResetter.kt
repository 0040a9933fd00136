package o

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import app.ChatItem as LiveChatMessage

/**
 * 방송 정보 구독 핸들러.
 *
 * BroadcasterLive 객체의 chatFlag 가 true 가 아니면
 * [source] 의 채팅 메시지 목록을 비운다.
 */
internal class ChatListResetter(
    private val source: MediatorLiveData<List<LiveChatMessage>>
) : Lambda<Unit>(1), Function1<BroadcasterLive, Unit> {

    override fun invoke(p1: BroadcasterLive) {
        val chatFlag = p1.chatFlag
        // Both false and null chatFlag clear the list.
        if (chatFlag != true) {
            val value = source.value
            // Setting only a non-empty list avoids pushing a redundant empty update to observers.
            if (value != null && (value as Collection<*>).isNotEmpty()) {
                source.setValue(emptyList())
            }
        }
    }
}
