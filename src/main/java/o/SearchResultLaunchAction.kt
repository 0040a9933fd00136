/*
 * A no-argument callback that launches SearchResultContinuation, with its two strings, in the
 * scope ViewModelScopes gives for details, and returns UnitValue.INSTANCE at once.
 */
package o

internal class SearchResultLaunchAction(private val details: SkuDetails, private val first: String?, private val second: String?) : Lambda<Any?>(0), NoArgFunction<Any?> {
    public override fun invoke(): Any? {
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this.details as ScopeOwner), null, null, SearchResultContinuation(this.details, this.first, this.second, null), 3)
        return UnitValue.INSTANCE
    }
}
