package app

class VisibilityReset(private val visible: MutableValue<Boolean>) : EffectResult {
    override fun dispose() {
        visible.setValue(false)
    }
}
