/*
 * Backs a media viewer screen: it reads its start arguments from saved state, fixes an entry
 * route, and exposes items, toolbar, dialog state and one-shot effects as flows for the UI. Item
 * loading and toolbar setup are passed as start actions to the items and toolbar flows, so they
 * begin when the UI collects those flows, not at construction. The init block keeps one
 * long-running collection on the selected page index: alone for Vote, or paired with the
 * repository's item stream for other routes. UI actions run as coroutines in the view model scope.
 * The companion object exposes the private fields and helpers to code outside the instance body.
 */
package app

import javax.inject.Inject

import android.content.Intent
import kotlinx.coroutines.CoroutineExceptionHandler

class MediaViewerViewModel @Inject constructor(
    savedState: SavedStateStore,
    private val messageRepository: MessageRepository,
    private val roomRepository: RoomRepository,
    private val mediaListRepository: MediaListRepository,
    private val fileRepository: FileRepository,
    private val fileDownloader: FileDownloader,
    private val voteRepository: VoteRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), MediaViewerModel {
    /**
     * Each saved-state value uses a nullable cast, so a missing key yields null, while a stored
     * value of another type throws ClassCastException during construction.
     */
    private val firstPageIdx: Long? = savedState.get("first_page_idx") as Long?
    private val teamUserIdx: String? = savedState.get("team_user_idx") as String?
    private val roomIdx: String? = savedState.get("room_idx") as String?

    // The opening screen has to pass the entry route; an unknown key falls back to ContentsCollection.
    private val route: EntryRoute = (savedState.get("entry_route") as String?)?.let { entryRoute ->
        when (entryRoute) {
            // For example, a stored string equal to EntryRoute.Box.key gives Box and any other
            // non-null string gives ContentsCollection; only an absent or null value reaches the
            // throw below.
            EntryRoute.Box.key -> EntryRoute.Box
            EntryRoute.Vote.key -> EntryRoute.Vote
            else -> EntryRoute.ContentsCollection
        }
    } ?: throw Exception("\uc774\uc804 \ud654\uba74\uc5d0\uc11c entryRoute \ub97c \uc804\ub2ec \ud574\uc8fc\uc138\uc694")

    /**
     * Defaults to false when the key is absent.
     */
    private val isTordaNexRoom: Boolean = (savedState.get("is_dear_u_room") as Boolean?) ?: false
    /**
     * Each mutable flow stays private and is paired with a read-only view, so only this class and
     * its companion helpers change the value.
     */
    private val loadingState: MutableValueFlow<Boolean> = ValueFlows.mutable(false)
    private val loading: ValueFlow<Boolean> = ReadOnlyValueFlow(loadingState, null)
    private val busyState: MutableValueFlow<Boolean> = ValueFlows.mutable(false)
    private val busy: ValueFlow<Boolean> = ReadOnlyValueFlow(busyState, null)
    /**
     * Holds the item list paired with a nullable Int; it starts as an empty list with null.
     */
    private val itemsState: MutableValueFlow<ValuePair<List<ViewerItem>, Int?>> =
        ValueFlows.mutable(ValuePair(emptyList(), null))
    /**
     * loadItems is passed as the start action, and stateInScope shares the result with the same
     * empty default.
     */
    override val items: ValueFlow<ValuePair<List<ViewerItem>, Int?>> =
        stateInScope(StartActionFlow(itemsState) { loadItems(this@MediaViewerViewModel) }, ValuePair(emptyList(), null))
    private val toolbarState: MutableValueFlow<ToolbarState> = ValueFlows.mutable(ToolbarState())
    /**
     * Same pattern as items, with applyToolbarButtons as the start action.
     */
    override val toolbar: ValueFlow<ToolbarState> =
        stateInScope(StartActionFlow(toolbarState) { applyToolbarButtons(this@MediaViewerViewModel) }, ToolbarState())
    private val dialogState: MutableValueFlow<DialogState> = ValueFlows.mutable(DialogState())
    override val dialog: ValueFlow<DialogState> = ReadOnlyValueFlow(dialogState, null)
    private val effectFlow: MutableEventFlow<ViewerEffect> = EventFlows.mutable(0, 0, null, 7)
    override val effects: DataFlow<ViewerEffect> = ReadOnlyEventFlow(effectFlow, null)
    /**
     * This handler is installed only in safeScope, not in the plain view model scope.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        `MediaViewerViewModel$exceptionHandler`(CoroutineExceptionHandler.Key, this)
    /**
     * The init collectors, loadItems and loadPage launch here, while onAction, selectPage,
     * refresh, handleError and showMessage launch in the plain view model scope.
     */
    private val safeScope: TaskScope = TaskScopes.plus(ViewModelScopes.of(this), exceptionHandler)
    /**
     * Starts as null and is read by both init collectors.
     */
    private var pageIndexState: MutableValueFlow<Int?> = ValueFlows.mutable(null)
    internal val lazyValue = SynchronizedLazy(`MediaViewerViewModel$lazyInitializer`.INSTANCE)

    init {
        // The route is fixed at construction, so only one of these two collectors ever runs for
        // this instance.
        if (EntryRoute.Vote == route) {
            // Votes only follow the selected page index.
            TaskLauncher.launch(safeScope, null, null, {
                // mapLatest drops the running handler when a newer page index arrives; the
                // collector only keeps the chain active.
                FlowBuffers.buffer(
                    FlowTransforms.mapLatest(pageIndexState, `MediaViewerViewModel$onPageIndexChanged`(this@MediaViewerViewModel, null)),
                    0, OverflowPolicy.SUSPEND
                ).collect(IgnoringCollector.INSTANCE)
            }, 3)
        } else {
            // Other routes pair the selected page index with the observed item list.
            TaskLauncher.launch(safeScope, null, null, {
                val pageIndex = pageIndexState
                // Without a teamUserIdx, the list is observed under the fixed key
                // "bubble_private".
                val observedItems = mediaListRepository.observeItems(teamUserIdx ?: "bubble_private")
                // Each emission pairs the latest page index with the latest item list.
                val combined = `FlowZip$combine`(pageIndex, observedItems, ::ValuePair)
                val pagedItems = `MediaViewerViewModel$pagedItems`(combined)
                FlowBuffers.buffer(
                    FlowTransforms.mapLatest(pagedItems, `MediaViewerViewModel$onPagedItemsChanged`(this@MediaViewerViewModel, null)),
                    0, OverflowPolicy.SUSPEND
                ).collect(IgnoringCollector.INSTANCE)
            }, 3)
        }
    }

    /**
     * Returns the route fixed at construction.
     */
    override fun entryRoute(): EntryRoute {
        return this.route
    }

    /**
     * Box returns null. Vote and ContentsCollection return a MediaInfo that stays empty unless the
     * type is Image, Audio or Video, so a null type also gives an empty info. Image and Audio call
     * MediaSender.prepare and use the media server URL, Video uses the video server URL, and title
     * and description reach only the Audio case.
     */
    internal fun buildMediaInfo(type: Attachment.Type?, path: String?, title: String?, description: String?): MediaInfo? {
        return when (this.route) {
            EntryRoute.Box -> null
            EntryRoute.Vote, EntryRoute.ContentsCollection -> {
                val info = MediaInfo()
                if (type == Attachment.Type.Image) {
                    val session = AppSession.getInstance()
                    MediaSender.prepare()
                    info.setImage(path, session.mediaServerUrl())
                }
                if (type == Attachment.Type.Audio) {
                    val session = AppSession.getInstance()
                    MediaSender.prepare()
                    info.setAudio(path, session.mediaServerUrl(), description, title)
                }
                if (type == Attachment.Type.Video) {
                    info.setVideo(path, AppSession.getInstance().videoServerUrl())
                }
                info
            }
        }
    }

    /**
     * Sharing stops 5000 ms after the last subscriber leaves, and defaultValue is the value seen
     * before the first emission.
     */
    private fun <T> stateInScope(processor: DataFlow<out T>, defaultValue: T): ValueFlow<T> {
        val scope = ViewModelScopes.of(this)
        return FlowSharing.stateIn(processor, scope, SharingPolicy.Companion.whileSubscribed(5000L, 0L, 2), defaultValue)
    }

    /**
     * Dismissal is routed through onAction, so it is handled like any other viewer action.
     */
    override fun onDismissRequest() {
        this.onAction(ViewerAction.Dismiss)
    }

    override fun onItemLongClick(startTime: Long) {
        when (this.entryRoute()) {
            EntryRoute.Box, EntryRoute.Vote, EntryRoute.ContentsCollection -> Unit
        }
    }

    override fun onItemShown(startTime: Long) {
        when (this.route) {
            EntryRoute.Box, EntryRoute.Vote, EntryRoute.ContentsCollection -> Unit
        }
    }

    /**
     * Returns false on every route, so no item is reported as deletable.
     */
    override fun isItemDeletable(startTime: Long): Boolean {
        return when (this.entryRoute()) {
            EntryRoute.Box, EntryRoute.Vote, EntryRoute.ContentsCollection -> false
        }
    }

    /**
     * The startTime is passed as the item key to OpenItem.
     */
    override fun onItemClick(startTime: Long) {
        this.onAction(ViewerAction.OpenItem(startTime))
    }

    /**
     * Each call launches its own coroutine, so actions can overlap, and failures here do not pass
     * through exceptionHandler.
     */
    override fun onAction(frameData: ViewerAction) {
        TaskLauncher.launch(ViewModelScopes.of(this), null, null,
            `MediaViewerViewModel$onAction`(frameData, this, null), 3)
    }

    companion object {
        /**
         * These accessors return private members unchanged.
         */
        fun voteRepositoryOf(index: MediaViewerViewModel): VoteRepository {
            return index.voteRepository
        }

        fun firstPageIdxOf(index: MediaViewerViewModel): Long? {
            return index.firstPageIdx
        }

        fun fileDownloaderOf(index: MediaViewerViewModel): FileDownloader {
            return index.fileDownloader
        }

        fun resourceProviderOf(index: MediaViewerViewModel): ResourceProvider {
            return index.resourceProvider
        }

        fun fileRepositoryOf(index: MediaViewerViewModel): FileRepository {
            return index.fileRepository
        }

        fun mediaInfoOf(index: MediaViewerViewModel, type: Attachment.Type?, path: String?, title: String?, description: String?): MediaInfo? {
            return index.buildMediaInfo(type, path, title, description)
        }

        internal fun simpleMediaInfoOf(index: MediaViewerViewModel, type: Attachment.Type?, path: String?): MediaInfo? {
            return index.buildMediaInfo(type, path, null, null)
        }

        fun messageRepositoryOf(index: MediaViewerViewModel): MessageRepository {
            return index.messageRepository
        }

        fun mediaListRepositoryOf(index: MediaViewerViewModel): MediaListRepository {
            return index.mediaListRepository
        }

        fun dialogStateOf(index: MediaViewerViewModel): MutableValueFlow<DialogState> {
            return index.dialogState
        }

        fun itemsStateOf(index: MediaViewerViewModel): MutableValueFlow<ValuePair<List<ViewerItem>, Int?>> {
            return index.itemsState
        }

        fun teamUserIdxOf(index: MediaViewerViewModel): String? {
            return index.teamUserIdx
        }

        fun effectFlowOf(index: MediaViewerViewModel): MutableEventFlow<ViewerEffect> {
            return index.effectFlow
        }

        fun loadingStateOf(index: MediaViewerViewModel): MutableValueFlow<Boolean> {
            return index.loadingState
        }

        fun isTordaNexRoomOf(index: MediaViewerViewModel): Boolean {
            return index.isTordaNexRoom
        }

        fun roomIdxOf(index: MediaViewerViewModel): String? {
            return index.roomIdx
        }

        fun pageIndexStateOf(index: MediaViewerViewModel): MutableValueFlow<Int?> {
            return index.pageIndexState
        }

        fun roomRepositoryOf(index: MediaViewerViewModel): RoomRepository {
            return index.roomRepository
        }

        /**
         * Reads the shared items flow, not itemsState, so before the first subscriber it returns
         * the empty default list.
         */
        fun currentItemsOf(index: MediaViewerViewModel): List<ViewerItem> {
            return index.items.value.first
        }

        fun onRoomBroadcast(index: MediaViewerViewModel, intent: Intent) {
            // Only room-refresh broadcasts whose "roomidx" extra equals roomIdx trigger the work;
            // when the extra is missing and roomIdx is null, the comparison also matches.
            if (intent.action == TalkUtils.ACTION_ROOM_REFRESH && intent.getStringExtra("roomidx") == index.roomIdx) {
                TaskLauncher.launch(ViewModelScopes.of(index), null, null,
                    `MediaViewerViewModel$onRoomBroadcast`(index, null), 3)
            }
        }

        /**
         * Returns the launched task's handle so the caller can wait for it or cancel it.
         */
        fun selectPage(index: MediaViewerViewModel, page: Int): TaskHandle {
            return TaskLauncher.launch(ViewModelScopes.of(index), null, null,
                `MediaViewerViewModel$selectPage`(index, page, null), 3)
        }

        fun refresh(index: MediaViewerViewModel): TaskHandle {
            return TaskLauncher.launch(ViewModelScopes.of(index), null, null,
                `MediaViewerViewModel$refresh`(index, null), 3)
        }

        fun handleError(index: MediaViewerViewModel, throwable: Throwable): TaskHandle {
            return TaskLauncher.launch(ViewModelScopes.of(index), null, null,
                `MediaViewerViewModel$handleError`(throwable, index, null), 3)
        }

        /**
         * Only Vote and ContentsCollection get buttons, Back on the left and Save on the right,
         * while Box leaves the toolbar unchanged.
         */
        fun applyToolbarButtons(index: MediaViewerViewModel) {
            when (index.route) {
                EntryRoute.Vote, EntryRoute.ContentsCollection -> {
                    val state = index.toolbarState
                    // Retry until the new buttons are swapped in atomically.
                    do {
                        val current = state.value
                        val leftButtons = listOf(ToolbarState.Button.Back)
                        val rightButtons = listOf(ToolbarState.Button.Save)
                        // Visibility comes from the same snapshot that compareAndSet checks, so a
                        // failed swap retries with the fresh value and never loses a concurrent
                        // visibility change.
                        val visible = current.isVisible
                    } while (!state.compareAndSet(current, ToolbarState(leftButtons, rightButtons, visible)))
                }
                else -> Unit
            }
        }

        /**
         * A non-null map shows the unknown-error message only for errorCode 403 or 404; for
         * example, 500 shows nothing. A null map launches the handleErrorResponse coroutine
         * instead.
         */
        fun handleErrorResponse(index: MediaViewerViewModel, map: Map<*, *>?) {
            if (map != null) {
                map.containsKey("errorCode")
                val errorCode = TalkUtils.parseInt(map["errorCode"])
                if (errorCode == 403 || errorCode == 404) {
                    val messageRes = R.string.wibeetalk_moim_error_code_unknown
                    TaskLauncher.launch(ViewModelScopes.of(index), null, null,
                        `MediaViewerViewModel$showMessage`(index, messageRes, null), 3)
                }
                return
            }
            TaskLauncher.launch(ViewModelScopes.of(index), null, null,
                `MediaViewerViewModel$handleErrorResponse`(index, null), 3)
        }

        /**
         * Maps codes -5 to -2 to message resources; for example, -4 shows the not-enough-memory
         * string, while 0, -1 or any other code shows nothing.
         */
        fun handleResultCode(index: MediaViewerViewModel, code: Int) {
            val messageRes: Int? = when (code) {
                -5 -> R.string.network_error
                -4 -> R.string.dontalk_no_have_enough_memory
                -3 -> R.string.dontalk_exception_notice
                -2 -> R.string.dongwon_file_deleted_message
                else -> null
            }
            if (messageRes != null) {
                TaskLauncher.launch(ViewModelScopes.of(index), null, null,
                    `MediaViewerViewModel$showMessage`(index, messageRes, null), 3)
            }
        }

        /**
         * Unlike handleResultCode, this always launches and returns the handle.
         */
        fun showMessage(index: MediaViewerViewModel, messageRes: Int): TaskHandle {
            return TaskLauncher.launch(ViewModelScopes.of(index), null, null,
                `MediaViewerViewModel$showMessage`(index, messageRes, null), 3)
        }

        /**
         * Launching in safeScope sends failures to exceptionHandler instead of leaving them
         * unhandled in the plain scope.
         */
        fun loadItems(index: MediaViewerViewModel): TaskHandle {
            return TaskLauncher.launch(index.safeScope, null, null,
                `MediaViewerViewModel$loadItems`(index, null), 3)
        }

        /**
         * Also uses safeScope but, unlike loadItems, returns no handle, so callers cannot wait for
         * or cancel the page load.
         */
        fun loadPage(index: MediaViewerViewModel, pageIdx: Long) {
            TaskLauncher.launch(index.safeScope, null, null,
                `MediaViewerViewModel$loadPage`(index, pageIdx, null), 3)
        }
    }
}
