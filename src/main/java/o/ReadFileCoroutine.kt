/*
 * Hands the given file to the chat's text loader as a file request.
 */
package o

import java.io.File

internal suspend fun ChatManager.ReadFileCoroutine(file: File) {
        val textLoader = this.textLoader
        val request = LoadRequest.FileRequest(file)
        textLoader.load(request)
}
