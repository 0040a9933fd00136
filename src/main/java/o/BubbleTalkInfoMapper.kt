/*
 * Wraps each received talk info in a new BubbleManageTalkInfo and subscribes the channel to it as
 * a one-item list.
 */
package o

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import core.TalkInfo as VoteItem

internal class BubbleTalkInfoMapper(
    private val channel: MqttChannel, private val access: SubscriptionAccess
) : (BubbleManageTalkInfo) -> Unit {
    override fun invoke(info: BubbleManageTalkInfo) {
        channel.subscribe(access, mutableListOf(BubbleManageTalkInfo(info as VoteItem)))
    }
}
