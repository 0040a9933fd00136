/*
 * Sends a Config request holding a disabled MessageConfig whose textRes is
 * temporary_error_plz_email.
 */
package o

import o.QnaRequest as Request

suspend fun Repository.sendEmailError() {
    val mailbox = requests
    val config = MessageConfig()
    config.textRes = R.string.temporary_error_plz_email
    config.enabled = false
    mailbox.send(Request.Config(config))
}
