/*
 * Turns an upstream flow of message and user list pairs into chat file items. It collects that
 * flow with a ReadReceiptCollector, which maps each pair and passes the result to the supplied
 * collector.
 */
package o

import com.soldeno.lysn.data.local.user.User

class ReadReceiptFlow(
    private val period: insertPitchPeriod<Pair<List<ChatFile>, List<User>>>,
    private val index: ChatFileViewModel
) : insertPitchPeriod<List<ChatFileItem>> {

    override suspend fun AudioAttributesCompatParcelizer(
        period2: findPitchPeriod<List<ChatFileItem>>
    ) {
        period.AudioAttributesCompatParcelizer(
            ReadReceiptCollector<Pair<List<ChatFile>, List<User>>>(
                period = period2,
                index = index
            )
        )
    }
}
