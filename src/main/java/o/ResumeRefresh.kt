/*
 * Suspends until the view model's refresh call for the given instance returns.
 */
package o

suspend fun resumeRefresh(response: TalkRoomViewModel) {
    TalkRoomViewModel.refresh(response)
}
