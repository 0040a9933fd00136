/*
 * After a short pause, shakes the list row at a given position vertically.
 */
package o

import android.view.View
import android.view.animation.TranslateAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShakeAnimationAction(private val activity: BubbleReplyListActivity, private val position: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // The row's view is looked up only after this 200 ms wait.
        delay(200L)

        val shakeAnimationHeight = activity.resources.getDimension(R.dimen.shake_animation_offset)
        // It moves from minus to plus the offset dimension, and with 150 ms per pass, 3 repeats
        // and reverse mode, it makes four passes of about 600 ms in total.
        val shakeAnimation = TranslateAnimation(
            0f,
            0f,
            -shakeAnimationHeight,
            shakeAnimationHeight
        ).apply {
            duration = 150
            repeatCount = 3
            repeatMode = TranslateAnimation.REVERSE
        }

        val layoutManager = activity.binding.recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager

        if (layoutManager != null) {
            val scrollView: View? = layoutManager.findViewByPosition(position)
            // A row that is off screen has no view, so nothing animates.
            scrollView?.startAnimation(shakeAnimation)
        }
    }
}
