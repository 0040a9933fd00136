package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.update

/**
 * ## Converts loaded talk pages into a date-grouped image/video/audio timeline.
 *
 * ### How it works
 * 1. Flattens the talks of all [TalkPage]s and hands them to the view model.
 * 2. Keeps the view model's talks that have a `time`, groups them by their date label and
 *    converts each image, GIF, video or audio [Talk] to a [MediaItem]. Talks of other types
 *    and talks without an idx are skipped.
 * 3. Publishes the grouped items, or lets the view model handle an empty result.
 * 4. Derives the [LoadState] from the first page.
 */
internal class TalkTimelineBuilder(private val viewModel: ChatRoomViewModel) {
    suspend fun build(
        list: List<TalkPage>,
        users: List<User>,
    ) {
        val allTalks = mutableListOf<Talk>()
        for (bp in list) {
            allTalks.addAll(bp.talks)
        }
        // Grouping below reads viewModel.mediaTalks, not allTalks, so it works on whatever the
        // view model holds after this update.
        viewModel.updateMediaTalks(allTalks)

        val timedTalks = viewModel.mediaTalks.filter { talk ->
            talk.getTime() != null
        }

        // Keys are compared with equals, so talks with equal DateUiState share one group. groupBy
        // keeps the order in which each date first appears.
        val grouped =
            timedTalks
                .groupBy { talk ->
                    val timeLabel =
                        viewModel.dateFormatter.formatDate(talk.getTime())
                    DateUiState(timeLabel)
                }
        // Dates whose talks are all dropped by mapNotNull are removed after mapValues.
        val mediaByDay =
            grouped
                .mapValues { entry ->
                    entry.value.mapNotNull { talk ->
                        val sender = users.firstOrNull { it.getUseridx() == talk.getSender() }
                        val senderProfileThumbnail = sender?.getProfileThumbnailKey()
                        // The fallback name is used when the sender is not in users.
                        val senderName = sender?.getUsername() ?: AppContextProvider.getContext().getResources().getString(R.string.noname)
                        // Talks without an idx are dropped here. With selectedIdxList [7, 3] and
                        // talkIdx 3, workIndex becomes 2.
                        val talkIdx = talk.getIdx()?.toLong() ?: return@mapNotNull null
                        // 1-based position of the talk among the selected ones, null when not selected
                        val workIndex = if (viewModel.selectedIdxList.contains(talkIdx)) viewModel.selectedIdxList.indexOf(talkIdx) + 1 else null
                        val clickAction: () -> Unit = { viewModel.onMediaClick(talk, talkIdx) }
                        val longClickAction: () -> Unit = { viewModel.onMediaLongClick(talk) }
                        val serverUrl = viewModel.serverConfig.getServerUrl()
                        // Image, GIF and video items all take their picture from the thumburl, not
                        // the url.
                        val imageUrl = MediaUrlBuilder.buildUrl(serverUrl, talk.getThumburl(), "")
                        // Empty when the sender is unknown or has no thumbnail key.
                        val profileUrl = if (!senderProfileThumbnail.isNullOrEmpty()) MediaUrlBuilder.buildUrl(serverUrl, senderProfileThumbnail, "") else ""

                        when (talk.getType()) {
                            "image" -> {
                                // A GIF is detected by the url suffix, ignoring case. A null url
                                // gives a plain Image.
                                if (talk.getUrl()?.endsWith(".gif", ignoreCase = true) == true) {
                                    MediaItem.Gif(
                                        thumbnailUrl = imageUrl,
                                        talkIdx = talkIdx,
                                        onClick = { clickAction() },
                                        onLongClick = { longClickAction() },
                                        workIndex = workIndex,
                                    )
                                } else {
                                    MediaItem.Image(
                                        imageUrl = imageUrl,
                                        talkIdx = talkIdx,
                                        onClick = { clickAction() },
                                        onLongClick = { longClickAction() },
                                        workIndex = workIndex,
                                    )
                                }
                            }

                            "video" -> {
                                MediaItem.Video(
                                    imageUrl = imageUrl,
                                    playTime = DurationFormatter.formatDuration(talk.getMediaInfo()?.getMediaTime()),
                                    talkIdx = talkIdx,
                                    onClick = { clickAction() },
                                    onLongClick = { longClickAction() },
                                    workIndex = workIndex,
                                )
                            }

                            "audio" -> {
                                MediaItem.Audio(
                                    profileUrl = profileUrl,
                                    title = senderName,
                                    durationText = DurationFormatter.formatDuration(talk.getMediaTime()),
                                    talkIdx = talkIdx,
                                    onClick = { clickAction() },
                                    onLongClick = { longClickAction() },
                                    workIndex = workIndex,
                                )
                            }

                            else -> null
                        }
                    }
                }.filterValues { it.isNotEmpty() }

        // Empty when no talk has a time or every talk was skipped. Dates whose talks were all
        // skipped do not appear.
        if (mediaByDay.isEmpty()) {
            viewModel.handleEmptyMedia()
        } else {
            // The items are published before hasMedia is set and loading is turned off.
            viewModel.mediaByDate.update { mediaByDay }
            viewModel.mediaUiState.update { it.copy(hasMedia = true) }
            viewModel.isMediaLoading.update { false }
        }

        // Only the first page decides the load state, and hasMore of later pages is ignored.
        val firstPage = list.firstOrNull()
        val nextState =
            when {
                // When called from TalkTimelineLoader this is not reached, because
                // TalkTimelineFlow drops empty page lists.
                firstPage == null -> LoadState.NoPages
                !firstPage.hasMore -> {
                    LoadState.Finished
                }
                else -> LoadState.HasMore(firstPage.cursor)
            }
        viewModel.loadState = nextState
    }
}
