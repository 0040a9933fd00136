package o

/** The key of the store page to refresh after a purchase; empty when there is none. */
data class RefreshKey(val value: String)
