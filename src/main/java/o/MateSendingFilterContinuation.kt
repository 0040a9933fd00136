package o

import com.soldeno.lysn.data.local.message.Room

/**
 * [Room]에서 메이트의 메시지 전송 여부를 꺼내 다음 수집기로 넘긴다.
 */
class MateSendingFilterContinuation<T>(private val collector: findPitchPeriod<Boolean?>) : findPitchPeriod<Any?> {
    override suspend fun read(value: Any?) {
        // A null room or any null link in the chain passes null on.
        collector.read((value as Room?)?.openChat?.bubbleTalk?.mate?.isSendingMessage)
    }
}
