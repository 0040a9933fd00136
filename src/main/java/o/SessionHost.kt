package o

/**
 * What a session's coroutines run their steps on: dispatch once, detach, and restore at a
 * memory-trim level with the session's binder.
 */
internal interface SessionHost {
    fun dispatch()

    fun detach()

    fun sessionBinder(): Any?

    fun restore(level: Int, binder: Any?, restart: Boolean)
}
