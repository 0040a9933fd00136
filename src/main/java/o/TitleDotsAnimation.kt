package o

import app.BroadcastViewModel as BroadcasterViewModel

import kotlinx.coroutines.delay

/**
 * 방송 준비 타이틀 뒤의 점(.) 개수를 500ms 간격으로 바꿔 가며 표시
 */
suspend fun BroadcasterViewModel.animateTitleDots() {
    // The first frame is posted right away, so the loop starts at index 1.
    titleText.postValue(titleRoutineFrames.first())
    delay(500)
    val count = titleRoutineFrames.size
    var currentIndex = 1
    while (!titleJob.R_()) {
        // With 4 frames, index 4 wraps back to frame 0, and the cycle repeats until titleJob.R_()
        // returns true.
        val nextFrame = titleRoutineFrames[currentIndex % count]
        titleText.postValue(nextFrame)
        delay(500)
        currentIndex++
    }
}
