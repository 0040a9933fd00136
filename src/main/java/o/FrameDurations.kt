/*
 * Screen model that reads roomIdx and diaryIdx from saved state and, on a Request action, posts
 * UiEvent.Requested through pitchValue; other actions are ignored.
 */
package o

class FrameDurations @Injectable constructor(private val savedState: SavedStates) : ScreenModel(), DiaryRoomModel {
    override val roomIdxValue: String? = savedState.get("roomIdx")
    override val diaryIdValue: Long? = savedState.get("diaryIdx")
    override var selectedId: Long? = null
    /**
     * Kept private so only onAction posts events, while consumers receive them through pitchValue.
     */
    private val speed = EventStreams.create<UiEvent>()
    override val pitchValue: EventStream<UiEvent> = ReadOnlyEventStream(speed, null)

    override fun onAction(module: RoomAction) {
        when (module) {
            is RoomAction.Request -> {
                modelScope.launch {
                    speed.post(UiEvent.Requested)
                }
            }
            else -> Unit
        }
    }
}
