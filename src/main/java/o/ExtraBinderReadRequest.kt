/*
 * A no-argument callback that looks up the entry stored under key, resolves it through
 * details.write, and then passes the three strings and the resolved value to
 * SkuDetails.RemoteActionCompatParcelizer.
 */
package o

internal class ExtraBinderReadRequest(
    private val details: SkuDetails,
    private val source: LookupSource,
    private val entries: Map<String, LookupEntry>?,
    private val key: String,
    private val first: String,
    private val second: String?,
    private val third: String?
) : Lambda<Any?>(0), NoArgFunction<Any?> {
    public override fun invoke(): Any? {
        // If the map is null or has no such key, the entry passed is null, but the key is still
        // passed.
        val resolved = this.details.write(this.source, this.entries?.get(this.key), this.key)
        SkuDetails.RemoteActionCompatParcelizer(this.details, this.first, this.second, this.third, resolved)
        return UnitValue.INSTANCE
    }
}
