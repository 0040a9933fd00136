package o

import core.TalkInfo

/** Loads a channel's talk items as lists. */
class VoteItemListLoader {
    interface ConnectionListCallback {
        fun onConnectionChanged(connected: Boolean)
        fun onVoteItems(list: List<TalkInfo>?)
    }
}
