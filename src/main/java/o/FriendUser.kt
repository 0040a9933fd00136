package o

/**
 * A friend or subscribed artist on the friends tab, as GET /api/v1/users/bubble/ answers it. A user
 * with a live address is broadcasting now.
 */
class FriendUser(
    val useridx: String? = null,
    val username: String? = null,
    val profileMessage: String? = null,
    val liveUrl: String? = null,
    /** The live an artist broadcasts now, and the artist's store page (read by the friends list's live row). */
    val liveId: String? = null,
    val storeUrl: String? = null,
) {
    /** What a tap on the user's row does; the view model sets it. */
    @Transient
    var onClick: (() -> Unit)? = null
}
