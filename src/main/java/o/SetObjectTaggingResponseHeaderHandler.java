/*
 * Supplies two observable rule lists from the keyword DAO of TalkDatabase. Whenever the database
 * or the DAO result is null, it falls back to an empty list wrapped in processStreamInput$read.
 */
package o;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SetObjectTaggingResponseHeaderHandler implements RuleProvider {
    @ApiMarker
    public SetObjectTaggingResponseHeaderHandler() {
    }

    /**
     * Returns null when TalkDatabase.Companion.getInstance yields no database for the application
     * context.
     */
    private static setKeyword getRuleHolder() {
        setKeyword holder = null;
        TalkDatabase database = TalkDatabase.Companion.getInstance(AppContextHolder.get());
        if (database != null) {
            holder = database.keywordDao();
        }
        return holder;
    }

    @Override
    public final insertPitchPeriod<List<ReplicationRule>> getPrimaryRules() {
        insertPitchPeriod<List<ReplicationRule>> result;
        setKeyword holder = getRuleHolder();
        if (holder != null) {
            result = holder.observeRoomNames();
            if (result != null) {
                return result;
            }
        }
        // The raw cast lets the same empty-list fallback serve both element types;
        // getSecondaryRules repeats it after calling observeRoomList.
        List rules = CollectionsKt.emptyList();
        return (insertPitchPeriod) new processStreamInput$read<>(rules);
    }

    @Override
    public final insertPitchPeriod<List<RoutingRuleCondition>> getSecondaryRules() {
        insertPitchPeriod<List<RoutingRuleCondition>> sharedValue;
        setKeyword holder = getRuleHolder();
        if (holder != null) {
            sharedValue = holder.observeRoomList();
            if (sharedValue != null) {
                return sharedValue;
            }
        }
        List rules = CollectionsKt.emptyList();
        return (insertPitchPeriod) new processStreamInput$read<>(rules);
    }
}
