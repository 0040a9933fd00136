/*
 * Hands the attachment view to the chat's text loader as a translate request.
 */
package o

internal suspend fun ChatManager.TranslateCoroutine(translate: AttachmentView) {
        val textLoader = this.textLoader
        val request = LoadRequest.TranslateRequest(translate)
        textLoader.load(request)
}
