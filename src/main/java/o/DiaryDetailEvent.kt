package o

/** One-off events of a diary entry's screen (o.DiaryDetailViewModel's sizeFlow). */
sealed class DiaryDetailEvent {
    class ShowToast(val message: String) : DiaryDetailEvent()

    /** Leave the screen; [entryScreen] is an EntryScreen ordinal, or null when none is named. */
    class Close(val entryScreen: Int? = null) : DiaryDetailEvent()

    class ShowBottomSheet(val state: BottomSheetState) : DiaryDetailEvent()
}
