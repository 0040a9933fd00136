package o;

public final class RetryPolicyRetryCondition1 {
    public static final RetryPolicyRetryCondition1 INSTANCE = new RetryPolicyRetryCondition1();

    private RetryPolicyRetryCondition1() {
    }

    /**
     * Each method hands out whatever its type's Companion.getInstance() returns; nothing is cached in
     * this class.
     */
    @getOrAddSession
    public final AppPreferences itemType() {
        return AppPreferences.Companion.getInstance();
    }

    @getOrAddSession
    public final RequestGetCalendars calendarsRequest() {
        return RequestGetCalendars.Companion.getInstance();
    }

    @getOrAddSession
    public final RequestDeleteVotes deleteVotesRequest() {
        return RequestDeleteVotes.Companion.getInstance();
    }
}
