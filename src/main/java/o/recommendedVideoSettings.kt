@file:JvmName("recommendedVideoSettings")

package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlin.coroutines.coroutineContext

// Runs the block on a pausing dispatcher that is driven by this lifecycle and the given minimum state.
public suspend fun <T> getError.whenAtLeast(
    minState: getError.IconCompatParcelizer,
    block: suspend CoroutineScope.() -> T
): T = applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer(coroutineContext) {
    // Fails with an error when the coroutine context holds no job, because the controller below is
    // tied to that job.
    val job = P_()[Job]
        ?: error("when[State] methods should have a parent job")
    val dispatcher = getMixer()
    // The controller links this lifecycle and minState to the dispatcher's queue.
    val controller = getSource(this@whenAtLeast, minState, dispatcher.RemoteActionCompatParcelizer, job)
    try {
        // The block runs on the pausing dispatcher, not the caller's dispatcher.
        applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer(dispatcher, block)
    } finally {
        // Stop observing the lifecycle and drain whatever is still queued.
        controller.write.IconCompatParcelizer(controller.AudioAttributesCompatParcelizer)
        // This cleanup runs even when the block throws or is cancelled.
        val queue = controller.IconCompatParcelizer_4
        queue.write = true
        queue.read()
    }
}
