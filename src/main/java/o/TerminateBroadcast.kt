/*
 * Asks the repository to terminate the live talk for ckey, with loading shown during the call.
 */
package o

import app.BroadcasterLiveViewModel as BroadcasterViewModel

/**
 * 라이브 방송 종료 요청 시퀀스
 */
suspend fun BroadcasterViewModel.terminateBroadcast(ckey: String) {
    BroadcasterViewModel.loadingOf(this).postValue(true)
    val result = BroadcasterViewModel.repositoryOf(this).requestTerminate(ckey)
    // result.first = code (Number), result.second = message (String)
    val code = result.first.toInt()
    val resultMessage = result.second
    // Loading is cleared before branching. Code 0 then checks that the talk ended, and any other
    // code shows the returned message.
    BroadcasterViewModel.loadingOf(this).postValue(false)
    if (code == 0) {
        BroadcasterViewModel.checkLiveTalkEnded(this, ckey)
    } else {
        BroadcasterViewModel.showErrorDialog(this, resultMessage)
    }
}
