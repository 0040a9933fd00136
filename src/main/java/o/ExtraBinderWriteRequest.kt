/*
 * A no-argument callback that passes the stored string to SkuDetails.RemoteActionCompatParcelizer
 * and returns UnitValue.INSTANCE.
 */
package o

internal class ExtraBinderWriteRequest(private val details: SkuDetails, private val value: String) : Lambda<Any?>(0), NoArgFunction<Any?> {
    public override fun invoke(): Any? {
        SkuDetails.RemoteActionCompatParcelizer(this.details, this.value)
        return UnitValue.INSTANCE
    }
}
