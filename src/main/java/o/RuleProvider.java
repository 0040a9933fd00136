package o;

import java.util.List;

/**
 * Written from its one implementer, o.SetObjectTaggingResponseHeaderHandler: the rooms table's two
 * flows (the rooms DAO o.setKeyword's observeRoomNames and observeRoomList).
 */
public interface RuleProvider {
    insertPitchPeriod<List<ReplicationRule>> getPrimaryRules();

    insertPitchPeriod<List<RoutingRuleCondition>> getSecondaryRules();
}
