/*
 * Deferred call that forwards the stored flag to source.updateFlagApi21 when invoked.
 */
package o

internal class UpdateFlagApi21Action(private val source: ImageSource, private val flag: Boolean) :
    Function0<Unit> {
    override fun invoke() {
        source.updateFlagApi21(flag)
    }
}
