/*
 * Runs once per emitted condition list and turns each RoutingRuleCondition into a
 * queryPurchasesAsync by copying its fields into the constructor in order. invoke and create build
 * a fresh task around the stored conditions. invokeSuspend does the whole mapping without
 * suspending, so its return value is the finished list.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/** Builds the item list from the conditions; a null list gives an empty result. */
internal class ItemMappingTask(private val conditions: List<RoutingRuleCondition>?, completion: Continuation<*>?) :
    Ac3Util1(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * A result of this type means the task is resumed with an error, and its throwable is rethrown
     * before any mapping.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw result.RemoteActionCompatParcelizer
        }
        val list = conditions
        val items: List<queryPurchasesAsync>
        if (list != null) {
            // Sized to the input, since the output holds one item per condition in the same order;
            // for example, three conditions give three items.
            val collection = ArrayList<queryPurchasesAsync>(list.size)
            for (condition in list) {
                // Arguments are positional, so a reordering silently swaps fields wherever types
                // match. The 19th is not read from the condition; the object every item got there
                // (o.WindowCompatHelper) is in no file, so it stays empty.
                collection.add(
                    queryPurchasesAsync(
                        condition.roomIdx,
                        condition.roomType,
                        condition.strUserIdxs,
                        condition.editedName,
                        condition.roomAlarm,
                        condition.roomFavorite,
                        condition.starChatStarUser,
                        condition.bubbleTalkStarUser,
                        condition.unreadMessageCount,
                        condition.moimIdx,
                        condition.openChatRoomName,
                        condition.openChatStatus,
                        condition.openChatProfileThumbImg,
                        condition.openChatUserProfileList,
                        condition.waitImageKey,
                        condition.waitThumbImageKey,
                        condition.failed,
                        condition.talkIdx,
                        null,
                        condition.talkSender,
                        condition.talkType,
                        condition.talkUsers,
                        condition.talkListener,
                        condition.talkPung,
                        condition.talkMessage,
                        condition.talkSticon,
                        condition.talkAnicon,
                        condition.talkMetaDataList
                    )
                )
            }
            items = collection
        } else {
            // A null list maps to an empty list, never null, so PairCombiner's List cast
            // downstream always succeeds.
            items = emptyList<queryPurchasesAsync>()
        }
        return items
    }

    /**
     * Builds a new task with the given continuation and runs it at once; the receiver is used only
     * for the cast.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(receiver as CoroutineScope, continuation as Continuation<*>) as ItemMappingTask)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ItemMappingTask(conditions, completion) as Continuation<Unit>
    }

}
