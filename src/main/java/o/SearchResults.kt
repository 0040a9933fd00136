package o

/** What the user search found for its keyword: one selection per user, in the server's order. */
class SearchResults(val keyword: String, val users: List<Selection>) {
    /** A found user: the user's idx, name and place in the list. */
    class Selection(@JvmField val target: String, @JvmField val detail: String?, @JvmField val value: Long, val message: String? = null)
}
