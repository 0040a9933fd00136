/*
 * Supplies the typeface for chat bubbles. The constructor reads two saved-state values, and when a
 * room key is present, a coroutine keeps the stored typeface in sync with the profile flow.
 * getTypeface returns that typeface only when the font flag was set.
 */
package app

import android.graphics.Typeface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.FontViewModel as BubbleTypefaceProvider
import o.TypefaceFlowProvider as ProfileRepository
import o.asFlow

class BubbleFontViewModel : ViewModel, BubbleTypefaceProvider {
    private val profile: ProfileRepository
    private val bubbleFontApplied: Boolean
    private var typeface: Typeface = Typeface.DEFAULT

    @Inject
    constructor(profile: ProfileRepository, savedStateHandle: SavedStateHandle) : super() {
        this.profile = profile
        // A missing flag counts as false, so getTypeface then always returns the default.
        bubbleFontApplied = savedStateHandle.get<Boolean>("isBubbleFontApplied") ?: false
        if (savedStateHandle.get<String>("roomRepositoryKey") != null) {
            // Follow the current user's bubble typeface
            viewModelScope.launch {
                val myUserIdx = UserInfoManager.inst().myUserIdx ?: return@launch
                this@BubbleFontViewModel.profile.getTypeface(myUserIdx).asFlow().collectLatest {
                    // collectLatest replaces the stored value on each emission, and a null
                    // emission falls back to the default typeface.
                    typeface = it ?: Typeface.DEFAULT
                }
            }
        }
    }

    override fun getTypeface(): Typeface =
        if (bubbleFontApplied) typeface else Typeface.DEFAULT
}
