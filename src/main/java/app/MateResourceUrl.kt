package app

/** Written from its caller MateResourceUrlMapper: the URL of a mate resource, empty when there is none. */
data class MateResourceUrl(val url: String)
