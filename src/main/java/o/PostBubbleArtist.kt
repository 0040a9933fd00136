/*
 * Sends eventFlow a BubbleArtist event that wraps bubbleTeamIdx in a BubbleArtistItem.
 */
package o

internal suspend fun ChatRoomBackgroundsViewModel.postBubbleArtist(
    bubbleTeamIdx: Int
) {
    val item = BubbleArtistItem(bubbleTeamIdx)

    eventFlow.IconCompatParcelizer(BackgroundEvent.BubbleArtist(item))
}
