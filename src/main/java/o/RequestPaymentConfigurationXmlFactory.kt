package o

import kotlinx.coroutines.flow.firstOrNull

/**
 * Looks up a single rule by its type and ID.
 *
 * @param result Source of the flow of rule configurations.
 * @param headBucketResult Source of the rules that are looked up directly.
 */
class RequestPaymentConfigurationXmlFactory @setWeatherData constructor(
    private val result: ListBucketInventoryConfigurationsResult,
    private val headBucketResult: HeadBucketResult,
) {
    /**
     * Find one rule based on the given [ruleId] and [ruleType].
     *
     * @param ruleType The type of rule.
     * @param ruleId The rule ID we are looking for.
     * @return The rule found or null.
     */
    suspend fun findRule(
        ruleType: CORSRuleAllowedMethods,
        ruleId: Long,
    ): BucketLifecycleConfigurationRule? {
        // The when has no else branch, so a new rule type will not compile until it is handled
        // here.
        return when (ruleType) {
            CORSRuleAllowedMethods.Box -> {
                // No box rules.
                null
            }
            CORSRuleAllowedMethods.Vote -> {
                headBucketResult.getRules()
                    .firstOrNull { it.id == ruleId }
            }
            // Only that first non-empty list is searched, so a matching ID in a later emission is
            // never found. Collection stops once that list arrives.
            CORSRuleAllowedMethods.ContentsCollection -> {
                // Takes the first non-empty list of converted rules, if any.
                NonEmptyFilterFlow(RuleFlow(result.read()))
                    .firstOrNull()
                    ?.firstOrNull { it.id == ruleId }
            }
        }
    }
}
