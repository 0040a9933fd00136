/*
 * Collects the view model's bubble events and, on a screenshot event, shows a screenshot dialog
 * whose callback logs an analytics event with the room and diary indexes. A nested composable
 * lambda class wraps the diary screenshot screen in the bubble theme when it has a room index, and
 * finishes the activity when it has none.
 */
package app

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.FlowCollector
import o.getMainExecutor

class DiaryScreenshotBubble :
    BubbleActivityBase() {
    private val bubbleInfoData: DiaryScreenshotBubbleViewModel by viewModels()

    private suspend fun runCollect() {
        val bubbleInfoData = bubbleInfoData
        // Suspends for as long as the events flow keeps emitting, so the caller's coroutine stays
        // busy while collecting.
        bubbleInfoData.events.collect(
            object : FlowCollector<BubbleEvent> {
                override suspend fun emit(value: BubbleEvent) {
                    // Any other event type is ignored.
                    if (value is BubbleEvent.Screenshot) {
                        ScreenshotDialog.show(
                            this@DiaryScreenshotBubble.supportFragmentManager,
                            null,
                            bubbleInfoData.roomIdx,
                            {
                                // The indexes are read when the dialog's callback runs, not when
                                // the event arrived, so they reflect the view model at that
                                // moment.
                                val roomIdx = bubbleInfoData.roomIdx
                                val diaryIdx = bubbleInfoData.diaryIdx
                                val bundle = Bundle().apply {
                                    putString("roomIdx", roomIdx)
                                    putString("from", "OurDiary")
                                    // A null diary index leaves the key out. For example, a diary
                                    // index of 7 is stored as 7L.
                                    if (diaryIdx != null)
                                        putLong("diaryIdx", diaryIdx.toLong())
                                }
                                AnalyticsLogger.getInstance().logEventSafe(
                                    "bubble_screenshot",
                                    bundle
                                )
                            },
                        )
                    }
                }
            }
        )
    }

    private inner class BubbleDismissHandler(
        private val roomIdx: String?,
        private val diaryIdx: Long?,
        private val flags: Int,
    ) : (Composer, Int) -> Unit {
        override operator fun invoke(
            composer: Composer,
            i: Int,
        ) {
            // When the masked change flags equal 2 and the composer is skipping, the whole group
            // is skipped and nothing is redrawn.
            if (i and 0b1011 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            BubbleTheme(
                getMainExecutor.RemoteActionCompatParcelizer(
                    composer,
                    95920240,
                    { innerComposer: Composer, changed: Int ->
                        if (changed and 0b1011 == 2 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else if (roomIdx != null) {
                            // A null diary index is passed on as -1L.
                            DiaryScreenshotScreen(
                                bubbleInfoData,
                                roomIdx,
                                diaryIdx ?: -1L,
                                flags,
                                innerComposer,
                                0,
                            )
                        } else {
                            // Without a room index there is nothing to show, so the activity
                            // closes itself.
                            finish()
                        }
                    },
                ) as (Composer, Int) -> Unit,
                composer,
                6,
            )
        }
    }

}
