package o

import core.TalkInfo

/** Loads a channel's talk items one at a time. */
class VoteItemLoader {
    interface ConnectionCallback {
        fun onConnectionChanged(connected: Boolean)
        fun onVoteItem(item: TalkInfo)
    }
}
