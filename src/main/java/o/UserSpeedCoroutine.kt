package o

suspend fun userSpeedCoroutine(response: ChatRoomViewModel, responseGetConfirmStarUser: ResponseGetConfirmStarUser) {
    // The response is forwarded unchanged and is not filtered here.
    ChatRoomViewModel.getStarUserFlow(response).read(responseGetConfirmStarUser)
}
