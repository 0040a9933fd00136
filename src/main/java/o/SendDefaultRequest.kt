package o

import o.QnaRequest as Request

suspend fun Repository.sendDefaultRequest() {
    // Cancel a still running task before sending the default request
    if (pendingTask != null) {
        val task = pendingTask
        // Only an active task is cancelled; null or finished tasks stay untouched.
        if (task?.isActive == true) {
            pendingTask?.cancel(null)
        }
    }
    val mailbox = requests
    mailbox.send(Request.Default)
}
