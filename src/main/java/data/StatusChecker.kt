package data

/** Written from its implementation StatusCheckerImpl: whether the item of a key may be used. */
interface StatusChecker {
    suspend fun check(key: String?): Boolean
}

/** Written from its caller StatusCheckerImpl: the stored status code of a key, null when there is none. */
interface StatusSource {
    suspend fun getStatusCode(key: String): Int?
}
