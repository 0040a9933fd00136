package o

import android.view.View
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the view has been laid out (at once when it already is), so its size is final. */
suspend fun awaitLayout(view: View) {
    if (view.isLaidOut && !view.isLayoutRequested) return
    suspendCancellableCoroutine<Unit> { continuation ->
        val listener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
        view.addOnLayoutChangeListener(listener)
        continuation.invokeOnCancellation { view.removeOnLayoutChangeListener(listener) }
    }
}
