/*
 * Holds a float animation state that starts at 0, plus a list of entries and an optional current
 * entry.
 */
package o

class ValueHolder(
    val enabled: Boolean,
    val source: ValueSource<SourceItem>,
) {
    var scope: Entry? = null
    val state: AnimatedValue<Float, ValueVector> = AnimatedValues.of(0f)
    val items: MutableList<Entry> = mutableListOf()

    /**
     * Returns the task without running it, so the caller's scope decides when animateTo back to 0
     * runs.
     */
    fun createTimer(presenter: MotionSpec<Float>): suspend TaskScope.() -> Unit = {
        state.animateTo(0f, presenter)
    }

    fun resume(target: Float, presenter: MotionSpec<Float>): suspend TaskScope.() -> Unit = {
        state.animateTo(target, presenter)
    }
}
