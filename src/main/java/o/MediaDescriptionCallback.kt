/*
 * Forwards a loader's connection changes to the channel's connect or disconnect handler. Each
 * delivered vote item is wrapped in a BubbleManageTalkInfo and subscribed alone in its own list.
 */
package o

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import core.TalkInfo as VoteItem

class MediaDescriptionCallback internal constructor(
    private val channel: MqttChannel,
    private val access: SubscriptionAccess
) : VoteItemLoader.ConnectionCallback {
    override fun onConnectionChanged(connected: Boolean) {
        if (connected) {
            channel.onConnected()
        } else {
            channel.onDisconnected()
        }
    }

    override fun onVoteItem(item: VoteItem) {
        val list: MutableList<BubbleManageTalkInfo> = ArrayList()
        list.add(BubbleManageTalkInfo(item))
        channel.subscribe(access, list)
    }
}
