/*
 * Drives a scroll through a float animation from 0 to value at default mutate priority.
 */
package app

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

// value 만큼 애니메이션으로 스크롤하고, 실제로 스크롤된 양을 돌려준다
suspend fun smoothScrollBy(
    state: ScrollableState,
    value: Float,
    animationSpec: AnimationSpec<Float>
): Float {
    var scrolled = 0f
    state.scroll(MutatePriority.Default) {
        // Each frame scrolls only the gap between the animated value and what was already
        // consumed, so scrolled can end short of value at a content edge.
        animate(
            0f,
            value,
            0f,
            animationSpec
        ) { currentValue, _ ->
            scrolled += scrollBy(currentValue - scrolled)
        }
    }
    return scrolled
}
