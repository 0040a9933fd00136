/*
 * Suspends on the view model's load for this instance, passing null as its second argument.
 */
package o

suspend fun resumeLoad(response: TalkRoomViewModel) {
    TalkRoomViewModel.load(response, null)
}
