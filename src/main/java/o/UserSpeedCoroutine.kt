/*
 * Hands the star-user confirmation response to the view model's star-user flow through read.
 */
package o

suspend fun userSpeedCoroutine(response: TalkRoomViewModel, responseGetConfirmStarUser: ResponseGetConfirmStarUser) {
    TalkRoomViewModel.getStarUserFlow(response).read(responseGetConfirmStarUser)
}
