/*
 * Shows a count ticker that reacts to each value of a LiveData, observed for the owner's
 * lifecycle. A positive value launches a coroutine that runs a timed sequence: the tickers start
 * at zeroed text, the cards bounce in and the tickers roll to the formatted count. One second
 * later the hit animation plays, 2.5 s after that the cards fade, and 0.5 s later the view hides.
 * A new positive value cancels any earlier sequence before it starts its own. A zero or negative
 * value hides the view at once and shows "0".
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownView(context: Context, owner: LifecycleOwner, builder: LiveData<Long>) : BaseLayout(
    context
) {
    private val binding = ViewCountdownBinding.inflate(LayoutInflater.from(context), this)
    private val info = CountFormatter()
    /**
     * 56 dp in pixels. The cards start this far below their place and animate to the same distance
     * above it, so they travel twice this value.
     */
    private val distance by lazy { ViewUtils.dpToPx(context, 56f).toFloat() }
    /**
     * No job exists before the first positive value, so it is checked with isInitialized before
     * cancelling.
     */
    private lateinit var countdownJob: Job

    init {
        builder.observe(owner, Observer {
            // This branch does not cancel a running sequence. It only sets the ticker duration to
            // 0, sets "0" and hides the view.
            if (it <= 0L) {
                binding.countTicker.setAnimationDuration(0L)
                binding.setCount("0")
                visibility = INVISIBLE
            } else {
                if (::countdownJob.isInitialized) {
                    countdownJob.cancel(null)
                }
                // Because it is launched in the lifecycle's coroutineScope, the sequence is also
                // cancelled when the owner's lifecycle is destroyed.
                countdownJob = owner.lifecycle.coroutineScope.launch {
                    val textFrame = info.format(it)
                    // Starting text for the tickers: every non-zero digit shown as 0
                    val value = Regex("[1-9]").replace(textFrame, "0")
                    // Example: a formatted "305" gives "000" for both tickers, so the later
                    // setCount rolls the digits up from zero.
                    binding.countTicker.setText(value, false)
                    binding.shadowTicker.setText(value, false)
                    visibility = VISIBLE
                    showCards()
                    // The 2000 ms durations are set before setCount so that the change to
                    // textFrame uses them.
                    binding.countTicker.setAnimationDuration(2000)
                    binding.shadowTicker.setAnimationDuration(2000)
                    binding.setCount(textFrame)
                    // Timeline from launch: the hit animation at 1000 ms, the fade at 3500 ms and
                    // the hide at 4000 ms, which is when the 500 ms fade ends.
                    delay(1000)
                    playHitAnimation()
                    delay(2500)
                    fadeOutCards()
                    delay(500)
                    visibility = INVISIBLE
                }
            }
        })
    }

    private fun showCards() {
        binding.frontLayout.visibility = VISIBLE
        binding.frontLayout.translationY = distance
        // Both animate() calls set up the view's single ViewPropertyAnimator, so the fade-in and
        // the bounce run together over 600 ms.
        binding.frontLayout.animate().alpha(1f).setDuration(600).withLayer()
        binding.frontLayout.animate().translationY(-distance).setDuration(600).setInterpolator(
            BounceInterpolator()).start()

        binding.shadowLayout.visibility = VISIBLE
        binding.shadowLayout.translationY = distance
        // The shadow card fades in only to alpha 0.3.
        binding.shadowLayout.animate().alpha(0.3f).setDuration(600).withLayer()
        binding.shadowLayout.animate().translationY(-distance).setDuration(600).setInterpolator(
            BounceInterpolator()).start()
    }

    private fun fadeOutCards() {
        // One Animation instance is started on both layouts. Its 500 ms duration matches the
        // delay(500) before the view is hidden.
        val anim = AnimationUtils.loadAnimation(binding.frontLayout.context,
            R.anim.fade_out_fast)
        anim.duration = 500
        binding.frontLayout.startAnimation(anim)
        binding.shadowLayout.startAnimation(anim)
    }

    private fun playHitAnimation() {
        val anim = AnimationUtils.loadAnimation(context,
            R.anim.live_like_hit_animation)
        binding.hitView.startAnimation(anim)
        binding.hitShadowView.startAnimation(anim)
    }
}
