/*
 * Forwards the action request to the view model's requestEvent flow.
 */
package o

suspend fun requestAction(translateMessageTask: TalkMessageViewModel, translate: ActionRequest) {
    translateMessageTask.requestEvent.emit(translate)
}
