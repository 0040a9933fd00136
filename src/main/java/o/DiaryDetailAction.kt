package o

/** What the user does on a diary entry's screen. */
sealed class DiaryDetailAction {
    object OnBackClick : DiaryDetailAction()

    object OnMoreClick : DiaryDetailAction()
}
