/*
 * Deferred call that forwards the stored flag to source.updateFlagBase when invoked.
 */
package o

internal class UpdateFlagBaseAction(private val source: ImageSource, private val flag: Boolean) :
    Function0<Unit> {
    override fun invoke() {
        source.updateFlagBase(flag)
    }
}
