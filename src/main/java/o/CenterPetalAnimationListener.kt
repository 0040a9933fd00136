/*
 * Starts the center petal's translate animation once the watched animation ends, so the two play
 * one after the other through CalendarAPIResponse.animateView.
 */
package o

import android.view.animation.Animation

class CenterPetalAnimationListener internal constructor(private val calendarAPIResponse: CalendarAPIResponse) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        CalendarAPIResponse.arrow(calendarAPIResponse).center_petal.let {
            CalendarAPIResponse.animateView(calendarAPIResponse, it,
                R.anim.center_petal_translate
            )
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
