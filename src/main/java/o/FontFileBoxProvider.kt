/*
 * Each call supplies a new RequestDeleteFileBox for the stored name.
 */
package o

class FontFileBoxProvider(private val name:String) : Function0<RequestDeleteFileBox> {
    override fun invoke(): RequestDeleteFileBox = RequestDeleteFileBox(name)
}
