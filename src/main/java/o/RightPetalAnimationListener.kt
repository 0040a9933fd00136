/*
 * When the watched animation ends, this listener starts three animations on the right side
 * together: the right leaf shakes, and the top and bottom right petals each translate.
 */
package o

import android.view.animation.Animation

class RightPetalAnimationListener internal constructor(private val calendarAPIResponse: CalendarAPIResponse) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    /**
     * Each view gets its own anim resource; the right side has a single leaf, so this listener
     * starts only one shake.
     */
    override fun onAnimationEnd(animation: Animation) {
        CalendarAPIResponse.arrow(calendarAPIResponse).right_leaf.let {
            CalendarAPIResponse.animateView(calendarAPIResponse, it,
                R.anim.right_leaf_shake
            )
        }
        CalendarAPIResponse.arrow(calendarAPIResponse).right_top_petal.let {
            CalendarAPIResponse.animateView(calendarAPIResponse, it,
                R.anim.right_petal_translate
            )
        }
        CalendarAPIResponse.arrow(calendarAPIResponse).right_bottom_petal.let {
            CalendarAPIResponse.animateView(calendarAPIResponse, it,
                R.anim.right_bottom_petal_translate
            )
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
