package app

import common.MediaUploader

/**
 * A vote's picked image saved for sending (app.BubbleVoteMessageCreator): encoded again by its
 * definition mode through the app's media uploader. Answers the new file's key and path, or null
 * when the file is no picture.
 */
object LocalImageSaver {
    fun save(path: String?, definitionMode: Int?): Pair<String, String>? {
        val context = ContextProvider.getContext()
        val item = MediaUploader.getInstance(context).prepareImage(context, null, path, definitionMode ?: 0, true) ?: return null
        return item.url to item.localPath
    }
}
