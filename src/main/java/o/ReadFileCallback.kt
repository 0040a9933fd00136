/*
 * Waits for the attachment view to finish, then loads the named stored file into the chat, or
 * shows an unknown error if the file is absent.
 */
package o

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ReadFileCallback(
    private val view: AttachmentView,
    private val fileName: String,
    private val chat: ChatManager
) : AttachmentView.Listener {
    override fun onUpdate(videoUuids: ArrayList<String>) = Unit

    override fun onComplete(): Boolean {
        val context = view.context
        val parentDirectory = FileStorage.getFile(context, fileName)

        if (parentDirectory.exists()) {
            // Runs in the chat's lifecycle scope, so loading is cancelled when that lifecycle
            // ends.
            chat.lifecycleScope.launch {
                chat.ReadFileCoroutine(parentDirectory)
            }
        } else {
            chat.showError(R.string.wibeetalk_moim_error_code_unknown)
        }

        return true
    }

    override fun onFailure(errorCode: Int, videoUuids: ArrayList<String>) {
        chat.onFileError(errorCode)
    }
}
