/*
 * Forwards a list loader's connection changes to the channel's connect or disconnect handler. Each
 * delivered list of vote items is wrapped item by item and subscribed in one call.
 */
package o

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import core.TalkInfo as VoteItem

class MediaRatingCallback internal constructor(
    private val channel: MqttChannel,
    private val access: SubscriptionAccess
) : VoteItemListLoader.ConnectionListCallback {
    override fun onConnectionChanged(connected: Boolean) {
        if (connected) {
            channel.onConnected()
        } else {
            channel.onDisconnected()
        }
    }

    override fun onVoteItems(list: List<VoteItem>?) {
        // A null list is ignored, but an empty list still calls subscribe with an empty list.
        if (list != null) {
            val infos: MutableList<BubbleManageTalkInfo> = ArrayList()
            for (item in list) {
                infos.add(BubbleManageTalkInfo(item))
            }
            channel.subscribe(access, infos)
        }
    }
}
