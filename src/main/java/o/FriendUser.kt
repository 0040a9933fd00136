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
) {
    /** What a tap on the user's row does; the view model sets it. */
    @Transient
    var onClick: (() -> Unit)? = null
}
