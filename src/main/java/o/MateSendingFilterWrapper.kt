package o

import com.soldeno.lysn.data.local.message.Room

/**
 * [Room] 흐름을 메이트의 메시지 전송 여부 흐름으로 바꾼다.
 */
class MateSendingFilterWrapper(private val upstream: insertPitchPeriod<Room?>) : insertPitchPeriod<Boolean?> {
    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<Boolean?>) {
        // Each upstream room is mapped to its sending flag before reaching the collector.
        upstream.AudioAttributesCompatParcelizer(MateSendingFilterContinuation<Any?>(collector))
    }
}
