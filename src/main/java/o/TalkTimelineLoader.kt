package o

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * ## Wires the talk page flow into the timeline builder and drives collection.
 *
 * ### How it works
 * 1. Takes the flow of talk page lists from the view model.
 * 2. Wraps it with [TalkTimelineFlow] so empty lists are skipped.
 * 3. Combines it with the users flow of the current room (or `bubble_private`
 *    when no room is set).
 * 4. Rebuilds the timeline with [TalkTimelineBuilder] for the latest pair.
 */
internal class TalkTimelineLoader(private val viewModel: ChatRoomViewModel) {
    suspend fun load() {
        val accumulatedTalks = viewModel.talkPageSource.pages()

        val accumulatedFlow = TalkTimelineFlow(accumulatedTalks)

        val usersFlow = run {
            val repo = viewModel.userRepository
            val roomIdx = viewModel.roomIdx
            // roomIdx is read once, so later room changes do not switch the users flow.
            repo.getRoomUsers(roomIdx ?: "bubble_private")
        }

        // Nothing is built until both flows have emitted.
        val combinedFlow = combine(accumulatedFlow, usersFlow, ::Pair)

        val collector = TalkTimelineBuilder(viewModel)
        // collectLatest cancels a running build when a new pair arrives, so a build can stop after
        // updateMediaTalks and before publishing.
        combinedFlow.collectLatest { pair -> collector.build(pair.first, pair.second) }
    }
}
