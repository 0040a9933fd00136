package o

import com.soldeno.lysn.data.local.message.Talk
import java.io.Serializable

/**
 * One page of the box chat pager (o.PageFragmentAdapter): a saved chat of an our-room box, by the
 * kind of page that shows it. The kinds follow the box overview's cells (app.BoxOverviewViewModel);
 * which renamed subtype is which kind is this build's reading, from the page models the pager hands
 * them to (nativeDecodeStream shows a picture, nativeDispose a video, WebpDecoder1 plays a sound,
 * o.WebpBitmapFactory has the combination layout; the eighth page class is a binding page on a Hilt
 * base (the first commit's o.InjectableFragment), which only the vote layout's page,
 * app.VoteBoxChatDetailFragment, leaves: a bubble vote). The pager passes it in a page's arguments, so
 * it keeps the chat's values, not the chat.
 */
sealed class PageUiState(talk: Talk) : Serializable {
    @JvmField val roomIdx: String? = talk.roomidx
    @JvmField val idx: Long = talk.idx ?: 0L
    @JvmField val type: String? = talk.type
    @JvmField val text: String? = talk.text
    @JvmField val url: String? = talk.url
    @JvmField val thumbUrl: String? = talk.thumburl
    @JvmField val mediaTime: Long? = talk.mediaTime
    @JvmField val sender: String? = talk.sender

    /** A text chat (a bubble vote's too, as the box overview shows it). */
    class MediaBrowserCompatCustomActionResultReceiver(talk: Talk) : PageUiState(talk)

    /** A picture. */
    class AudioAttributesImplApi26Parcelizer(talk: Talk) : PageUiState(talk)

    /** A combination chat (link card). */
    class read(talk: Talk) : PageUiState(talk)

    /** A video. */
    class AudioAttributesImplApi21Parcelizer(talk: Talk) : PageUiState(talk)

    /** An emoticon. */
    class RemoteActionCompatParcelizer(talk: Talk) : PageUiState(talk)

    /** A live's start or end. */
    class write(talk: Talk) : PageUiState(talk)

    /** A voice chat. */
    class AudioAttributesCompatParcelizer(talk: Talk) : PageUiState(talk)

    /** A bubble vote (its start or result), the page with the vote layout (app.VoteBoxChatDetailFragment). */
    class IconCompatParcelizer(talk: Talk) : PageUiState(talk)

    /** The media length as the box overview writes it ("2:05"). */
    fun lengthText(): String {
        val seconds = ((mediaTime ?: 0L) / 1000L).toInt()
        return String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        private const val serialVersionUID = 1L

        /** The page kind of a saved chat, as the box overview picks its cell. */
        @JvmStatic
        fun of(talk: Talk): PageUiState = when (talk.type) {
            "audio" -> AudioAttributesCompatParcelizer(talk)
            "image" -> AudioAttributesImplApi26Parcelizer(talk)
            "video" -> AudioAttributesImplApi21Parcelizer(talk)
            "liveStart", "liveEnd" -> write(talk)
            "combination" -> read(talk)
            "bubbleVote", "bubbleVoteResult" -> IconCompatParcelizer(talk)
            else -> when {
                !talk.sticon.isNullOrEmpty() || !talk.anicon.isNullOrEmpty() -> RemoteActionCompatParcelizer(talk)
                else -> MediaBrowserCompatCustomActionResultReceiver(talk)
            }
        }
    }
}
