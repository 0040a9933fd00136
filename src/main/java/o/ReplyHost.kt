package o

import android.content.res.Resources

/**
 * The reply input panel's host, in no file under this name (written from the pieces that name it:
 * o/AttachClickHandler, HintVisibilityResolver, NewlineInserter, ReplyEmitter and
 * ReplyLabelSource, with only what they use): the panel's state and its text are kept in stores,
 * and what the panel does goes out as ReplyEvents.
 */
interface ReplyHost {
    /** The keyboard, the emoticon panel and the attach panel together. */
    enum class State {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    /** The input's mode; the pieces name only NORMAL, where the hint is gone. */
    enum class Mode {
        NORMAL
    }

    interface Store<T> {
        fun current(): T

        fun update(value: T)
    }

    interface Events {
        suspend fun send(event: ReplyEvent)
    }

    /** The name shown for a reply whose target carries none. */
    interface NameResolver {
        fun resolve(userKey: String?, sender: String?): String?
    }

    fun stateStore(): Store<State>

    fun textStore(): Store<String>

    fun events(): Events

    fun nameResolver(): NameResolver

    fun userKey(): String?

    fun resources(): Resources
}

/** What the reply panel sends: the keyboard shown or hidden, or the text's new length. */
sealed class ReplyEvent {
    object ShowKeyboard : ReplyEvent()

    object HideKeyboard : ReplyEvent()

    class Written(val length: Int) : ReplyEvent()
}

/** The message a reply is to (o/ReplyEmitter reads its sender and reply info). */
interface ReplyTarget {
    val sender: String?

    val bubbleReplyInfo: com.soldeno.lysn.domains.BubbleReplyInfo?
}
