/*
 * Keeps a newest-first list of chats fed by two coroutines. One fetches realtime bubbles from
 * chatService on each tick and queues unseen ones in a deque. The other moves one queued chat per
 * tick into the visible list. Both only act while replying is true, and both are relaunched
 * whenever starChatsFlow starts collecting its upstream. The consumer also sets replyState from
 * whether a chat was available and from the repository's reply-limit flow, marks consumed chats
 * read, and emits events on chatEventFlow.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentLinkedDeque

class ChatRoomStore @ApiMarker constructor(
    session: Session,
    private val chatService: ChatService,
    private val starChatRepository: StarChatRepository,
    private val moimRepository: MoimRepository,
    private val userProfiles: OpenChatProfiles
) : ViewModelBase(),
    ChatRoomStoreContract {

    private val teamUserIdx: String? = session["team_user_idx"]
    /**
     * When the session has no team_user_idx, only the room key falls back to a fixed value, and
     * teamUserIdx is still passed as null to getRealtimeBubbles.
     */
    private val roomKey: String = teamUserIdx ?: "bubble_private"
    private val _starChats: MutableStateFlow<List<StarChat>> = MutableStateFlow(emptyList())
    private var pollJob: Job? = null
    private var consumeJob: Job? = null

    // Subscribing starts both the realtime polling and the consumer of polled chats.
    override val starChatsFlow: StateFlow<List<StarChat>> =
        _starChats
            .onSubscription {
                // The jobs live in viewModelScope, not in the sharing coroutine, so stopping the
                // upstream does not stop them; cancelling here keeps at most one poller and one
                // consumer alive after resubscription.
                pollJob?.cancel()
                consumeJob?.cancel()
                // This fetches up to 5 bubbles every 5000 ms while draining one every 1000 ms, so
                // a single poll's batch is consumed before the next poll.
                pollJob = pollRealtimeBubbles(5000L, 5)
                consumeJob = consumePendingBubbles(1000L)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    private val replyState: MutableStateFlow<ReplyState> = MutableStateFlow(ReplyState.NONE)
    override val replyStateFlow: StateFlow<ReplyState> = replyState.asStateFlow()
    private val chatEvents: MutableSharedFlow<ChatEvent> = MutableSharedFlow()
    override val chatEventFlow: SharedFlow<ChatEvent> = chatEvents.asSharedFlow()
    private val pendingMessages: ConcurrentLinkedDeque<StarChat> = ConcurrentLinkedDeque()
    private val replying: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun clearState() {
        // Setting replying to false makes the filter drop every tick, pausing both loops without
        // cancelling their jobs.
        replying.update { false }
        _starChats.update { emptyList() }
        viewModelScope.launch {
            chatEvents.emit(ChatEvent.Cleared)
        }
        pendingMessages.clear()
    }

    override fun markReplying() {
        replying.update { true }
    }

    private fun clickedRealTimeBubbleReplyUiState(idx: Long, targetIdx: Long, message: String) {
        viewModelScope.launch {
            chatEvents.emit(ChatEvent.Reply(targetIdx, idx, message))
        }
    }

    // Emits 0, 1, 2, ... every [periodMs], but only while replying is enabled.
    private fun tickWhileReplying(periodMs: Long): Flow<Int> =
        combine(
            flow {
                // The counter restarts for each collector. Because combine re-emits on any change,
                // switching replying to true immediately passes the latest tick through.
                var tick = 0
                while (true) {
                    emit(tick++)
                    delay(periodMs)
                }
            },
            replying,
            ::Pair
        )
            .filter { it.second }
            .map { it.first }

    // Fetches realtime bubbles on every tick and queues those not queued yet.
    private fun pollRealtimeBubbles(periodMs: Long, size: Int): Job = viewModelScope.launch {
        tickWhileReplying(periodMs)
            .map {
                // A null response counts as no bubbles, and bubbles that toStarChat maps to null
                // are dropped.
                chatService.getRealtimeBubbles(roomKey, teamUserIdx, size)
                    ?.mapNotNull { bubble -> userProfiles.toStarChat(bubble, ::clickedRealTimeBubbleReplyUiState) }
                    ?: emptyList()
            }
            .collect { chats ->
                chats.forEach { chat ->
                    if (pendingMessages.none { it.id == chat.id }) {
                        // Only the queue is checked, so a chat already shown can be queued again
                        // when a later poll returns it.
                        pendingMessages.add(chat)
                    }
                }
            }
    }

    // Moves one queued chat per tick into the visible list and updates the reply state.
    private fun consumePendingBubbles(periodMs: Long): Job = viewModelScope.launch {
        val ticks = tickWhileReplying(periodMs)
        val replyLimit = moimRepository.replyLimitFlow(roomKey)
        // collectLatest cancels an unfinished block, for example one inside markRead, when a newer
        // tick or limit value arrives.
        combine(ticks, replyLimit, ::Pair).collectLatest { pair ->
            val replyLimitReached = pair.second
            val chat: StarChat? = pendingMessages.poll()
            val id = chat?.id?.toLongOrNull()
            // A chat whose id is not numeric is still removed from the queue but never shown.
            if (chat != null && id != null) {
                // Newest chat first, at most 50 entries, without duplicate ids.
                _starChats.update { prevStarChats ->
                    val newStarChats = ArrayList<StarChat>()
                    newStarChats.add(chat)
                    for (item in prevStarChats) {
                        // The new chat plus at most 49 previous entries. For example, 60 previous
                        // items give 50.
                        if (newStarChats.size == 50) break
                        newStarChats.add(item)
                    }
                    // distinctBy keeps the first occurrence, so a re-polled chat moves to the top
                    // and its older copy is removed.
                    newStarChats.distinctBy { it.id }
                }
                replyState.update { ReplyState.NONE }
                starChatRepository.markRead(roomKey, id)
            } else if (replyLimitReached) {
                replyState.update { ReplyState.NO_MORE_REPLY }
            } else {
                replyState.update { ReplyState.NONE_REPLY }
            }
            // This is emitted on every passing tick, whether or not a chat was added.
            chatEvents.emit(ChatEvent.ReachedTop)
        }
    }
}
