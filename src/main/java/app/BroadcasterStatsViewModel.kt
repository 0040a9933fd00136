/*
 * Loads one broadcast's statistics and turns them into display strings and visibility flags that a
 * screen observes as LiveData. The init block reads the live id from SavedStateHandle and launches
 * a request to BroadcastRepository on viewModelScope. While the request runs, isLoadingData is
 * true. A null result or one without a start date raises isErrorData; any other result clears
 * isLiveNotStartedData and goes to the companion's setStats, which fills every statistic field
 * through formatCount and formatDate. Each field is declared as read-only LiveData and cast to
 * MutableLiveData wherever this class writes it.
 */
package app

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import java.text.DecimalFormat
import java.util.Date
import kotlinx.coroutines.launch
import o.ApiMarker

class BroadcasterStatsViewModel
    @ApiMarker
    constructor(
        application: Application,
        private val repository: BroadcastRepository,
        state: SavedStateHandle,
    ) : ViewModel(),
        BroadcasterStatsContract {
        // Kept as a property so that the companion's setStats can read string resources through
        // vm.application.
        private val application: Application = application

        override val likesTotalData: LiveData<String> = MutableLiveData()
        // Starts as true and changes only if saved state holds an isLiveTalkFinished value.
        override val isLiveTalkFinishedData: LiveData<Boolean> = MutableLiveData<Boolean>(true)
        override val isLoadingData: LiveData<Boolean> = MutableLiveData()
        // Starts as true and is cleared only after a load that returns a start date.
        override val isLiveNotStartedData: LiveData<Boolean> = MutableLiveData<Boolean>(true)

        override val startDateData: LiveData<String> = MutableLiveData()
        override val startTimeData: LiveData<String> = MutableLiveData()

        override val viewersData: LiveData<String> = MutableLiveData()
        override val isViewersAvailableData: LiveData<Boolean> = MutableLiveData<Boolean>()
        override val averageViewersData: LiveData<String> = MutableLiveData()
        override val isAverageViewersAvailableData: LiveData<Boolean> = MutableLiveData<Boolean>()

        override val averageViewTimeData: LiveData<String> = MutableLiveData()
        override val isAverageViewTimeAvailableData: LiveData<Boolean> = MutableLiveData<Boolean>()

        override val likesFreeData: LiveData<String> = MutableLiveData()
        override val isLikesFreeAvailableData: LiveData<Boolean> = MutableLiveData<Boolean>()
        override val likesPayData: LiveData<String> = MutableLiveData()
        override val isLikesPayAvailableData: LiveData<Boolean> = MutableLiveData<Boolean>()

        override val isLikesTotalAvailableData: LiveData<Boolean> = MutableLiveData<Boolean>()

        override val isErrorData: LiveData<Boolean> = MutableLiveData<Boolean>()

        // Sets the same flag the init block raises for a missing id or an unusable result.
        override fun showError() {
            (isErrorData as MutableLiveData).value = true
        }

        companion object {
            /**
             * Zero becomes "-"; other values get grouping separators from the default locale, e.g.
             * 1234567 becomes "1,234,567". Negatives other than -1 are printed as they are.
             */
            private fun formatCount(count: Int): String {
                return if (count == 0) "-" else DecimalFormat("#,###").format(count)
            }

            // A value of -1 marks a statistic as unavailable.
            private fun setStats(
                vm: BroadcasterStatsViewModel,
                stats: BroadcasterStats,
            ) {
                (vm.startDateData as MutableLiveData).value = vm.formatDate(stats.liveStartDT, "yyyyMMddHHmmss", "yyyy.MM.dd")
                (vm.startTimeData as MutableLiveData).value = vm.formatDate(stats.streamingTime, "HHmmss", "HH:mm:ss")

                // Only -1 hides the viewer count; null is treated as 0, so it stays available and
                // shows "-".
                if (stats.totalCountViewers != null && stats.totalCountViewers.toInt() == -1) {
                    (vm.isViewersAvailableData as MutableLiveData).value = false
                } else {
                    (vm.viewersData as MutableLiveData).value = formatCount(if (stats.totalCountViewers != null) stats.totalCountViewers.toInt() else 0)
                    (vm.isViewersAvailableData as MutableLiveData).value = true
                }

                if (stats.totalAvgViewers != null && stats.totalAvgViewers.toInt() == -1) {
                    (vm.isAverageViewersAvailableData as MutableLiveData).value = false
                } else {
                    (vm.averageViewersData as MutableLiveData).value =
                        formatCount(if (stats.totalAvgViewers != null) stats.totalAvgViewers.toInt() else 0)
                    (vm.isAverageViewersAvailableData as MutableLiveData).value = true
                }

                // Unlike the counts, a null or any negative average view time is unavailable.
                if (stats.totalAvgViewTime == null || stats.totalAvgViewTime.toInt() < 0) {
                    (vm.isAverageViewTimeAvailableData as MutableLiveData).value = false
                } else {
                    (vm.isAverageViewTimeAvailableData as MutableLiveData).value = true
                    if (stats.totalAvgViewTime.toInt() == 0) {
                        (vm.averageViewTimeData as MutableLiveData).value = "-"
                    } else {
                        // Example: 125 seconds gives min = 2 and sec % 60 = 5, which fill the
                        // broadcast_airing_time format string.
                        val sec: Int = stats.totalAvgViewTime.toInt()
                        var min = 0
                        if (sec >= 60) {
                            min = sec / 60
                        }
                        (vm.averageViewTimeData as MutableLiveData).value = String.format(vm.application.getString(R.string.broadcast_airing_time), min, sec % 60)
                    }
                }

                // Despite its name, this sums both free and paid likes, adding only the parts that
                // are not -1.
                var likesFreeTotal = 0

                if (stats.totalCountLikesFree != null && stats.totalCountLikesFree.toInt() == -1) {
                    (vm.isLikesFreeAvailableData as MutableLiveData).value = false
                } else {
                    (vm.likesFreeData as MutableLiveData).value =
                        formatCount(if (stats.totalCountLikesFree != null) stats.totalCountLikesFree.toInt() else 0)
                    likesFreeTotal += (if (stats.totalCountLikesFree != null) stats.totalCountLikesFree.toInt() else 0)
                    (vm.isLikesFreeAvailableData as MutableLiveData).value = true
                }

                if (stats.totalCountLikesPay != null && stats.totalCountLikesPay.toInt() == -1) {
                    (vm.isLikesPayAvailableData as MutableLiveData).value = false
                } else {
                    (vm.likesPayData as MutableLiveData).value =
                        formatCount(if (stats.totalCountLikesPay != null) stats.totalCountLikesPay.toInt() else 0)
                    likesFreeTotal += (if (stats.totalCountLikesPay != null) stats.totalCountLikesPay.toInt() else 0)
                    (vm.isLikesPayAvailableData as MutableLiveData).value = true
                }

                // The total is hidden only when both parts are -1. If free is -1 and paid is 30,
                // the total shows "30". If both are null, the total is 0 and shows "-".
                if (stats.totalCountLikesFree != null && stats.totalCountLikesFree.toInt() == -1 &&
                    stats.totalCountLikesPay != null && stats.totalCountLikesPay.toInt() == -1
                ) {
                    (vm.isLikesTotalAvailableData as MutableLiveData).value = false
                } else {
                    (vm.likesTotalData as MutableLiveData).value = formatCount(likesFreeTotal)
                    (vm.isLikesTotalAvailableData as MutableLiveData).value = true
                }
            }
        }

        // Parses the text with the fromFormat pattern and rewrites it with toFormat, for example
        // from "yyyyMMddHHmmss" to "yyyy.MM.dd". A null, empty or unparseable input returns "-".
        private fun formatDate(
            date: String?,
            fromFormat: String,
            toFormat: String,
        ): String {
            if (date == null || date.length == 0) {
                return "-"
            }
            // Any Throwable from parsing or formatting becomes "-", so bad data cannot escape into
            // the loading coroutine.
            return try {
                val isoDate: Date? = dateFormat(fromFormat).parse(date)
                if (isoDate != null) dateFormat(toFormat).format(Date(isoDate.time)) else "-"
            } catch (ignore: Throwable) {
                "-"
            }
        }

        // This block comes after every property initializer, so all the LiveData fields exist
        // before it writes to them. Moving it above them would leave them uninitialized.
        init {
            val liveId: String? = state.get("liveID")

            // A missing or empty id sets the error flag without a request, and isLoadingData is
            // never set.
            if (liveId != null && liveId.length != 0) {
                viewModelScope.launch {
                    (isLoadingData as MutableLiveData).value = true
                    // Suspends here; the loading flag is true only around this call.
                    val stats: BroadcasterStats? = repository.requestStats(liveId)
                    (isLoadingData as MutableLiveData).value = false

                    // A result without a start date counts as an error, so isLiveNotStartedData
                    // stays true.
                    if (stats == null || stats.liveStartDT == null || stats.liveStartDT!!.length == 0) {
                        (isErrorData as MutableLiveData).value = true
                    } else {
                        (isLiveNotStartedData as MutableLiveData).value = false
                        // Passes this instance explicitly because setStats is a companion function
                        // with no receiver of its own.
                        setStats(this@BroadcasterStatsViewModel, stats)
                    }
                }
            } else {
                (isErrorData as MutableLiveData).value = true
            }

            // Read whatever the load outcome is; if the key is absent, the default of true
            // remains.
            val isLiveTalkFinished: Boolean? = state.get("isLiveTalkFinished")
            if (isLiveTalkFinished != null) {
                (isLiveTalkFinishedData as MutableLiveData).value = isLiveTalkFinished
            }
        }
    }
