package o;

public final class RetryPolicyRetryCondition1 {
    public static final RetryPolicyRetryCondition1 INSTANCE = new RetryPolicyRetryCondition1();

    private RetryPolicyRetryCondition1() {
    }

    /**
     * Each method hands out whatever its type's Companion.create() returns; nothing is cached in
     * this class.
     */
    @getOrAddSession
    public final setItemType itemType() {
        return setItemType.Companion.create();
    }

    @getOrAddSession
    public final RequestGetCalendars calendarsRequest() {
        return RequestGetCalendars.Companion.create();
    }

    @getOrAddSession
    public final RequestDeleteVotes deleteVotesRequest() {
        return RequestDeleteVotes.Companion.create();
    }
}
