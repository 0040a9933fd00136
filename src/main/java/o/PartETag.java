/*
 * Exposes two streams that emit lists of routing rule conditions and lists of replication rules.
 */
package o;

import java.util.List;

public interface PartETag {
    DataStream<List<RoutingRuleCondition>> getRoutingRuleConditions();

    DataStream<List<ReplicationRule>> getReplicationRules();
}
