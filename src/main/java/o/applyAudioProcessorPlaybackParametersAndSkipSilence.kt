package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' launch under the name the view models call it by: starts the block in the scope. */
object applyAudioProcessorPlaybackParametersAndSkipSilence {
    @JvmStatic
    fun AudioAttributesCompatParcelizer(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
