/*
 * Appends a newline to the stored text, saves it, then sends the new text length.
 */
package o

/**
 * 텍스트에 줄바꾸기를 삽입.
 * */
internal class NewlineInserter(private val replyHost: ReplyHost) {
    suspend operator fun invoke() {
        replyHost.textStore().current().plus("\n").also {
            replyHost.textStore().update(it)
            replyHost.events().send(ReplyEvent.Written(it.length))
        }
    }
}
