/*
 * Fetches the manager's mate resource from its repository with the key "D-3" and returns the
 * untyped result.
 */
package app

/**
 * D-3 request
 */
internal object MateResourceD3Request {
    suspend fun run(manager: MateResourceManager): Any? {
        val cache = manager.repository
        val initialConnectPath = manager.mateId
        return cache.fetch(initialConnectPath, "D-3")
    }
}
