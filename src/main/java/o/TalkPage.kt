package o

import com.soldeno.lysn.data.local.message.Talk

/** A loaded page of a room's talks (o/TalkTimelineFlow.kt, TalkTimelineBuilder.kt): its talks, whether more follow, and where the next page starts. */
data class TalkPage(val talks: List<Talk>, val hasMore: Boolean, val cursor: Long?)
