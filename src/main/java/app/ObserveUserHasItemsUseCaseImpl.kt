/*
 * Turns the repository's stream of user-to-item-list maps into a stream of booleans saying whether
 * the given user's list is non-empty. RoomKeyFlow wraps the upstream flow and passes each map to
 * RoomKeyCollector, which emits the result downstream; observe hands that flow to
 * previousPeriodBetter.read.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.previousPeriodBetter

class ObserveUserHasItemsUseCaseImpl @Inject constructor(
    private val itemsRepository: UserItemsRepository
) : ObserveUserHasItemsUseCase {
    override fun observe(userId: String): Flow<Boolean> {
        val items: Flow<Map<String, List<*>>> = itemsRepository.observeItems()
        return previousPeriodBetter.read(RoomKeyFlow(items, userId))
    }

    // Emits whether the upstream map holds a non-empty list for the key
    class RoomKeyFlow(
        private var upstream : Flow<Map<String, List<*>>>,
        private var userId : String
    ) : Flow<Boolean>{
        override suspend fun collect(
            collector: FlowCollector<Boolean>
        ) {
            // Each collect starts a new collection of the upstream flow with a fresh collector.
            upstream.collect(
                RoomKeyCollector(
                    collector,
                    userId
                )
            )
        }

        class RoomKeyCollector constructor(
            private val downstream: FlowCollector<Boolean>,
            private val userId: String
        ) : FlowCollector<Map<String, List<*>>>{

            override suspend fun emit(
                value: Map<String, List<*>>
            ) {
                // A missing key and an empty list both give false; for {"u1": [x]}, user "u1"
                // yields true and "u2" yields false.
                val t = (value[userId]).isNullOrEmpty().not()
                downstream.emit(t)
            }
        }
    }
}
