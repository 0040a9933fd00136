package o

import o.QnaRequest as Request

suspend fun Repository.sendRetryError(currentResults: Source) {
    // Throws ClassCastException unless currentResults is a Source.Error, so pass only error
    // results.
    var text = (currentResults as Source.Error).text
    // Fall back to the generic retry message when the result carries no text
    if (text == null || text.isEmpty()) {
        text = this.context.getString(R.string.temporary_error_plz_retry)
    }
    val mailbox = requests
    val config = MessageConfig()
    config.text = text
    config.enabled = false
    mailbox.send(Request.Config(config))
}
