package app

import com.soldeno.lysn.domains.MateResource

/**
 * Maps the mate resource of a pair to its URL, empty when there is none
 */
internal object MateResourceUrlMapper : (Pair<Boolean?, MateResource?>?) -> MateResourceUrl {
    override fun invoke(it: Pair<Boolean?, MateResource?>?): MateResourceUrl {
        val url: String? = it?.second?.url
        // A null pair, resource or url all give an empty string.
        return MateResourceUrl(url ?: "")
    }
}
