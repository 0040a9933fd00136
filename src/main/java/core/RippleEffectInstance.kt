/*
 * Draws pressed-state ripples, each keyed by the Pressed interaction that started it. Each draw
 * paints the content, then a state layer, then one circle per ripple in the map. addRipple asks
 * every existing ripple to finish before it stores and animates the new one. Radii and centers are
 * resolved on the first draw, because they need the canvas size, and are then interpolated by the
 * ripple's animation progress.
 */
package core

class RippleEffectInstance(
    private val bounded: Boolean,
    private val alpha: Float,
    private val colorProvider: ValueHolder<PackedColor>,
    private val alphaProvider: ValueHolder<RippleAlphaLevels>
) : RippleInstanceBase(bounded, alphaProvider), LifecycleAware {

    /**
     * Entries are removed only by the animation coroutine or by clearing, never by removeRipple.
     */
    private val states = ObservableMap<TouchInteraction.Pressed, RippleAnimationState>()

    override fun drawIndication(contentScope: ContentCanvasScope) {
        val baseColor = colorProvider.value
        contentScope.drawContent()
        val drawScope = contentScope as CanvasScope
        drawScope.drawStateLayer(alpha, baseColor)
        for ((_, ripple) in states) {
            val pressedAlpha = alphaProvider.value.pressedAlpha
            // With a zero pressed alpha the ripple is skipped but stays in the map, and its radii
            // and centers stay unset until a draw with a nonzero alpha.
            if (pressedAlpha != 0.0f) {
                val pressedColor = baseColor.withAlpha(pressedAlpha)
                if (ripple.startRadius == null) {
                    ripple.startRadius = startRadiusFor(drawScope.size)
                }
                if (ripple.targetRadius == null) {
                    // With a NaN radius the end radius is derived from the canvas bounds and
                    // boundedness; otherwise ripple.radius is converted to pixels.
                    ripple.targetRadius = if (ripple.radius.isNaN()) {
                        endRadiusFor(drawScope, ripple.bounded, drawScope.size)
                    } else {
                        drawScope.toPx(ripple.radius)
                    }
                }
                if (ripple.startCenter == null) {
                    ripple.startCenter = drawScope.center
                }
                if (ripple.targetCenter == null) {
                    val halfWidth = drawScope.size.width / 2.0f
                    val halfHeight = drawScope.size.height / 2.0f
                    // x goes into the high 32 bits, y into the low 32 bits.
                    ripple.targetCenter = PackedPoint(
                        (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                    )
                }
                // If finish is requested before the fade-in completes, the ripple is drawn fully
                // opaque instead of following the alpha animation.
                val rippleOpacity = if (ripple.finishRequested.value && !ripple.fadeInFinished.value) {
                    1.0f
                } else {
                    ripple.alphaAnimation.animationState.valueHolder.value
                }
                val startRadius = ripple.startRadius!!
                val targetRadius = ripple.targetRadius!!
                val radiusProgress = ripple.radiusAnimation.animationState.valueHolder.value
                // Interpolates between start and target by the animation progress.
                val currentRadius = (1.0f - radiusProgress) * startRadius + radiusProgress * targetRadius
                val startX = ripple.startCenter!!.x
                val targetX = ripple.targetCenter!!.x
                val centerProgressX = ripple.centerAnimation.animationState.valueHolder.value
                val startY = ripple.startCenter!!.y
                val targetY = ripple.targetCenter!!.y
                val centerProgressY = ripple.centerAnimation.animationState.valueHolder.value
                // Uses the same interpolation on each axis: a start x of 0, a target x of 50 and a
                // progress of 0.4 give x 20, packed with y as in targetCenter.
                val currentCenter = PackedPoint(
                    (((1.0f - centerProgressX) * startX + centerProgressX * targetX).toRawBits().toLong() shl 32)
                        or (((1.0f - centerProgressY) * startY + centerProgressY * targetY).toRawBits().toLong() and 0xffffffffL)
                )
                // Scales the pressed color's alpha by the ripple opacity, so an alpha of 0.2 with
                // an opacity of 0.5 gives 0.1.
                val circleColor = pressedColor.withAlpha(pressedColor.alpha * rippleOpacity)
                if (ripple.bounded) {
                    val width = drawScope.size.width
                    val height = drawScope.size.height
                    val clipMode = ClipMode.intersect
                    val context = drawScope.drawingContext
                    val previousSize = context.size
                    // Save and restore keep the clip to this one circle, and the context's size is
                    // put back afterward.
                    context.canvas.save()
                    context.transform.clipRect(0.0f, 0.0f, width, height, clipMode)
                    drawScope.drawCircle(circleColor, currentRadius, currentCenter)
                    context.canvas.restore()
                    context.size = previousSize
                } else {
                    drawScope.drawCircle(circleColor, currentRadius, currentCenter)
                }
            }
        }
    }

    override fun addRipple(InteractionInteractionItem: TouchInteraction.Pressed, scope: TaskScope) {
        // Each running ripple is told to finish, so a new press ends the earlier ripples instead
        // of stacking on them.
        for ((_, ripple) in states) {
            ripple.finishRequested.value = true
            ripple.finishSignal.complete(Unit)
        }
        val origin = if (bounded) InteractionInteractionItem.position else null
        val rippleAnimation = RippleAnimationState(origin, alpha, bounded)
        states[InteractionInteractionItem] = rippleAnimation
        // The finally block removes the entry whether the animation completes or the scope is
        // cancelled.
        scope.launch {
            try {
                rippleAnimation.animate()
            } finally {
                states.remove(InteractionInteractionItem)
            }
        }
    }

    override fun removeRipple(InteractionInteractionItem: TouchInteraction.Pressed) {
        val ripple = states[InteractionInteractionItem]
        // An unknown press is ignored, and a known one only finishes here; it leaves the map when
        // its animation ends.
        if (ripple != null) {
            ripple.finishRequested.value = true
            ripple.finishSignal.complete(Unit)
        }
    }

    override fun onDetached() {
        states.clear()
    }

    override fun onDiscarded() {
        states.clear()
    }

    override fun onAttached() {}
}
