/*
 * A no-argument action that calls PopupController.show with true and three nulls.
 */
package o

internal object ShowPopupAction : () -> Unit {

    override fun invoke() {
        PopupController.show(
            true,
            null,
            null,
            null
        )
    }
}
