/*
 * Wraps the file in TalkEvent.ImageFile and emits it on talkEvent.
 */
package o

import java.io.File

suspend fun emitImageFile(translateMessageTask: TalkMessageViewModel, file: File) {
    translateMessageTask.talkEvent.emit(TalkEvent.ImageFile(file))
}
