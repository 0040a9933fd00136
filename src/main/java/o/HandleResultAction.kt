/*
 * Deferred call that passes the info's three components to source.handleResult when invoked.
 */
package o

internal class HandleResultAction(private val source: ImageSource, private val info: LiveOnArtistInfo) :
    Function0<Unit> {
    override fun invoke() {
        source.handleResult(info.first, info.second, info.third)
    }
}
