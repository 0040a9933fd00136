/*
 * changeState callback that attaches the popup list to the notice item before it can be shown.
 */
package o

import com.soldeno.lysn.domains.PopUpInfo

internal class PopUpListSetter(private val popUps: List<PopUpInfo>) : (PopupItem) -> Unit {
    override fun invoke(exStartItem: PopupItem) {
        exStartItem.popUps = popUps
    }
}
