package com.tordanex.bubble.domain.entity.bubblevote

/** Where a bubble vote stands: not yet open, open, results being counted, results out. */
enum class BubbleVoteStatus {
    WAITING,
    IN_PROGRESS,
    COUNTING,
    COMPLETE
}
