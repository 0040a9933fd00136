package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' launch under the name the view models call it by: starts the block in the
 * scope; and withContext, as o/ToggleStateRepositoryImpl calls it: runs the block in the context
 * and returns its result.
 */
object applyAudioProcessorPlaybackParametersAndSkipSilence {
    @JvmStatic
    fun AudioAttributesCompatParcelizer(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** launch with its defaults form (context, start, block, mask) as the Kotlin files call it; a null context or start is the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AudioAttributesCompatParcelizer(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** The same form for a block written as a class of type suspend (CoroutineScope) -> Unit (o/ContentAction.kt, MetadataAction.kt). */
    @JvmStatic
    @JvmName("launchBlock")
    fun AudioAttributesCompatParcelizer(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }

    @JvmStatic
    suspend fun <T> IconCompatParcelizer(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
