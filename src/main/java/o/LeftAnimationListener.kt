/*
 * When the watched animation ends, this listener starts four animations on the left side: both
 * left leaves shake, and the top and bottom left petals each run their own translate animation.
 */
package o

import android.view.animation.Animation

class LeftAnimationListener internal constructor(private val calendarAPIResponse: CalendarAPIResponse) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    /**
     * All four start in the same callback, so they begin together; each starts through animateView
     * with its own anim resource, and the two leaves share left_leaf_shake.
     */
    override fun onAnimationEnd(animation: Animation) {
        CalendarAPIResponse.arrow(calendarAPIResponse).left_leaf_left.let {
            CalendarAPIResponse.animateView(calendarAPIResponse, it,
                R.anim.left_leaf_shake
            )
        }
        CalendarAPIResponse.arrow(calendarAPIResponse).left_leaf_right.let {
            CalendarAPIResponse.animateView(calendarAPIResponse, it,
                R.anim.left_leaf_shake
            )
        }
        CalendarAPIResponse.arrow(calendarAPIResponse).left_top_petal.let {
            CalendarAPIResponse.animateView(calendarAPIResponse, it,
                R.anim.left_petal_translate
            )
        }
        CalendarAPIResponse.arrow(calendarAPIResponse).left_bottom_petal.let {
            CalendarAPIResponse.animateView(calendarAPIResponse, it,
                R.anim.left_bottom_petal_translate
            )
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
