/*
 * Glide target that queues the notice popup once its image arrives, attaching the popup list; the
 * drawable itself isn't kept.
 */
package o

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.domains.PopUpInfo

class PopUpImageTarget(private val checker: PolicyChecker, private val popUps: List<PopUpInfo>) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        checker.changeState("notice", 1, PopUpListSetter(popUps))
    }
}
