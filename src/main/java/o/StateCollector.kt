package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A LiveData's value as Compose state, under the name the files use (compose's runtime-livedata,
 * whose observeAsState this is, is not among the build's packages): observed while the screen's
 * lifecycle is started.
 */
object StateCollector {
    @JvmStatic
    @Composable
    fun <T> collectAsState(data: LiveData<T>): State<T?> {
        val owner = LocalLifecycleOwner.current
        val state = remember(data) { mutableStateOf(data.value) }
        DisposableEffect(data, owner) {
            val observer = Observer<T> { state.value = it }
            data.observe(owner, observer)
            onDispose { data.removeObserver(observer) }
        }
        return state
    }
}
