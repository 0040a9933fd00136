/*
 * Restarts a given animation on a given view each time that animation ends, so the view keeps
 * looping; the loop stops once LiveChat reports that the CalendarAPIResponse is closing.
 */
package o

import android.view.View
import android.view.animation.Animation

/**
 * animationId is an anim resource id, passed back to animateView unchanged on each restart.
 */
class DelayedAnimationListener internal constructor(private val calendarAPIResponse: CalendarAPIResponse,
                                                    private val view: View,
                                                    private val animationId : Int
) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {

        // restart the animation unless the activity is closing
        if (!LiveChat.isClosing(calendarAPIResponse)) {
            CalendarAPIResponse.animateView(calendarAPIResponse, view, animationId)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
