/*
 * Loads the last broadcast, with the loading flag set around the request, then picks one next
 * step. A failing code opens an error dialog, and a restartable broadcast with an ID opens a
 * confirm dialog. A status other than PREPARE or READY triggers an ended check; otherwise a
 * prepare dialog is raised. The companion confirm function asks the repository for init options.
 */
package o

import app.BroadcasterLiveViewModel as BroadcasterViewModel

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import common.AppSettings
import kotlinx.coroutines.CoroutineScope

/**
 * 마지막 방송 정보를 불러와 재시작, 이동 또는 준비 단계를 결정합니다
 */
internal class LastLiveLoader(private val settings: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BroadcasterViewModel.loadingOf(settings).postValue(true)
        val response = BroadcasterViewModel.repositoryOf(settings).getLastLive()
        BroadcasterViewModel.loadingOf(settings).postValue(false)
        // A null response or a null code becomes -1, which falls into the error branch. For
        // example, 20000 passes, while 404 shows msg.
        val code = response?.code?.toInt() ?: -1
        // 0, 20000 이외의 코드는 오류로 처리
        if (code != 0 && code != 20000) {
            BroadcasterViewModel.showErrorDialog(settings, response?.msg)
            return
        }
        val status = (response?.data as BroadcasterLive?)?.status
        val restartable = BroadcasterViewModel.repositoryOf(settings).isRestartable(status)
        val liveID = (response?.data as BroadcasterLive?)?.liveID
        // A restartable status still needs a non-empty liveID; without one, the status checks
        // below decide.
        if (restartable && !liveID.isNullOrEmpty()) {
            BroadcasterViewModel.showConfirmDialog(settings, liveID)
        } else if (status != "PREPARE" && status != "READY") {
            BroadcasterViewModel.checkLiveTalkEnded(settings, liveID)
        } else {
            // For PREPARE or READY, the stored live talk end state is reset to 0 before the dialog
            // event is set.
            AppSettings.getInstance().liveTalkEndState = 0
            val dialog = BroadcasterViewModel.createErrorDialog(null, PrepareConfirmCallback(settings))
            BroadcasterViewModel.dialogEventOf(settings).value = dialog
        }
    }

    companion object {
        @JvmStatic
        fun confirm(settings: BroadcasterViewModel) {
            BroadcasterViewModel.repositoryOf(settings).requestInitOption()
        }
    }
}
