package o

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * The server's clock as last asked (ServerTimeRequester): the difference to this device's clock,
 * and the server's time now.
 */
object ServerTime {
    @Volatile
    private var difference: Long? = null

    @JvmStatic
    fun isSynced(): Boolean = difference != null

    @JvmStatic
    fun sync(serverMillis: Long) {
        difference = serverMillis - System.currentTimeMillis()
    }

    /** The server's time now, in epoch milliseconds; the device's own time until synced. */
    @JvmStatic
    fun offset(): Long = System.currentTimeMillis() + (difference ?: 0L)

    @JvmStatic
    fun currentTimeMillis(): Long = offset()
}

/** Asks the main API for the server's time and keeps it in ServerTime. */
class ServerTimeRequester private constructor() {
    fun request() {
        val answer = runCatching { MainApiProvider.invoke().getServerTime(BaseRequest().toMap()).execute().body() }.getOrNull()
        if (answer != null && answer.ret == true && answer.serverTime > 0L) {
            ServerTime.sync(answer.serverTime)
        }
    }

    companion object {
        private val instance = ServerTimeRequester()

        @JvmStatic
        fun getInstance(): ServerTimeRequester = instance
    }
}
