package o;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.List;

/**
 * Serves the rules from the local TalkDatabase, and falls back to an empty rule list so callers
 * never get null.
 */
public final class SetObjectTaggingResponseHeaderHandler implements RuleProvider {
    @ApiMarker
    public SetObjectTaggingResponseHeaderHandler() {
    }

    /**
     * Returns null when no TalkDatabase instance is available.
     */
    private static RuleHolder getRuleHolder() {
        RuleHolder holder = null;
        TalkDatabase database = TalkDatabase.Companion.getInstance(ContextHolder.get());
        if (database != null) {
            holder = database.ruleHolder();
        }
        return holder;
    }

    @Override
    public final RuleResult<List<ReplicationRule>> getPrimaryRules() {
        RuleResult<List<ReplicationRule>> result;
        RuleHolder holder = getRuleHolder();
        if (holder != null) {
            result = holder.loadPrimaryRules();
            if (result != null) {
                return result;
            }
        }
        // Reached when there is no holder or it returned null.
        List rules = (List) EmptyRules.rules;
        return (RuleResult) new RuleListResult(rules);
    }

    @Override
    public final RuleResult<List<RoutingRuleCondition>> getSecondaryRules() {
        RuleResult<List<RoutingRuleCondition>> sharedValue;
        RuleHolder holder = getRuleHolder();
        if (holder != null) {
            sharedValue = holder.loadSecondaryRules();
            if (sharedValue != null) {
                return sharedValue;
            }
        }
        // Same fallback as for the primary rules.
        List rules = (List) EmptyRules.rules;
        return (RuleResult) new RuleListResult(rules);
    }
}
