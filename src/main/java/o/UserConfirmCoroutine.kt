/*
 * Emits the confirmed star user on the view model's confirmStarUserEvent.
 */
package o

suspend fun UserConfirmCoroutine(translateMessageTask: TalkMessageViewModel, user: ResponseGetConfirmStarUser) {
    translateMessageTask.confirmStarUserEvent.emit(user)
}
