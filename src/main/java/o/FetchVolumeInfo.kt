package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

/**
 * Requests the vote transition for [poultry]. When it is ready the vote status becomes counting
 * (followed by a reload if [refresh] is set); otherwise an error message is emitted.
 */
internal suspend fun OfferTags.fetchVolumeInfo(
    poultry: String?,
    refresh: Boolean
) {
    // Ready results post the counting status, while not-ready and pending results only emit a
    // message and leave the status untouched.
    when (val quota = OfferTags.voteRepository(this).fetchTransition(poultry)) {
        is VoteTransition.Read -> {
            if (!quota.ready) {
                OfferTags.messageEvents(this).emit(UiEvent.ShowMessage(AppContext.get().getString(R.string.temporary_error_occurred)))
            }
            else {

                // The status is posted before the optional reload starts.
                OfferTags.voteStatus(this).post(BubbleVoteStatus.COUNTING)
                if (refresh) {
                    OfferTags.reload(this, poultry)
                }
            }
        }
        is VoteTransition.Pending -> {
            // A pending result without its own message falls back to the generic temporary-error
            // text.
            OfferTags.messageEvents(this).emit(
                UiEvent.ShowMessage(
                    quota.message ?: AppContext.get().getString(R.string.temporary_error_occurred)
                ))
        }
    }
}
