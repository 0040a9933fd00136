/*
 * Parses stored profile JSON into a list with one shared Gson, and both other functions just
 * delegate to toMultiProfiles.
 */
package converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.domains.MultiProfile

/** Reads a user's stored multiProfile / multiProfileBG JSON text as its list of profiles. */
object MultiProfileConverter {
    private val gson = Gson()
    /**
     * The TypeToken keeps the element type, so Gson builds MultiProfile objects, not maps.
     */
    private val listType = object : TypeToken<List<MultiProfile>>() {}.type

    @JvmStatic
    fun toMultiProfiles(value: String?): List<MultiProfile>? {
        // Null or empty text yields null, not an empty list.
        if (value.isNullOrEmpty()) {
            return null
        }
        return gson.fromJson(value, listType)
    }

    @JvmStatic
    fun parseMultiProfileList(value: String?): List<MultiProfile>? = toMultiProfiles(value)

    @JvmStatic
    fun parseMultiProfileBGList(value: String?): List<MultiProfile>? = toMultiProfiles(value)
}
