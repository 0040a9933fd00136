/*
 * Fetches the manager's mate resource from its repository with the key "D-2" and returns the
 * untyped result.
 */
package app

/**
 * D-2 request
 */
internal object MateResourceD2Request {
    suspend fun run(manager: MateResourceManager): Any? {
        val cache = manager.repository
        val initialConnectPath = manager.mateId
        return cache.fetch(initialConnectPath, "D-2")
    }
}
