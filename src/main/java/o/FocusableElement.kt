/*
 * Turns an enabled flag and a stream of interactions into an animated float state inside a
 * composable call. A list of active interactions sits in a composer slot. A collector fills it:
 * the collector adds each start event and removes the start that each end event carries, and is
 * rebuilt when the source or the list changes. The last list entry, after the enabled check, picks
 * the target. An animated holder is created once from the first target, and a block keyed on the
 * target either snaps to the new value when disabled or passes the previous and new interactions
 * to SizeElement.write.
 */
package o

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import androidx.compose.foundation.interaction.InteractionSource

/**
 * Picks one of five values from whether the component is enabled and from its latest active interaction,
 * and animates towards the picked value.
 *
 * @param enabledAlpha the value used when enabled and no other interaction applies
 * @param focusedAlpha the value used while a [setIconified.AudioAttributesCompatParcelizer] interaction is the latest
 * @param disabledAlpha the value used when not enabled
 * @param pressedAlpha the value used while a [shouldDelayChildPressedState.write] interaction is the latest
 * @param draggedAlpha the value used while a [setAllowCollapse.IconCompatParcelizer] interaction is the latest
 */
internal class FocusableElement private constructor(
    private val enabledAlpha: Float,
    val focusedAlpha: Float,
    private val disabledAlpha: Float,
    val pressedAlpha: Float,
    val draggedAlpha: Float
) : toString {

    constructor(
        enabledAlpha: Float,
        focusedAlpha: Float,
        disabledAlpha: Float,
        pressedAlpha: Float,
        draggedAlpha: Float,
        marker: Byte
    ) : this(enabledAlpha, focusedAlpha, disabledAlpha, pressedAlpha, draggedAlpha)

    override fun IconCompatParcelizer(
        enabled: Boolean,
        interactionSource: InteractionSource,
        composer: cancel,
        sourceInformationMarkerStart: Int
    ): State<getPaddingTop> {
        composer.AudioAttributesCompatParcelizer(-1588756907)
        composer.AudioAttributesCompatParcelizer(-492369756)
        // The slot keeps the interaction list across calls; only when it returns the sentinel from
        // cancel.AudioAttributesCompatParcelizer is a new list built and stored, so later calls
        // reuse the same list.
        var rememberedInteractions = composer.MediaSessionCompatToken()
        if (rememberedInteractions === cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            rememberedInteractions = consumeStableInsets<setIconifiedByDefault>()
            composer.RemoteActionCompatParcelizer(rememberedInteractions)
        }
        composer.AudioAttributesImplBaseParcelizer()
        // This cast relies on the slot having been filled by the store above.
        @Suppress("UNCHECKED_CAST")
        val interactions = rememberedInteractions as consumeStableInsets<setIconifiedByDefault>

        composer.AudioAttributesCompatParcelizer(181869764)
        val sourceChanged = composer.IconCompatParcelizer(interactionSource)
        val interactionsChanged = composer.IconCompatParcelizer(interactions)
        var rememberedCollector = composer.MediaSessionCompatToken()
        // The non-short-circuit or runs both change checks on every call, so the composer sees
        // both keys even when the first already differs.
        if (sourceChanged or interactionsChanged || rememberedCollector === cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            // For a press and its later release, the release removes the very object the press
            // added, so the list ends up as it was; focus has two different events that remove it.
            val collectInteractions: suspend CoroutineScope.() -> Unit = {
                // Keeps only the interactions that have started and not yet ended.
                interactionSource.write().AudioAttributesCompatParcelizer(findPitchPeriod<setIconifiedByDefault> { interaction ->
                    when (interaction) {
                        is shouldDelayChildPressedState.write -> interactions.add(interaction)
                        is shouldDelayChildPressedState.read -> interactions.remove(interaction.RemoteActionCompatParcelizer)
                        is setAllowCollapse.IconCompatParcelizer -> interactions.add(interaction)
                        is setAllowCollapse.AudioAttributesCompatParcelizer -> interactions.remove(interaction.read)
                        is setIconified.AudioAttributesCompatParcelizer -> interactions.add(interaction)
                        is setIconified.IconCompatParcelizer -> interactions.remove(interaction.RemoteActionCompatParcelizer)
                        is setIconified.read -> interactions.remove(interaction.IconCompatParcelizer)
                    }
                })
            }
            // Storing the collector lets later calls reuse it until one of the two keys changes.
            rememberedCollector = collectInteractions
            composer.RemoteActionCompatParcelizer(rememberedCollector)
        }
        @Suppress("UNCHECKED_CAST")
        val collector = rememberedCollector as suspend CoroutineScope.() -> Unit
        composer.AudioAttributesImplBaseParcelizer()
        // The collector passed here is what fills the list read on the next line.
        setDpMargin.read(interactionSource, collector, composer)

        // Only the last entry of the list decides the target; an earlier interaction still in the
        // list is ignored.
        val latestInteraction = getMeanWaitTimeMs.RemoteActionCompatParcelizer(interactions) as setIconifiedByDefault?
        val target = if (!enabled) {
            // Disabled wins over any interaction, e.g. a press while not enabled still gives
            // disabledAlpha; enabled with list [focus, press] gives pressedAlpha because the press
            // is last.
            disabledAlpha
        } else if (latestInteraction is setIconified.AudioAttributesCompatParcelizer) {
            focusedAlpha
        } else if (latestInteraction is shouldDelayChildPressedState.write) {
            pressedAlpha
        } else if (latestInteraction is setAllowCollapse.IconCompatParcelizer) {
            draggedAlpha
        } else {
            enabledAlpha
        }

        composer.AudioAttributesCompatParcelizer(-492369756)
        var rememberedAnimatable = composer.MediaSessionCompatToken()
        if (rememberedAnimatable === cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            // The holder is built only once, from the first target; later target changes are
            // handled by the keyed block below.
            rememberedAnimatable = setShowingForActionMode(
                getPaddingTop.IconCompatParcelizer(target),
                setSupportButtonTintList.AudioAttributesCompatParcelizer()
            )
            composer.RemoteActionCompatParcelizer(rememberedAnimatable)
        }
        composer.AudioAttributesImplBaseParcelizer()
        @Suppress("UNCHECKED_CAST")
        val animatable = rememberedAnimatable as setShowingForActionMode<getPaddingTop, setExpandActivityOverflowButtonDrawable>

        // The block is keyed on the boxed target and returns early when the holder's current
        // target already equals the new one.
        setDpMargin.read(getPaddingTop.IconCompatParcelizer(target), {
            if (!getPaddingTop.RemoteActionCompatParcelizer(
                    ((animatable.IconCompatParcelizer as State<*>).value as getPaddingTop).read,
                    target
                )
            ) {
                if (!enabled) {
                    // When not enabled the new value is applied directly, without recovering an
                    // interaction.
                    animatable.AudioAttributesCompatParcelizer(getPaddingTop.IconCompatParcelizer(target))
                } else {
                    // If the current target equals enabledAlpha or disabledAlpha, no branch
                    // matches and null is passed on.
                    val currentTarget =
                        ((animatable.IconCompatParcelizer as State<*>).value as getPaddingTop).read
                    // Recovers the interaction the animation was heading for from its current target value.
                    val lastInteraction: setIconifiedByDefault? = if (getPaddingTop.RemoteActionCompatParcelizer(currentTarget, focusedAlpha)) {
                        setIconified.AudioAttributesCompatParcelizer(dismissNow.RemoteActionCompatParcelizer(), 0.toByte())
                    } else if (getPaddingTop.RemoteActionCompatParcelizer(currentTarget, pressedAlpha)) {
                        shouldDelayChildPressedState.write()
                    } else if (getPaddingTop.RemoteActionCompatParcelizer(currentTarget, draggedAlpha)) {
                        setAllowCollapse.IconCompatParcelizer()
                    } else {
                        null
                    }
                    // Receives the holder, the new target, the interaction recovered from the old
                    // target and the latest interaction from the list.
                    SizeElement.write(animatable, target, lastInteraction, latestInteraction)
                }
            }
        }, composer)

        @Suppress("UNCHECKED_CAST")
        val state = animatable.write as State<getPaddingTop>
        composer.AudioAttributesImplBaseParcelizer()
        return state
    }
}
