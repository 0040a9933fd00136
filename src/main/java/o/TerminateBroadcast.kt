package o

/**
 * 라이브 방송 종료 요청 시퀀스
 */
suspend fun BroadcasterViewModel.terminateBroadcast(ckey: String) {
    isLoading.postValue(true)
    val result = broadcastRepository.requestTerminate(ckey)
    // result.first = code (Number), result.second = message (String)
    val code = result.first.toInt()
    val resultMessage = result.second
    // Loading is cleared before branching, so both outcomes run with it off.
    isLoading.postValue(false)
    // Only code 0 counts as success. Any other code passes the server message on.
    if (code == 0) {
        onTerminateSuccess(ckey)
    } else {
        onTerminateFailed(resultMessage)
    }
}
