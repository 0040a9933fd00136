package o

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Whether the fragment's dialog is up (o/ChinaCoinChargeGuideFragment.kt asks before it closes). */
fun DialogFragment.isShowing(): Boolean = dialog?.isShowing == true

/** Starts a block on the main thread, outside any screen's scope (a sheet's delayed dismiss). */
object CoroutineLauncher {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(Dispatchers.Main).launch(block = block)
}
