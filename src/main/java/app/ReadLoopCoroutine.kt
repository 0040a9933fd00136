package app

/**
 * Coroutine body that reports an empty result to [listener].
 */
internal fun <S> ReadLoopCoroutine(
    listener: RoomListeners.RoomLoadListener?
): suspend S.() -> Unit = {
    listener?.onLoaded(null, null, false, 0L)
}
