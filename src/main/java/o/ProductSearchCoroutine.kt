package o

internal class ProductSearchCoroutine(private val view: addSystemView) : suspend (setupAudioProcessors) -> Unit {

    override suspend fun invoke(scope: setupAudioProcessors) {
        // Always scrolls to index 0; the scope argument is not read.
        addSystemView.AudioAttributesCompatParcelizer(this.view, 0)
    }
}
