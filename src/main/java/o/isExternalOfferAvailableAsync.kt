package o

/**
 * A user's profile in the item list's profile map (o.ItemProfileRepository), built by
 * o.ProfileMappingTask from the store's S3ObjectIdBuilder: its id, four profile values and two
 * more that the mapping leaves empty.
 */
class isExternalOfferAvailableAsync(
    val id: String?,
    val first: String?,
    val second: String?,
    val third: String?,
    val fourth: String?,
    val fifth: Any?,
    val sixth: Any?
)
