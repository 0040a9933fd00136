/*
 * Listens to an ActionRequest: prepare resolves fileName against the request's context and, in
 * viewModelScope, emits the image file if it exists or the unknown error if not, while request
 * errors go to the view model's handleError.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ImageFileListener(private val translate: ActionRequest, private val fileName: String, private val translateMessageTask: TalkMessageViewModel): ActionRequest.Listener {
    override fun prepare(): Boolean {
        val imgFile = FileUtil.getFile(translate.context, fileName)
        if (imgFile.exists()) {
            translateMessageTask.viewModelScope.launch {
                emitImageFile(translateMessageTask, imgFile)
            }

        } else {
            translateMessageTask.viewModelScope.launch {
                emitUnknownError(translateMessageTask)
            }
        }
        // Returns true whether or not the file exists.
        return true
    }

    override fun onError(errorCode: Int, errorList: ArrayList<String>) {
        translateMessageTask.handleError(errorCode)
    }

    override fun onComplete(errorList: ArrayList<String>) {

    }


}
