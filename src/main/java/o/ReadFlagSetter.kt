/*
 * changeState callback that stores checkVersion's result, 1 or 2, as the update item's updateType.
 */
package o

internal class ReadFlagSetter(private val value: Int) : (PopupItem) -> Unit {
    override fun invoke(exStartItem: PopupItem) {
        exStartItem.updateType = value
    }
}
