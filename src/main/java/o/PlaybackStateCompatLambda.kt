/*
 * Function object passing each recurrence mode, plus its captured OfferTags and Int, to
 * selectRecurrenceMode.
 */
package o

internal class PlaybackStateCompatLambda(private val toggleSelectColumn:OfferTags,private val karyotypes: Int) :
    (ProductDetailsRecurrenceMode) -> Unit {
    override fun invoke(tellers: ProductDetailsRecurrenceMode) {
        OfferTags.selectRecurrenceMode(toggleSelectColumn,tellers,karyotypes)
    }
}
