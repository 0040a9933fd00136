package o

import kotlin.coroutines.Continuation

import com.soldeno.lysn.data.local.user.User
import o.findPitchPeriod
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/** Emits the image URL of the user's first profile, or an empty string when there is no key. */
class ProfileKeyResolver<T>(private val period: findPitchPeriod) : findPitchPeriod {
    override fun read(value: Any?, foreground: Continuation<*>?): Any? {
        val userObj = value as User?
        val key = userObj?.multiProfileList?.firstOrNull()?.let { it.thumbnail ?: it.profileKey }
        // Starting at an empty string means a missing key emits "" instead of null.
        var profileKey: String? = ""
        if (!key.isNullOrEmpty()) {
            ContextProvider.getContext()
            profileKey = ImageUrlBuilder.build(key)
        }
        val result = period.read(profileKey, foreground)
        // Returns the suspension marker unchanged so the collector can suspend.
        if (result === COROUTINE_SUSPENDED) return result
        return Unit
    }

}
