package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects a flow on the fragment's view lifecycle while it is at least in the given state
 * (written from SignUpByEmailPasswordFragment's calls): each value goes to the suspend block.
 */
object FlowCollectors {
    @JvmStatic
    fun <T> collectState(fragment: Fragment, state: Lifecycle.State, flow: Flow<T>, block: suspend (T) -> Unit) =
        collectEvents(fragment, state, flow, block)

    @JvmStatic
    fun <T> collectEvents(fragment: Fragment, state: Lifecycle.State, flow: Flow<T>, block: suspend (T) -> Unit) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) { flow.collect { block(it) } }
        }
    }
}
