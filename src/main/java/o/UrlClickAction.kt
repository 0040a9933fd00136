/*
 * Runs the callback of the stored DialogAction, which must be a Callback.
 */
package o

class UrlClickAction internal constructor(private val url : DialogAction) : ActionDialog.OnActionListener {
    override fun onAction() {
        (url as DialogAction.Callback).callback.invoke()
    }

}
