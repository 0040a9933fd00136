package com.soldeno.lysn.live.model

/**
 * What the viewer's and the broadcaster's live info share: status, like and viewer counts, start
 * time and length.
 */
interface BaseLive {
    val liveStatus: String
    val freeLike: Long
    val payLike: Long

    /** Each paid like counts payMultiplePoint times. */
    val totalLike: Long
        get() = freeLike + payLike * payMultiplePoint
    val payMultiplePoint: Int
    val viewer: Long
    val startDate: String
    val maxStreamingMin: Int
    val hitList: List<Long>
}
