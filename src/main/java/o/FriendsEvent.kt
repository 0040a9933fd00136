/*
 * Each subclass is one request to open a screen; the object cases carry nothing, and the others
 * carry the title, address, ids or user that screen needs.
 */
package o

/** What the friends tab asks its screen to open. */
sealed class FriendsEvent {
    class OpenWebView(val title: String, val url: String?) : FriendsEvent()
    class OpenFriendLive(val userIdx: String, val url: String) : FriendsEvent()
    class OpenChat(val userId: String, val enabled: Boolean) : FriendsEvent()
    object OpenInvite : FriendsEvent()
    object OpenDontalk : FriendsEvent()
    object OpenUserSearch : FriendsEvent()
    class ShowUser(val user: FriendUser) : FriendsEvent()
}
