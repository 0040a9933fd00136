/*
 * Declares the state of a broadcast statistics screen. Each statistic is a String LiveData paired
 * with a Boolean LiveData that says whether it is available. Loading, error, not-started and
 * live-talk-finished flags sit beside them, and showError is the interface's only method.
 */
package app

import androidx.lifecycle.LiveData

/** What the broadcast statistics screen shows: each statistic's text and whether it is available. */
interface BroadcasterStatsContract {
    /**
     * The availability flag for the total likes is isLikesTotalAvailableData, declared further
     * down rather than next to this field.
     */
    val likesTotalData: LiveData<String>
    val isLiveTalkFinishedData: LiveData<Boolean>
    val isLoadingData: LiveData<Boolean>
    val isLiveNotStartedData: LiveData<Boolean>
    val startDateData: LiveData<String>
    val startTimeData: LiveData<String>
    val viewersData: LiveData<String>
    val isViewersAvailableData: LiveData<Boolean>
    val averageViewersData: LiveData<String>
    val isAverageViewersAvailableData: LiveData<Boolean>
    val averageViewTimeData: LiveData<String>
    val isAverageViewTimeAvailableData: LiveData<Boolean>
    val likesFreeData: LiveData<String>
    val isLikesFreeAvailableData: LiveData<Boolean>
    val likesPayData: LiveData<String>
    val isLikesPayAvailableData: LiveData<Boolean>
    val isLikesTotalAvailableData: LiveData<Boolean>
    val isErrorData: LiveData<Boolean>

    fun showError()
}
