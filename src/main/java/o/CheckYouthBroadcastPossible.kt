package o

import app.BroadcasterLiveViewModel as BroadcasterViewModel

/**
 * 청소년 아티스트의 방송 가능 여부를 확인한다.
 *
 * 동작:
 * 1. 로딩 표시
 * 2. Repository를 통해 방송 가능 여부 확인
 * 3. 로딩 종료
 * 4. 결과에 따라 분기:
 *    - true  → [BroadcasterViewModel.loadLive] 호출
 *    - false → 서버 메시지로 [BroadcasterViewModel.showErrorDialog] 호출
 *    - null  → [BroadcasterViewModel.showErrorDialog] 호출 (기본 오류 메시지)
 */
internal suspend fun checkYouthBroadcastPossible(settings: BroadcasterViewModel) {
    BroadcasterViewModel.loadingOf(settings).value = true
    val repository = BroadcasterViewModel.repositoryOf(settings)
    val result = repository.isYouthArtistBroadcastPossible()
    // Loading is cleared before branching, so every result path starts with loading off.
    BroadcasterViewModel.loadingOf(settings).value = false

    val boolean = result.first
    // The first element is a nullable Boolean; null means the check gave no answer (the call failed)
    // and shows the generic error.
    if (boolean == true) {
        BroadcasterViewModel.loadLive(settings)
    } else if (boolean == false) {
        val message = result.second
        BroadcasterViewModel.showErrorDialog(settings, message)
    } else if (boolean == null) {
        BroadcasterViewModel.showErrorDialog(settings, null)
    }
}
