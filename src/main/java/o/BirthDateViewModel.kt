/*
 * Collects a birth date through UI actions and answers a confirmation with an accept or reject
 * event. Each action passed to loadFont runs in its own coroutine on viewModelScope. DateSelected
 * stores the date, publishes its formatted text as the Loaded purchase state and raises the
 * font-loaded flag. Confirmed acts only after such a selection, emitting Accepted or Rejected by
 * comparing the date with fourteen years ago. The other actions only emit one-off events.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BirthDateViewModel @Inject constructor() : ViewModel(), PackageSource {
    /**
     * Starts as Idle and turns Loaded on the first DateSelected; Confirmed is ignored until then.
     */
    private val purchaseStateFlow = MutableStateFlow<PurchaseState>(PurchaseState.Idle)
    private val fontLoadedFlow = MutableStateFlow(false)
    /**
     * Year, month and day stay null until a DateSelected arrives, then are set together.
     */
    private var year: Int? = null
    private var month: Int? = null
    private var day: Int? = null
    /**
     * No replay or buffer is set, so an event emitted while nothing collects is dropped.
     */
    private val packageEventsFlow = MutableSharedFlow<PackageEvent>()

    override fun purchaseState(): StateFlow<PurchaseState> {
        return purchaseStateFlow.asStateFlow()
    }

    override fun fontLoaded(): StateFlow<Boolean> {
        return fontLoadedFlow.asStateFlow()
    }

    override fun packageEvents(): SharedFlow<PackageEvent> {
        return packageEventsFlow.asSharedFlow()
    }

    override fun loadFont(font: ArtistFontState) {
        viewModelScope.launch {
            when (font) {
                is ArtistFontState.Confirmed -> {
                    // A Confirmed before any date is chosen returns without emitting.
                    val loadYear = year ?: return@launch
                    val loadMonth = month ?: return@launch
                    val loadDay = day ?: return@launch
                    if (purchaseStateFlow.value !is PurchaseState.Loaded) {
                        return@launch
                    }
                    if (isAfterFourteenYearsAgo(loadYear, loadMonth, loadDay)) {
                        packageEventsFlow.emit(PackageEvent.Accepted)
                    } else {
                        packageEventsFlow.emit(PackageEvent.Rejected)
                    }
                }
                is ArtistFontState.Dismissed -> {
                    packageEventsFlow.emit(PackageEvent.Dismiss)
                }
                is ArtistFontState.DatePickerRequested -> {
                    // Before any selection, all three arguments are null.
                    packageEventsFlow.emit(PackageEvent.ShowDatePicker(year, month, day))
                }
                is ArtistFontState.DateSelected -> {
                    year = font.year
                    month = font.month
                    day = font.day
                    val locale = Locale.getDefault()
                    val formattedDate = app.SpinnerDatePickerDialog.Companion.formatDate(font.year, font.month, font.day, locale)
                    purchaseStateFlow.value = PurchaseState.Loaded(formattedDate)
                    fontLoadedFlow.value = true
                }
            }
        }
    }

    private companion object {
        // True when the given date (month is 1-based) lies after the same moment fourteen years ago.
        fun isAfterFourteenYearsAgo(year: Int, month: Int, day: Int): Boolean {
            val now: Calendar = Calendar.getInstance()

            // Cloning keeps the current time of day, and set changes only the date, so both
            // calendars share one clock time.
            val providedCalendar: Calendar = now.clone() as Calendar
            providedCalendar.set(year, month - 1, day)

            val fourteenYearsAgo: Calendar = now.clone() as Calendar
            fourteenYearsAgo.add(Calendar.YEAR, -14)

            // A date exactly fourteen years before today gives equal moments, so this returns
            // false.
            return providedCalendar.after(fourteenYearsAgo)
        }
    }
}
