package o

/**
 * The result callbacks that o/BlockFlagResultClear and o/BlockFlagResultReset answer, in no file
 * under this name (written from them; they send null, null, false and 0).
 */
interface ResponseCallbacks {
    interface Listener {
        fun onResponse(first: Any?, second: Any?, success: Boolean, value: Long)
    }
}
