/*
 * Turns room summaries into list UI items and drops rooms whose id is null or empty. For each
 * room, the model builds the title, images and subtitle from the same text and entries. Companion
 * helpers and rule objects supply the type icon and flags, and each item gets click and long-click
 * actions bound to its id.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class RoomItemsBuilder(
    private val rooms: List<RoomSummary>,
    private val details: RoomListModel,
    private val text: String,
    private val entries: Map<String, EntryInfo?>
) : suspend (CoroutineScope) -> List<RoomListUi.Item> {

    override suspend fun invoke(scope: CoroutineScope): List<RoomListUi.Item> {
        return rooms.mapNotNull { room: RoomSummary ->
            // Rooms without an id are left out of the list.
            val id: String? = room.id
            if (id.isNullOrEmpty()) return@mapNotNull null
            val members = room.members()
            var name: String? = room.name
            // The room type decides which title builder runs, and the title then stands in for a
            // missing or empty name.
            val title = if (RoomTypeRules.usesAltTitle(room.type)) {
                details.buildAltTitle(room, text, entries)
            } else {
                details.buildTitle(room, text, entries)
            }
            if (name.isNullOrEmpty()) name = title
            val images = details.loadImages(room, text, entries)
            val subtitle = details.buildSubtitle(room, text, entries)
            val pinned = room.pinned == true
            val typeIcon = RoomListModel.iconFor(room.type)
            val subTypeEnabled = RoomListModel.isSubTypeEnabled(room.type, room.subType)
            val memberCount = members.size
            val typeFlagged = RoomListModel.isFlaggedType(room.type)
            val muted = room.muted == true
            // The contract icon URL comes from a nested "combination" map in extras, and a missing
            // key or wrong type gives null.
            val combination = room.extras()?.get("combination") as? Map<*, *>
            val contractIconUrl = combination?.get("contractIconUrl") as? String
            val summary = room.summary
            // Only marked while nothing is unread.
            val highlighted = if (room.unreadCount > 0) false else room.marked == true
            val unreadCount = room.unreadCount
            val optionEnabled = RoomOptionRules.isOptionEnabled(room.type, room.option)
            val item = RoomListUi.Item(
                id, pinned, images, typeIcon, name, subTypeEnabled, memberCount, typeFlagged, !muted,
                subtitle, contractIconUrl, summary, highlighted, unreadCount, optionEnabled
            )
            item.onClick = RoomClickAction(details, id)
            // The long-click action gets both the resolved name and the title, which are the same
            // when the room had no name of its own.
            item.onLongClick = RoomMenuAction(details, room, entries, text, id, name, title)
            item
        }
    }
}
