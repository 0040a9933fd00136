package common

import javax.inject.Inject

/** The like total a live had when the viewer joined it, from which its like hits count on. */
class LikeHitHelper @Inject constructor() {
    var totalLike: Long = 0L
        private set

    fun init(totalLike: Long) {
        this.totalLike = totalLike
    }
}
