package app

/** A row of the friends list; a tap runs its onClick. */
sealed class FriendListItem {
    var onClick: (() -> Unit)? = null
}

/** The signed-in user's own row. */
class MyProfileItem(val imageUrl: String?, val name: String, val message: String) : FriendListItem()

/** A section's header: its title and count, and the arrow that folds the section. */
class SectionHeaderItem(
    val showDivider: Boolean = false,
    val titleColor: Int = R.color.clr_bk_30,
    val titleAlpha: Float = 1.0f,
    val titleRes: Int,
    val count: String = "",
    val showCount: Boolean = false,
    val arrowColor: Int,
    val isLive: Boolean = false,
    val isFolded: Boolean,
) : FriendListItem()

/** A friend's row. */
class FriendItem(
    val userIdx: String,
    val imageUrl: String?,
    val hasUpdate: Boolean,
    val name: String,
    val message: String,
) : FriendListItem()

/** The row of the artists who are live now. */
class LiveArtistRowItem(val artists: List<LiveArtistItem>) : FriendListItem()

/** One live artist of the live row. */
class LiveArtistItem(val key: String?, val imageUrl: String?, val name: String, val onClick: () -> Unit)
