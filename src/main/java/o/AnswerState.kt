package o

/** An artist Q&A question's answer as the user gives it: none yet, one of the offered choices (by place), or own text. */
sealed class AnswerState {
    object Empty : AnswerState()
    data class Option(@JvmField val index: Int) : AnswerState()
    data class Text(@JvmField val text: CharSequence?) : AnswerState()
}
