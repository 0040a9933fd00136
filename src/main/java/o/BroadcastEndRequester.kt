/*
 * Ends the broadcast as a suspend action. It marks the broadcast ended and shows loading around
 * the end request, then finishes the live talk on success or shows the returned message in an
 * error dialog.
 */
package o

import app.BroadcasterLiveViewModel as BroadcasterViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * 방송 종료를 요청하고 결과에 따라 처리합니다
 */
internal class BroadcastEndRequester(private val settings: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The ended flag is posted before the request and is not cleared here when the request
        // fails.
        BroadcasterViewModel.broadcastEndedOf(settings).postValue(true)
        BroadcasterViewModel.loadingOf(settings).postValue(true)
        val (endCode, endMessage) = BroadcasterViewModel.repositoryOf(settings).requestEnd()
        BroadcasterViewModel.loadingOf(settings).postValue(false)
        // Only a code of exactly 0 finishes; for example, 5 shows endMessage instead.
        if (endCode.toInt() == 0) {
            BroadcasterViewModel.finishLiveTalkOf(settings, null)
        } else {
            BroadcasterViewModel.showErrorDialog(settings, endMessage)
        }
    }
}
