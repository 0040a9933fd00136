package o

import kotlinx.coroutines.CoroutineScope

/**
 * 방송 종료를 요청하고 결과에 따라 처리합니다
 */
internal class BroadcastEndRequester(private val settings: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        settings.ending.postValue(true)
        settings.loading.postValue(true)
        val (endCode, endMessage) = settings.repository.requestEnd()
        settings.loading.postValue(false)
        // Only code 0 counts as success; unlike the last-live check, 20000 shows an error.
        if (endCode.toInt() == 0) {
            settings.onBroadcastEnded()
        } else {
            settings.showErrorMessage(endMessage)
        }
    }
}
