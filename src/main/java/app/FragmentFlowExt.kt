/*
 * Collects a flow from a Fragment only while its lifecycle is at least a given state, stopping
 * below that state and restarting when it climbs back.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 在 viewLifecycleOwner 的协程作用域中启动，Fragment 生命周期至少为 [state] 时收集 [flow]
 */
fun <T> collectWhenStarted(
    fragment: Fragment,
    state: Lifecycle.State,
    flow: SharedFlow<T>,
    action: suspend (value: T) -> Unit
) {
    // viewLifecycleOwner can only be read while the view exists, so call these helpers from
    // onViewCreated or later.
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.lifecycle.coroutineScope.launch {
        fragment.lifecycle.repeatOnLifecycle(state) {
            flow.collect(action)
        }
    }
}

/**
 * 在 viewLifecycleOwner 的协程作用域中启动，Fragment 生命周期至少为 [state] 时用 collectLatest 收集 [flow]
 */
fun <T> collectLatestOnLifecycle(
    fragment: Fragment,
    state: Lifecycle.State,
    flow: StateFlow<T>,
    action: suspend (value: T) -> Unit
) {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.lifecycle.coroutineScope.launch {
        fragment.lifecycle.repeatOnLifecycle(state) {
            // collectLatest cancels an action still running when a new value arrives, so only the
            // newest state is fully handled.
            flow.collectLatest(action)
        }
    }
}
