package o

import o.QnaRequest as Request

/**
 * Resolves the qna_answer_not_saved_warning string through AppContext and sends it as a Text
 * request.
 */
suspend fun Repository.sendNotSavedWarning() {
    val mailbox = requests
    val str = AppContext.get().getString(R.string.qna_answer_not_saved_warning)
    mailbox.send(Request.Text(str))
}
